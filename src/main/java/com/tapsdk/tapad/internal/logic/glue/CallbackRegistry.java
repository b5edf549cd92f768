/*
 * Builds Strings from short slices, and its register method calls onAdShow on an
 * AdDispatcher.DispatchCallback passed as an Object.
 */
package com.tapsdk.tapad.internal.logic.glue;

public class CallbackRegistry {

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    /**
     * Each short becomes one char; an offset plus length past the array end throws.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void register(Object target) {
        ((com.tapsdk.tapad.internal.AdDispatcher.DispatchCallback) target).onAdShow();
    }
}
