/*
 * Static helpers: a copy of a short-array range into a String, a null-tolerant int conversion, a
 * String hashCode key, and three constant probes returning -1, 1 and -1.
 */
package com.tapsdk.tapad.flow.dispatch;

public class DispatchHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int intValueOf(Object o) {
        // Null maps to 0, and a Double of 3.9 truncates to 3; an argument that is not a Number
        // throws ClassCastException.
        return o == null ? 0 : ((Number) o).intValue();
    }

    public static int probe() {
        return -1;
    }

    public static int readState() {
        return 1;
    }

    public static int seed() {
        return -1;
    }

    public static int switchKey(String s) {
        return s.hashCode();
    }
}
