/*
 * Builds a String from a slice of a short array, one char per element, and looks up a string
 * resource by id through the given Resources.
 */
package com.tapsdk.tapad.internal.state.statics;

import android.content.res.Resources;

public class TextCalls {
    /**
     * Reads data[offset] through data[offset + length - 1]; a slice past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String getString(Resources resources, int value) {
        return resources.getString(value);
    }
}
