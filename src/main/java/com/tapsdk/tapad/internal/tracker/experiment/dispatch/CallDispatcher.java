/*
 * Reads a CustomUser's realSex field, appends ints to a StringBuilder, returns the constant 1, and
 * builds a String from a range of shorts.
 */
package com.tapsdk.tapad.internal.tracker.experiment.dispatch;

public final class CallDispatcher {

    public static int readIntField(Object user) {
        return ((com.tapsdk.tapad.CustomUser) user).realSex;
    }

    public static java.lang.StringBuilder appendInt(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    public static int controlValue() {
        return 1;
    }

    /**
     * Produces one char per short, in order; a negative length throws NegativeArraySizeException.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
