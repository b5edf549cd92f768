/*
 * Returns a fixed 1, boxes ints, and builds a string from length shorts starting at offset, one
 * char each.
 */
package com.tapsdk.tapad.internal.runtime.bridge;

public class BoxingHelper {
    public static int stateCode() {
        return 1;
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
