/*
 * Adds Window flags, appends an int to a StringBuilder, copies shorts into a char String, and
 * returns a String's length.
 */
package com.tapsdk.tapad.internal.tracker.experiment.items;

public final class ExperimentItems {

    public static void addWindowFlags(Object window, int flags) {
        ((android.view.Window) window).addFlags(flags);
    }

    public static java.lang.StringBuilder append(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // Each short is cast to a char, keeping its low 16 bits; offset plus length past the
        // array's end throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
