/*
 * Sets visibility on a View passed as Object, logs text at error level, and returns a fixed 1 from
 * getCheck.
 */
package com.tapsdk.tapad.internal.download.model.support;

public class ViewCallHelper {

    public static void setVisibility(Object a0, int a1) {
        ((android.view.View) a0).setVisibility(a1);
    }

    public static int getCheck() {
        return 1;
    }

    public static void logError(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(a0);
    }
}
