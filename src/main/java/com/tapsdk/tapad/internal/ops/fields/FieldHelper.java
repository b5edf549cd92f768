/*
 * Offers three helpers: a string built from a slice of a short array, a default value of 0, and a
 * JSONArray holding the given strings in order.
 */
package com.tapsdk.tapad.internal.ops.fields;

import java.util.Arrays;
import org.json.JSONArray;

public class FieldHelper {
    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int defaultValue() {
        return 0;
    }

    public static JSONArray toJsonArray(String[] strings) {
        return new JSONArray(Arrays.asList(strings));
    }
}
