/*
 * Reads a nested JSONObject by key, giving null when the key is absent or its value is not an
 * object.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogJsonHelper {

    public static org.json.JSONObject getJsonObject(Object a0, Object a1) {
        return ((org.json.JSONObject) a0).optJSONObject((String) a1);
    }
}
