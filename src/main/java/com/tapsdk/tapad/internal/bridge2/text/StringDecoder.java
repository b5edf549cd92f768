/*
 * decode copies length shorts from offset into chars, one char per short, without reading key;
 * guardValue returns -1.
 */
package com.tapsdk.tapad.internal.bridge2.text;

public final class StringDecoder {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int guardValue() {
        return -1;
    }
}
