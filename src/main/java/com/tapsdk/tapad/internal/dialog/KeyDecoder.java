/*
 * Builds a String from length shorts starting at offset, one char each: {97,98} with offset 0 and
 * length 2 gives "ab".
 */
package com.tapsdk.tapad.internal.dialog;

public class KeyDecoder {

    public static String subKey(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
}
