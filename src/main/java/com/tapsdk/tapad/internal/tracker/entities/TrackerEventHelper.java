package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Builds a String from a short-array slice, one char per element, and returns a fixed zero.
 */
public final class TrackerEventHelper {

    /**
     * A negative length throws NegativeArraySizeException before any element is read.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int getFlag() {
        return 0;
    }
}
