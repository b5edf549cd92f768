package com.tapsdk.tapad.codec.casts;

import android.view.View;

public class ObjectCasts {

    public static Object appendLong(Object a0, Object a1) {
        // TODO appendLong
        return null;
    }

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

    public static View inflate(Object a0, Object a1, Object a2) {
        // TODO inflate
        return null;
    }

    public static int level() {
        return -1;
    }
}
