/*
 * Returns how many entries the given JSONArray holds.
 */
package com.tapsdk.tapad.internal.service.util;

import org.json.JSONArray;

public class TapAdServiceUtils {
    public static int length(JSONArray jSONArray) {
        return jSONArray.length();
    }
}
