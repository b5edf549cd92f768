/*
 * Narrow static adapters that cast untyped arguments to StringBuilder, JSONArray or LayoutInflater
 * and forward one call, plus a short-array copier and a constant level.
 */
package com.tapsdk.tapad.codec.casts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ObjectCasts {

    public static StringBuilder appendLong(Object a0, long a1) {
        return ((StringBuilder) a0).append(a1);
    }

    /**
     * Copies length shorts starting at offset into chars, keeping each value's low 16 bits; for
     * example data {72, 105} with offset 0 and length 2 gives "Hi".
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static org.json.JSONObject getJsonObject(Object a0, int a1) {
        return ((org.json.JSONArray) a0).optJSONObject(a1);
    }

    public static View inflate(Object a0, int a1, Object a2) {
        return ((LayoutInflater) a0).inflate(a1, (ViewGroup) a2);
    }

    public static int level() {
        return -1;
    }
}
