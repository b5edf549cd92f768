/*
 * Casts a1 to String and stores a2 under that key in the JSONObject, replacing any earlier value.
 */
package com.tapsdk.tapad.util.casts;

public class JsonCasts {

    public static void put(Object a0, Object a1, Object a2) throws org.json.JSONException {
        ((org.json.JSONObject) a0).put((String) a1, a2);
    }
}
