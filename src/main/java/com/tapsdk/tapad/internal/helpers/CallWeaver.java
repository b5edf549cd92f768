/*
 * Reads an int from a JSONObject, and reads the trackId of an AdExpoInfo.
 */
package com.tapsdk.tapad.internal.helpers;

import com.tapsdk.tapad.model.entities.AdExpoInfo;
import org.json.JSONObject;

public class CallWeaver {

    /**
     * optInt gives 0 when the key is missing or its value cannot be turned into a number.
     */
    public static int getInt(Object a0, Object a1) {
        return ((JSONObject) a0).optInt((String) a1);
    }

    public static String getTrackId(Object target) {
        return ((AdExpoInfo) target).trackId;
    }

}
