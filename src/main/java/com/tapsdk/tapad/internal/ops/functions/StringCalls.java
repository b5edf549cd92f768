/*
 * Fetches a string resource through a Context by Integer id, both untyped, and builds a string
 * from a slice of shorts, one char each.
 */
package com.tapsdk.tapad.internal.ops.functions;

import android.content.Context;

public class StringCalls {
    public static String getString(Object target, Object target2) {
        return ((Context) target).getString((Integer) target2);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
