/*
 * Copies a range of a short array into a String, one char per short, and offers getters for the
 * constants 0 and -1.
 */
package com.tapsdk.tapad.format.casts;

public class ObjectCasts {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int guardValue() {
        return 0;
    }

    public static int state() {
        return -1;
    }
}
