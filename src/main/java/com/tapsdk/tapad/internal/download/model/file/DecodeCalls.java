/*
 * Turns a run of shorts into a string, and reads the numeric code field of an ad exception.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class DecodeCalls {

    public static String decodeRange(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        // With a1 = 0 and a2 = 2, a0[0] and a0[1] are copied.
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int codeOf(com.tapsdk.tapad.exceptions.AdException a0) {
        return a0.code;
    }
}
