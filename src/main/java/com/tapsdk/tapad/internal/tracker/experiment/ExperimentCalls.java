/*
 * Static call-through helpers: each casts its Object arguments to an Android, JDK or SDK type and
 * forwards one call or field read. Examples are set size, download status, resource lookup, ad and
 * app fields, interstitial rendering, timer scheduling, buffered writes and request builder steps.
 * Several methods return fixed ints instead of computing anything.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentCalls {

    public static int size(Object set) {
        return ((java.util.Set) set).size();
    }

    /**
     * A task counts as busy only when StatusUtil reports PENDING or RUNNING; every other status
     * gives false.
     */
    public static boolean isBusy(Object task) {
        com.tapsdk.tapad.internal.download.StatusUtil.Status status = com.tapsdk.tapad.internal.download.StatusUtil.getStatus((com.tapsdk.tapad.internal.download.DownloadTask) task);
        return status == com.tapsdk.tapad.internal.download.StatusUtil.Status.PENDING || status == com.tapsdk.tapad.internal.download.StatusUtil.Status.RUNNING;
    }

    /**
     * Resources.getIdentifier returns 0 when no resource with that name, type and package exists.
     */
    public static int getIdentifier(Object resources, Object name, Object type, Object pkg) {
        return ((android.content.res.Resources) resources).getIdentifier((String) name, (String) type, (String) pkg);
    }

    public static String adIdOf(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).trackId;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState defaultState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.DEFAULT;
    }

    /**
     * Reads through btnInteractionInfo, so a null btnInteractionInfo throws NullPointerException,
     * and the returned Integer itself may be null.
     */
    public static Integer getInteractionType(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).btnInteractionInfo.interactionType;
    }

    public static Object next(Object iterator) {
        return ((java.util.Iterator) iterator).next();
    }

    public static String permissionsLinkOf(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).appPermissionsLink;
    }

    public static void render(Object view, Object activity, Object adInfo, Object presenter) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView) view).render((android.app.Activity) activity,
                (com.tapsdk.tapad.model.entities.AdInfo) adInfo, (com.tapsdk.tapad.internal.DownloadPresenter) presenter);
    }

    public static int check() {
        return 0;
    }

    public static int controlValue() {
        return -1;
    }

    /**
     * Builds the string by casting each of the length shorts from offset to a char, in order.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int experimentGuard() {
        return -1;
    }

    /**
     * Unboxes the Integer; a null target throws NullPointerException.
     */
    public static int intValue(Object target) {
        return ((java.lang.Integer) target).intValue();
    }

    public static long itunesIdOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).itunesId;
    }

    public static int levelOfUtils() {
        return 0;
    }

    public static java.lang.Object nextOf(Object target) {
        return ((java.util.Iterator) target).next();
    }

    /**
     * Timer.schedule with a delay and a period runs the task first after arg2 ms, then again every
     * arg3 ms with fixed-delay timing.
     */
    public static void scheduleRepeating(Object target, Object arg1, long arg2, long arg3) {
        ((java.util.Timer) target).schedule((java.util.TimerTask) arg1, arg2, arg3);
    }

    public static void write(Object target, byte[] arg1) throws java.io.IOException {
        ((java.io.BufferedOutputStream) target).write(arg1);
    }

    /**
     * Applies one withString step to the builder and returns the step it yields, so calls can be
     * chained.
     */
    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestInfo.TapAdReqBuilderStep newBuilder(Object builder, Object value) {
        return ((com.tapsdk.tapad.model.entities.TapAdReq.RequestInfo.TapAdReqBuilderStep) builder).withString((String) value);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice.HeaderBuilder buildHeader() {
        return com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice.newBuilder();
    }

    /**
     * Stores the value as the device id on the header builder made by buildHeader.
     */
    public static void setCode(com.tapsdk.tapad.model.entities.TapAdReq.RequestDevice.HeaderBuilder builder, String value) {
        builder.setDeviceId(value);
    }

    public static com.tapsdk.tapad.model.entities.TapAdReq.ADModel singleAdModel() {
        return com.tapsdk.tapad.model.entities.TapAdReq.ADModel.ADmodel_default;
    }
}
