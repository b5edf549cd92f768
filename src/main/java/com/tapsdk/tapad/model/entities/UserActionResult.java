/*
 * Reads a numeric code and a text message from a JSON response, taking the key names from table
 * entries 0–3 and 4–10. If either key is missing, JSONException propagates out of the constructor.
 */
package com.tapsdk.tapad.model.entities;

import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class UserActionResult {
    // Encoded JSON keys
    private static final short[] encodedData = new short[]{1257, 1253, 1262, 1263, 1118, 1110, 1088, 1088, 1106, 1108, 1110};
    public int code;
    public String message;

    public UserActionResult(JSONObject jsonObject) throws JSONException {
        this.code = jsonObject.getInt(ObjectBridge.decodeString(getEncodedData(), 0, 4, 1162));
        this.message = jsonObject.getString(ConnectionHelper.decodeString(getEncodedData(), 4, 7, 1075));
    }

    public static short[] getEncodedData(){return encodedData;}
}
