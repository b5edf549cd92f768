package com.tapsdk.tapad.internal.tracker.entities;

public final class EntityStrings {

    /**
     * Returns a String whose chars are data[offset] through data[offset + length - 1], each
     * narrowed from short.
     */
    public static String decodeRange(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
