/*
 * Builds a String from a slice of a short array, one char per element, and boxes an int to an
 * Integer.
 */
package com.tapsdk.tapad.internal.tools;

public class NumberAccess {
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    /**
     * Integer.valueOf hands back cached instances for values from -128 to 127.
     */
    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }
}
