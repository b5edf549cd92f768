/*
 * Turns length shorts, starting at offset, into a string with one char per short, in order.
 */
package com.tapsdk.tapad.internal.boxing.text;

public class ShortArrays {

    public static String fromKeyCodes(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
