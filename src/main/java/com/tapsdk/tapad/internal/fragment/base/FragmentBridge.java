/*
 * Turns a range of a short array into a String through slice, and hides a view by setting it to
 * GONE.
 */
package com.tapsdk.tapad.internal.fragment.base;

public class FragmentBridge {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static void release(Object target) {
        ((android.view.View) target).setVisibility(android.view.View.GONE);
    }

    /**
     * Copies length shorts starting at offset as chars, so short -1 becomes char 0xFFFF. A range
     * past the array end throws ArrayIndexOutOfBoundsException.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

}
