/*
 * Sets a dismiss callback, cast from the given object, on a float banner dialog, then returns
 * null.
 */
package com.tapsdk.tapad.internal.download.misc.listeners;

public class ListenerBinder {

    public static Object bind(com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog a0, Object a1) {
        a0.setCallback((com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog.DismissCallback) a1);
        return null;
    }
}
