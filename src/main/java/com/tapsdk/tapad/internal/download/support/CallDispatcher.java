/*
 * Static bridges into download and ad classes. They return two download states, read app info and
 * package name from an ad, clear a download manager's callback, refresh a landscape banner's
 * interaction layout, remove cached pages, append ints, and build strings from short arrays.
 */
package com.tapsdk.tapad.internal.download.support;

public class CallDispatcher {

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState installableState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.INSTALLABLE;
    }

    public static void releaseCallback(com.tapsdk.tapad.internal.ApkDownloadManager a0) {
        a0.clearCallback();
    }

    public static void refresh(com.tapsdk.tapad.internal.ui.views.banner.FloatBottomLandscapeBannerView a0) {
        a0.updateInteractionLayout();
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int guardValue() {
        return -1;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState errorState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.ERROR;
    }

    public static com.tapsdk.tapad.model.entities.AppInfo getAppInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.getAppInfo();
    }

    /**
     * Does the same as refresh, updating the banner's interaction layout; no download state is
     * touched.
     */
    public static void pauseDownload(com.tapsdk.tapad.internal.ui.views.banner.FloatBottomLandscapeBannerView a0) {
        a0.updateInteractionLayout();
    }

    /**
     * Builds the same string as decodeChars for the same arguments.
     */
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Reads through appInfo directly, so a null appInfo throws NullPointerException; the package
     * name comes back as an Object.
     */
    public static Object extractId(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.packageName;
    }

    /**
     * Appends the decimal text of a1; for example, 42 adds the two chars '4' and '2'.
     */
    public static void append(java.lang.StringBuilder a0, int a1) {
        a0.append(a1);
    }

    /**
     * Casts a0 to the cache manager and removes the pages listed in a1 from it.
     */
    public static void markClicked(Object a0, java.util.List a1) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages(a1);
    }
}
