/*
 * Two static conversions: ceilOf unboxes a Double and rounds it up, so 2.1 gives 3.0, and toText
 * copies shorts into a String without reading key.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class CodecSupport {

    public static double ceilOf(Object a0) {
        return Math.ceil((Double) a0);
    }
    public static String toText(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
}
