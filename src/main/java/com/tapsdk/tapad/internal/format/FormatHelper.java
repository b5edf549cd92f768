/*
 * Turns a range of a short array into a String through slice, and checks whether an iterator has
 * more elements.
 */
package com.tapsdk.tapad.internal.format;

import java.util.Iterator;

public class FormatHelper {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static boolean hasNext(Object target) {
        return ((Iterator) target).hasNext();
    }

    /**
     * Casts each short to one char and keeps its bits, so -1 becomes 0xFFFF. A length of 0 yields
     * an empty string.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
