/*
 * Static pass-throughs: removes a child view from its parent, sends a string to the SDK's debug
 * logger, and returns a fixed dispatch value of 1.
 */
package com.tapsdk.tapad.internal.download.helper.dispatch;

public class DispatchHelper {

    public static void removeView(android.view.ViewGroup a0, android.view.View a1) {
        a0.removeView(a1);
    }

    /**
     * Only the string reaches the debug log.
     */
    public static void notifyTitle(Object a0, String a1) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d(a1);
    }

    public static void log(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d(a0);
    }

    public static int getDispatchValue() {
        return 1;
    }
}
