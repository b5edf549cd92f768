/*
 * Builds a String from length shorts starting at offset, one char per short, and returns a
 * String's length in UTF-16 units.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class StringChecks {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
