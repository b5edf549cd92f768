/*
 * Wraps single calls used by download and ad screens: fixed constants, download-state constants,
 * view listener wiring, activity finishing and an apk file check. Each method forwards its
 * arguments to one call or cast and keeps no state of its own.
 */
package com.tapsdk.tapad.internal.download.bridge;

public class DispatchHelper {

    public static int seed() {
        return 0;
    }

    public static void dispatchCallback(com.tapsdk.tapad.internal.ApkDownloadManager a0) {
        // Clears the manager's callback; notifyError below does the same.
        a0.clearCallback();
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState installableState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.INSTALLABLE;
    }

    public static void setVisibility(android.widget.ImageView a0, int a1) {
        a0.setVisibility(a1);
    }

    public static void dispatchPlaybackEvent(com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity a0) {
        com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity.onPresenterUpdate(a0);
    }

    public static int getFlag() {
        return 0;
    }

    public static void dispatch(com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity a0) {
        a0.finish();
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState idleState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.IDLE;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState getIdleState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.IDLE;
    }

    public static int guardValue() {
        return 0;
    }

    public static void notifyError(com.tapsdk.tapad.internal.ApkDownloadManager a0) {
        a0.clearCallback();
    }

    public static void setOnClickListener(android.widget.TextView a0, Object a1) {
        // The Object must be a View.OnClickListener, or the cast throws ClassCastException.
        a0.setOnClickListener((android.view.View.OnClickListener) a1);
    }

    /**
     * Both Objects are cast, to ViewTreeObserver and OnGlobalLayoutListener, so a wrong type
     * throws ClassCastException.
     */
    public static void setOnGlobalLayout(Object a0, Object a1) {
        ((android.view.ViewTreeObserver) a0).addOnGlobalLayoutListener((android.view.ViewTreeObserver.OnGlobalLayoutListener) a1);
    }

    public static int stateOf(String a0) {
        // Returns the string's hash, so a null string throws NullPointerException.
        return a0.hashCode();
    }

    public static Object getViewHandle(com.tapsdk.tapad.internal.ui.views.banner.FloatBottomLandscapeBannerView a0) {
        return a0.getContext();
    }

    /**
     * Copies a2 shorts from a0 starting at a1 and narrows each to a char; with a1 = 3 and a2 = 2
     * it reads a0[3] and a0[4]. An index past the array throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Removes the listener from the view's tree observer; it does not add one.
     */
    public static void registerListener(Object a0, Object a1) {
        ((android.view.View) a0).getViewTreeObserver()
                .removeOnGlobalLayoutListener((android.view.ViewTreeObserver.OnGlobalLayoutListener) a1);
    }

    public static Object matchState(Object a0, com.tapsdk.tapad.model.entities.AdInfo a1) {
        // Returns a boxed Boolean telling whether the ad's apk file exists; a0 must be a Context.
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) a0, a1).exists();
    }

    /**
     * Passes straight to matchState, so the presenter argument must also be a Context.
     */
    public static Object wrap(Object presenter, com.tapsdk.tapad.model.entities.AdInfo adInfo) {
        return matchState(presenter, adInfo);
    }
}
