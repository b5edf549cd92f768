/*
 * Static bridge methods that each take an untyped Object, cast it to one expected type and forward
 * a single call or field read. This lets callers that hold plain Object references reach Android
 * views, networking, OkHttp responses, ad model entities and SDK presenters. A second group takes
 * no input and returns fixed ints or resource ids, and several methods share one short-to-char
 * copy loop for building strings. No method keeps state between calls. Each cast throws
 * ClassCastException when the argument has another type, and a null target throws
 * NullPointerException wherever it is dereferenced.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.app.FragmentManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.widget.LinearLayout;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.model.entities.ApkUrlInfo;
import java.lang.reflect.Method;
import java.util.Queue;
import okhttp3.Response;
import com.tapsdk.tapad.model.entities.AppInfo;
import android.content.Intent;
import android.media.MediaPlayer;
import com.tapsdk.tapad.internal.DownloadPresenter;
import android.view.View;
import android.view.ViewGroup;
import android.os.Parcelable.Creator;

public class UiDispatchHelper {

    /**
     * Casts to ConnectivityManager and returns its active NetworkInfo; Android returns null when
     * no network is active, so callers must null-check before reading it.
     */
    public static NetworkInfo activeNetworkInfo(Object target) {
        return ((android.net.ConnectivityManager) target).getActiveNetworkInfo();
    }

    /**
     * Returns the Parcelable CREATOR of ApkUrlInfo typed as Object; obtainCreator returns the same
     * field with its generic type kept.
     */
    public static Object apkUrlCreator() {
        return com.tapsdk.tapad.model.entities.ApkUrlInfo.CREATOR;
    }

    /**
     * Reads the public appVersion field of an AppInfo; appVersionOf, versionNameOf, getVersionName
     * and versionOf read the same field.
     */
    public static String appVersion(Object target) {
        return ((AppInfo) target).appVersion;
    }

    public static Object appVersionOf(Object target) {
        return ((AppInfo) target).appVersion;
    }

    /**
     * Gives the bottom margin only when the layout params are MarginLayoutParams; null params or
     * plain ViewGroup.LayoutParams fail the instanceof and yield 0. Example: MarginLayoutParams
     * with bottomMargin 24 give 24, while a plain LayoutParams gives 0.
     */
    public static int bottomMargin(Object target) {
        ViewGroup.LayoutParams params = ((View) target).getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).bottomMargin : 0;
    }

    /**
     * Builds a string of length chars by narrowing each short from data[offset] to data[offset +
     * length - 1] to one char. Example: offset 3 and length 2 read data[3] and data[4]. A length
     * of 0 gives an empty string, a range past the array end throws ArrayIndexOutOfBoundsException
     * and a negative length throws NegativeArraySizeException.
     */
    public static String buildMessage(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Returns the fixed value 1; takes no input and reads no state.
     */
    public static int callSignal() {
        return 1;
    }

    /**
     * Returns the fixed value 1.
     */
    public static int check() {
        return 1;
    }

    /**
     * Returns the fixed value 1.
     */
    public static int checkExtras() {
        return 1;
    }

    /**
     * Returns the fixed value 1.
     */
    public static int checkFlag() {
        return 1;
    }

    /**
     * Returns 0, unlike most neighbouring constant methods, which return 1.
     */
    public static int checkGate() {
        return 0;
    }

    /**
     * Returns the fixed value 0.
     */
    public static int checkUiDispatch() {
        return 0;
    }

    /**
     * Returns the fixed value 1.
     */
    public static int controlValue() {
        return 1;
    }

    /**
     * Same short-to-char copy as buildMessage.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Same short-to-char copy as buildMessage.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Same short-to-char copy as buildMessage.
     */
    public static String decodeKey(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Same short-to-char copy as buildMessage.
     */
    public static String decodeName(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Same short-to-char copy as buildMessage.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Same short-to-char copy as buildMessage.
     */
    public static String decodeString5(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Same short-to-char copy as buildMessage.
     */
    public static String decryptString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Picks its call by the runtime type of target. An ExperimentTrackHandler gets track, with
     * arg1 as ExpTdsTrackerConfig and arg2 as a String map. The map cast is unchecked, so its key
     * and value types are not verified here. Any other target is cast to CommonListener and gets
     * onError with arg1 as Integer and arg2 as String. A target of neither type throws
     * ClassCastException.
     */
    public static void dispatch(Object target, Object arg1, Object arg2) {
        if (target instanceof com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler) {
            ((com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHandler) target).track(
                    (com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) arg1, (java.util.Map<String, String>) arg2);
            // Returning here keeps a tracking handler from also being cast to CommonListener
            // below.
            return;
        }
        ((com.tapsdk.tapad.internal.CommonListener) target).onError((Integer) arg1, (String) arg2);
    }

    /**
     * Returns the fixed value 1.
     */
    public static int dispatchState() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    /**
     * Same lookup as activeNetworkInfo, including the null result when no network is active.
     */
    public static NetworkInfo getActiveNetworkInfo(Object target) {
        return ((ConnectivityManager) target).getActiveNetworkInfo();
    }

    /**
     * Reads the appName field of an AppInfo; appNameOf reads the same field.
     */
    public static String getAppName(Object target) {
        return ((AppInfo) target).appName;
    }

    public static int getCheck() {
        return 1;
    }

    /**
     * Returns the shared GUIDHelper.INSTANCE; getSession returns the same object.
     */
    public static Object getDeviceStore() {
        return com.tapsdk.tapad.internal.utils.GUIDHelper.INSTANCE;
    }

    public static int getDispatchFlag() {
        return 1;
    }

    /**
     * Reflective read: target must be a java.lang.reflect.Field, and arg1 the object holding it or
     * null for a static field. Access checks can throw IllegalAccessException.
     */
    public static Object getFieldValue(Object target, Object arg1) throws IllegalAccessException {
        return ((java.lang.reflect.Field) target).get(arg1);
    }

    public static int getFlag() {
        return 1;
    }

    /**
     * Returns the Activity's platform FragmentManager, not a support-library one.
     */
    public static FragmentManager getFragmentManager(Object target) {
        return ((android.app.Activity) target).getFragmentManager();
    }

    public static int getGuardCode() {
        return 1;
    }

    /**
     * Returns the SurfaceHolder through which the SurfaceView's drawing surface is managed.
     */
    public static Object getHolder(Object target) {
        return ((android.view.SurfaceView) target).getHolder();
    }

    /**
     * Returns the result of RecentStringList.getEntries() as Object; getViewSource makes the same
     * call.
     */
    public static Object getKeyList() {
        return com.tapsdk.tapad.loader.RecentStringList.getEntries();
    }

    /**
     * Casts to LinearLayout, so any other View type throws ClassCastException even though every
     * View has layout params; layoutParamsOf accepts any View.
     */
    public static Object getLayoutParams(Object target) {
        return ((LinearLayout) target).getLayoutParams();
    }

    public static int getLength() {
        return 1;
    }

    /**
     * Looks up a public method by name in arg1 and parameter types in arg2, which must be a Class
     * array. Throws NoSuchMethodException when no public method matches.
     */
    public static Method getMethod(Object target, Object arg1, Object arg2) throws NoSuchMethodException {
        return ((Class) target).getMethod((String) arg1, (Class[]) arg2);
    }

    public static Object getSession() {
        return com.tapsdk.tapad.internal.utils.GUIDHelper.INSTANCE;
    }

    public static int getState() {
        return 1;
    }

    public static int getUiLevel() {
        return 1;
    }

    /**
     * Reads the int field realSex of a CustomUser; readIntField reads the same field.
     */
    public static int getUserCode(Object target) {
        return ((com.tapsdk.tapad.CustomUser) target).realSex;
    }

    public static Object getViewSource() {
        return com.tapsdk.tapad.loader.RecentStringList.getEntries();
    }

    /**
     * Returns the fixed value 0.
     */
    public static int guard() {
        return 0;
    }

    /**
     * Returns a layout resource id, not a flag, even though same-named methods in other classes
     * return 1 or -1.
     */
    public static int guardValue() {
        return com.tapsdk.tapad.R.layout.tapad_view_interstitial_half_landscape_inner;
    }

    /**
     * Returns the OkHttp response headers.
     */
    public static Object headersOf(Object target) {
        return ((okhttp3.Response) target).headers();
    }

    public static int interactionFrameId() {
        return R.id.rightSquareBannerInteractionFrameLayout;
    }

    /**
     * OkHttp counts a response as successful for status codes 200 through 299; shouldDecrypt makes
     * the same check.
     */
    public static boolean isSuccessful(Object target) {
        return ((Response) target).isSuccessful();
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both give false.
     */
    public static boolean isVisible(Object target) {
        return ((android.view.View) target).getVisibility() == android.view.View.VISIBLE;
    }

    public static int layoutIdPair() {
        return com.tapsdk.tapad.R.layout.tapad_itemview_permission_content;
    }

    public static Object layoutParamsOf(Object target) {
        return ((android.view.View) target).getLayoutParams();
    }

    public static int level() {
        return 1;
    }

    public static Creator<ApkUrlInfo> obtainCreator() {
        return com.tapsdk.tapad.model.entities.ApkUrlInfo.CREATOR;
    }

    public static int probe() {
        return 1;
    }

    /**
     * Hands arg1 to the next interceptor in the OkHttp chain as the request and returns its
     * response; an IOException from the network propagates to the caller.
     */
    public static Response proceed(Object target, Object arg1) throws java.io.IOException {
        return ((okhttp3.Interceptor.Chain) target).proceed((okhttp3.Request) arg1);
    }

    /**
     * Same short-to-char copy as buildMessage.
     */
    public static String readChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int readIntField(Object target) {
        return ((com.tapsdk.tapad.CustomUser) target).realSex;
    }

    /**
     * Same short-to-char copy as buildMessage.
     */
    public static String readString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int ready() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedUi() {
        return 1;
    }

    /**
     * Forwards both ints unchanged to PopupRootView.setEdgeAnimation.
     */
    public static void setEdgeAnimation(Object target, int arg1, int arg2) {
        ((com.tapsdk.tapad.popup.core.view.PopupRootView) target).setEdgeAnimation(arg1, arg2);
    }

    /**
     * Forwards the two ints to PortraitSplashFixedAspectRatioFrameLayout.resetExpectedSize.
     */
    public static void setExpectedAspectRatio(Object target, int arg1, int arg2) {
        ((com.tapsdk.tapad.internal.ui.views.PortraitSplashFixedAspectRatioFrameLayout) target).resetExpectedSize(arg1, arg2);
    }

    /**
     * Registers arg1 as the view's system UI visibility listener; a null arg1 is passed through as
     * is.
     */
    public static void setListener(Object target, Object arg1) {
        ((android.view.View) target).setOnSystemUiVisibilityChangeListener((android.view.View.OnSystemUiVisibilityChangeListener) arg1);
    }

    public static boolean shouldDecrypt(Object target) {
        return ((okhttp3.Response) target).isSuccessful();
    }

    /**
     * Casts to a raw Queue and returns its element count.
     */
    public static int size(Object target) {
        return ((Queue) target).size();
    }

    public static int state() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static int tagItemLayout() {
        return com.tapsdk.tapad.R.layout.tapad_view_tag;
    }

    /**
     * Reads the mTapClientId field straight from a TapAdConfig.Builder.
     */
    public static String tapClientIdOf(Object target) {
        return ((com.tapsdk.tapad.TapAdConfig.Builder) target).mTapClientId;
    }

    /**
     * Only checks that target is a Context, by casting, and returns the same reference.
     */
    public static Object toContext(Object target) {
        return (android.content.Context) target;
    }

    public static int uiFlag() {
        return 1;
    }

    public static int uiLevel() {
        return 1;
    }

    public static int uiSignal() {
        return 1;
    }

    public static int uiState() {
        return 1;
    }

    public static int valueGuard() {
        return 1;
    }

    public static String versionNameOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appVersion;
    }

    /**
     * MediaPlayer reports 0 when there is no video track or its size is not known yet;
     * getVideoWidth does the same.
     */
    public static int videoWidth(Object target) {
        return ((android.media.MediaPlayer) target).getVideoWidth();
    }

    public static int webBackImageViewId() {
        return R.id.webBackImageView;
    }

    /**
     * Appends one byte to the Parcel at its current position, so callers must read it back in the
     * same order.
     */
    public static void writeByte(Object target, byte arg1) {
        ((Parcel) target).writeByte(arg1);
    }

    /**
     * Searches the view and its descendants for id arg1 and returns null when none matches.
     * findViewById does the same; createView and findViewOf take the id as a boxed Integer.
     */
    public static View findView(Object target, int arg1) {
        return ((View) target).findViewById(arg1);
    }

    public static View findViewById(Object target, int arg1) {
        return ((View) target).findViewById(arg1);
    }

    /**
     * Feeds every byte of arg1 into the MessageDigest; the hash comes from a later digest call.
     */
    public static void updateDigest(Object target, Object arg1) {
        ((java.security.MessageDigest) target).update((byte[]) arg1);
    }

    /**
     * Returns the Activity's content container, the parent of the layout set through
     * setContentView.
     */
    public static Object activityRoot(Object target) {
        return ((android.app.Activity) target).findViewById(android.R.id.content);
    }

    /**
     * Casts the three arguments to Activity, AdInfo and DownloadPresenter and passes them in that
     * order to BottomBannerView.render.
     */
    public static void bindBottomBanner(Object target, Object arg1, Object arg2, Object arg3) {
        ((com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView) target).render((android.app.Activity) arg1, (com.tapsdk.tapad.model.entities.AdInfo) arg2, (com.tapsdk.tapad.internal.DownloadPresenter) arg3);
    }

    /**
     * Returns PackageManager's launch intent for the package named in arg1, or null when no
     * launchable activity is found; getLaunchIntent is identical.
     */
    public static Intent buildInstallIntent(Object target, Object arg1) {
        return ((android.content.pm.PackageManager) target).getLaunchIntentForPackage((String) arg1);
    }

    public static Object createView(Object target, Object arg1) {
        return ((android.view.View) target).findViewById((Integer) arg1);
    }

    /**
     * Returns the presenter's current DownloadState; getDownloadState, stateOf and getState make
     * the same call.
     */
    public static DownloadPresenter.DownloadState downloadStateOf(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).getState();
    }

    public static Object findViewOf(Object target, Object arg1) {
        return ((android.view.View) target).findViewById((Integer) arg1);
    }

    /**
     * Returns the window's top-level decor view; getHostView makes the same call.
     */
    public static Object getDecorView(Object target) {
        return ((android.app.Activity) target).getWindow().getDecorView();
    }

    public static DownloadPresenter.DownloadState getDownloadState(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).getState();
    }

    public static Object getHostView(Object target) {
        return ((android.app.Activity) target).getWindow().getDecorView();
    }

    public static Intent getLaunchIntent(Object target, Object arg1) {
        return ((android.content.pm.PackageManager) target).getLaunchIntentForPackage((String) arg1);
    }

    /**
     * Returns the track id of a TapAdResp.AdInfo2.
     */
    public static String getTrackId(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target).getTrackId();
    }

    public static int getVideoWidth(Object target) {
        return ((MediaPlayer) target).getVideoWidth();
    }

    public static int nextKey() {
        return 1;
    }

    public static DownloadPresenter.DownloadState stateOf(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).getState();
    }

    public static String appNameOf(Object target) {
        return ((AppInfo) target).appName;
    }

    /**
     * Returns the appSize field, not a name or a version.
     */
    public static String appText(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appSize;
    }

    public static String getVersionName(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appVersion;
    }

    /**
     * Same onError call as the non-tracking branch of dispatch.
     */
    public static void notifyError(Object target, Object arg1, Object arg2) {
        ((com.tapsdk.tapad.internal.CommonListener) target).onError((Integer) arg1, (String) arg2);
    }

    public static String packageNameOf(Object target) {
        return ((AppInfo) target).packageName;
    }

    /**
     * Formats the current configuration locale with Locale.toString, for example en_US.
     */
    public static Object readLocale(Object target) {
        return ((android.content.Context) target).getResources().getConfiguration().locale.toString();
    }

    /**
     * Stores map arg2 under key arg1 through CacheManager.putPage; send makes the identical call.
     */
    public static void report(Object target, Object arg1, Object arg2) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) target).putPage((String) arg1, (java.util.Map) arg2);
    }

    public static void send(Object target, Object arg1, Object arg2) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) target).putPage((String) arg1, (java.util.Map) arg2);
    }

    /**
     * Returns the scheme-specific part of the Uri; for package:com.example.app that is
     * com.example.app.
     */
    public static String toText(Object target) {
        return ((android.net.Uri) target).getSchemeSpecificPart();
    }

    public static String versionOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appVersion;
    }

    public static int viewState() {
        return 1;
    }

    public static DownloadPresenter.DownloadState getState(Object target) {
        return ((DownloadPresenter) target).getState();
    }
}
