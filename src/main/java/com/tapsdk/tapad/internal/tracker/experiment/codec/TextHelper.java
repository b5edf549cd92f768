/*
 * Returns the constant 1 and a String's length under two names, and builds a String from a range
 * of shorts.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class TextHelper {

    public static int guard() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }

    /**
     * Copies length shorts from offset, each as the char with the same value; a range beyond the
     * array throws.
     */
    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
