/*
 * Wraps Math.sqrt and Double.parseDouble and builds strings from short array slices, one char per
 * short.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class NumberHelpers {

    public static double sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double parseDouble(Object text) {
        // Double.parseDouble throws NumberFormatException on text that is not a number and
        // NullPointerException on null.
        return Double.parseDouble((String) text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
