/*
 * Builds a String from a range of shorts one char at a time, formats with String.format, and
 * returns a String's length.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class TextCodec {

    /**
     * For example, data {72, 105} with offset 0 and length 2 gives "Hi".
     */
    public static String decodeText(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String format(Object template, Object[] args) {
        return String.format((String) template, args);
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
