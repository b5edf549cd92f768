/*
 * Forwards single calls between popup, feed ad and ad entity code: a config cast, a dialog's
 * arguments, a class loader, app info reads, a short-array copy and a load callback.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointBridge {

    /** The popup config has no slot for a feed-ad load callback, so the config goes on unchanged. */
    public static com.tapsdk.tapad.popup.core.DialogFragmentConfig withCallback(Object config,
            com.tapsdk.tapad.internal.click.FeedAdImpl.AdLoadCallback callback) {
        // The cast throws ClassCastException if config is not a DialogFragmentConfig.
        return (com.tapsdk.tapad.popup.core.DialogFragmentConfig) config;
    }

    public static android.os.Bundle getArguments(com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog a0) {
        return a0.getArguments();
    }

    public static java.lang.ClassLoader getClassLoader(java.lang.Class a0) {
        return a0.getClassLoader();
    }

    public static Object getAppInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.getAppInfo();
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static Object resolve(com.tapsdk.tapad.model.entities.AdInfo a0) {
        // Reads the field, not getAppInfo, so an ad with no appInfo throws NullPointerException.
        return a0.appInfo.packageName;
    }

    public static void invokeCallback(com.tapsdk.tapad.internal.click.FeedAdImpl.AdLoadCallback callback,
            com.tapsdk.tapad.internal.click.FeedAdImpl ad) {
        callback.onAdLoaded(ad);
    }
}
