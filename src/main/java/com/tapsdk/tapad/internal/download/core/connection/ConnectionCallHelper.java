/*
 * Static helpers that build a string from shorts, return a constant 1, read a response total, and
 * put a string into a Bundle.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionCallHelper {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int nextSeed() {
        return 1;
    }

    public static long responseStartTime(Object a0) {
        // Returns the Response's getTotal() value, and any other argument type throws
        // ClassCastException.
        return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Response) a0).getTotal();
    }

    public static void putString(android.os.Bundle a0, String a1, String a2) {
        a0.putString(a1, a2);
    }
}
