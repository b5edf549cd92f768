/*
 * Builds a String from a slice of shorts and reports the screen size of a Context in pixels.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogSupport {

    public static String readString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int[] toIntArray(Object a0) {
        // The result is ordered width then height, for example {1080, 2340} on a 1080 by 2340
        // display.
        android.util.DisplayMetrics metrics = ((android.content.Context) a0).getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
