/*
 * Static helpers that read a material's description and an ad's app info, return a drawable id,
 * and build a string from a range of shorts.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class InfoHelper {

    public static Object getDesc(Object a0) {
        // The argument must be a MaterialInfo; any other type throws ClassCastException.
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) a0).description;
    }

    public static com.tapsdk.tapad.model.entities.AppInfo getAppInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.getAppInfo();
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getInstalledBackgroundId() {
        return com.tapsdk.tapad.R.drawable.right_square_banner_open_background;
    }
}
