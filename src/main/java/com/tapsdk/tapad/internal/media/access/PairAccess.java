/*
 * Turns a run of shorts into a string, and reads the first element of a Pair.
 */
package com.tapsdk.tapad.internal.media.access;

import android.util.Pair;

public class PairAccess {
    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short becomes one char as is, so shorts 72 and 105 give "Hi"; offset plus
            // length past the array end throws.
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static Object getFirst(Pair pair) {
        return pair.first;
    }
}
