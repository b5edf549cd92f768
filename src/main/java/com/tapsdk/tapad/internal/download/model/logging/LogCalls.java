/*
 * Builds a string from a2 shorts of a0, starting at index a1, and logs it at error level.
 */
package com.tapsdk.tapad.internal.download.model.logging;

public class LogCalls {

    public static void logDecoded(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        com.tapsdk.tapad.internal.utils.TapADLogger.e(new String(c));
    }
}
