/*
 * Turns a run of a short array into a string, sets a view's visibility, and sends messages to the
 * SDK's error logger.
 */
package com.tapsdk.tapad.internal.download.media.handler;

public class ViewCalls {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        // Reads a2 shorts from a0, starting at index a1, one char each.
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static void setVisibility(android.view.View a0, int a1) {
        a0.setVisibility(a1);
    }

    public static void logError(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(a0);
    }
}
