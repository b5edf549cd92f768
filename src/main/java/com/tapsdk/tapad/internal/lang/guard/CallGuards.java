/*
 * Builds a String from a slice of a short array and writes a String into an Android Parcel, taking
 * untyped parameters and casting them.
 */
package com.tapsdk.tapad.internal.lang.guard;

import android.os.Parcel;

public class CallGuards {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static void writeString(Object a0, Object a1) {
        ((Parcel) a0).writeString((String) a1);
    }

    /**
     * Each short becomes one char. For example, offset 2 and length 3 read data[2] through
     * data[4]. A range past the array end throws ArrayIndexOutOfBoundsException.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

}
