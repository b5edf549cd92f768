/*
 * Reads a JSONObject from a JSONArray at an index, giving null when none is there, and supplies
 * the constant 0.
 */
package com.tapsdk.tapad.codec.data;

public class ObjectCasts {

    public static org.json.JSONObject getJsonObject(Object a0, int a1) {
        return ((org.json.JSONArray) a0).optJSONObject(a1);
    }

    public static int guardValue() {
        return 0;
    }
}
