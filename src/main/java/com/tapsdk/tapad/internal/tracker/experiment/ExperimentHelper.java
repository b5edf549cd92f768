/*
 * Static forwarding helpers: each casts untyped arguments to a Parcel, SurfaceHolder, callback,
 * AppInfo, AdInfo, tracker config, controller or presenter and makes one call or reads one field.
 * The class also builds strings from short slices, tests Boolean results and returns fixed ints.
 * Several names share a result: buildKey and resolveKey both return packageName, and getAppUrl,
 * getDeepLink and resolveTag all return appDescUrl.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentHelper {

    public static void writeInt(Object parcel, int value) {
        ((android.os.Parcel) parcel).writeInt(value);
    }

    public static int currentRegion() {
        return -1;
    }

    /**
     * Looks up the callback registered under the key in AdCallbackRegistry; a key that is not an
     * Integer throws ClassCastException.
     */
    public static com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback getCallback(Object key) {
        return com.tapsdk.tapad.internal.AdCallbackRegistry.findCallback((Integer) key);
    }

    public static void addCallback(Object holder, Object callback) {
        ((android.view.SurfaceHolder) holder).addCallback((android.view.SurfaceHolder.Callback) callback);
    }

    /**
     * Tells the callback the ad closed by calling its onAdClose.
     */
    public static void dispatch(Object callback) {
        ((com.tapsdk.tapad.internal.AdCallbackRegistry.AdCallback) callback).onAdClose();
    }

    public static String buildKey(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).packageName;
    }

    public static String getAppUrl(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appDescUrl;
    }

    public static String getDeepLink(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appDescUrl;
    }

    public static String resolveKey(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).packageName;
    }

    public static String resolveTag(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appDescUrl;
    }

    /**
     * String.valueOf turns appId into its text form.
     */
    public static String trackingId(Object appInfo) {
        return String.valueOf(((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appId);
    }

    public static Object getTrackData(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }

    public static int getDefaultValue() {
        return -1;
    }

    /**
     * TextUtils.isEmpty is true for null and for zero-length text.
     */
    public static boolean isEmpty(Object text) {
        return android.text.TextUtils.isEmpty((CharSequence) text);
    }

    /**
     * Casts each of the length shorts from offset to a char, in order; decodeChars and readString
     * below give the same result for the same arguments.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int probe() {
        return -1;
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int seed() {
        return 0;
    }

    /**
     * title and visible come from a tracker config; ExperimentTrackHandler copies that visible map
     * into every log's common parameters.
     */
    public static java.lang.String titleOf(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) target).title;
    }

    public static java.util.Map visibleOf(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) target).visible;
    }

    /**
     * evaluate, isMatch and matches are true only when result is Boolean.TRUE; null, false or a
     * non-Boolean object gives false.
     */
    public static boolean evaluate(Object result) {
        return Boolean.TRUE.equals(result);
    }

    public static boolean isMatch(Object result) {
        return Boolean.TRUE.equals(result);
    }

    public static boolean matches(Object result) {
        return Boolean.TRUE.equals(result);
    }

    /**
     * Asks the controller to provide its custom user.
     */
    public static com.tapsdk.tapad.CustomUser getCustomUser(Object controller) {
        return ((com.tapsdk.tapad.CustomController) controller).provideCustomUser();
    }

    /**
     * Returns the AdCallbackRegistry lookup for the key, typed as a DispatchCallback.
     */
    public static com.tapsdk.tapad.internal.AdDispatcher.DispatchCallback createCallback(Integer key) {
        return com.tapsdk.tapad.internal.AdCallbackRegistry.findCallback(key);
    }

    /**
     * Both reportExposure overloads call reportReward; a caller holding a RewardPresenter-typed
     * reference binds to the typed overload, others go through this cast.
     */
    public static void reportExposure(Object presenter) {
        ((com.tapsdk.tapad.internal.RewardPresenter) presenter).reportReward();
    }

    public static void reportExposure(com.tapsdk.tapad.internal.RewardPresenter presenter) {
        presenter.reportReward();
    }
}
