/*
 * Fills the given DisplayMetrics from an object cast to Display.
 */
package com.tapsdk.tapad.internal.download.helper.display;

public class DisplayCalls {

    public static void getMetrics(Object a0, android.util.DisplayMetrics a1) {
        ((android.view.Display) a0).getMetrics(a1);
    }
}
