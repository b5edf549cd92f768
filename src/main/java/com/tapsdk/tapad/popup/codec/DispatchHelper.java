/*
 * Static helpers over strings and objects: a short array turned into a string, fixed flag and gate
 * values, and hash codes.
 */
package com.tapsdk.tapad.popup.codec;

public class DispatchHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        // Each of the length shorts from offset on becomes one char; an offset + length past the
        // array end throws.
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int hash(Object target) {
        return target.hashCode();
    }

    public static int hashString(Object target) {
        return ((String) target).hashCode();
    }

    public static int keyOf(Object target) {
        return ((String) target).hashCode();
    }
}
