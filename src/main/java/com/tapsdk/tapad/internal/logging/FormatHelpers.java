/*
 * Copies length shorts from data, starting at offset, into a new String with one char per short.
 */
package com.tapsdk.tapad.internal.logging;

public final class FormatHelpers {

    public static String decryptString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
}
