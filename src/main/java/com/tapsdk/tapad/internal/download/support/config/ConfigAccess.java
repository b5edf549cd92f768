/*
 * Reads an optional JSON array by key and reads an ad configuration's default images field.
 */
package com.tapsdk.tapad.internal.download.support.config;

public class ConfigAccess {

    /**
     * Returns null when the key is missing or its value is not a JSON array.
     */
    public static org.json.JSONArray getJsonArray(org.json.JSONObject a0, String a1) {
        return a0.optJSONArray(a1);
    }

    public static Object getDefaultImages(com.tapsdk.tapad.model.entities.AdConfiguration a0) {
        return a0.defaultImages;
    }
}
