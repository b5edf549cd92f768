/*
 * Builds APK metadata either from a JSON string fetched through InternalHelpers or from a wrapping
 * JSON object. In both cases the raw text is kept in content and a parsed ApkInfoDetails in
 * details, and key names come from slices of the shared short table.
 */
package com.tapsdk.tapad.model.entities;

import com.tapsdk.tapad.internal.common.CommonCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ApkInfoWrapper {
    // Encoded JSON keys
    private static final short[] encodedData = new short[]{1232, 1238, 1221, 1223, 1231, 1275, 1229, 1216, 1066, 1083, 1056, 1044, 1058,
            1061, 1069, 1060};
    public final String content;
    public final ApkInfoDetails details;

    /**
     * The fetched text is stored unchanged and parsed once, so malformed JSON makes this
     * constructor throw JSONException.
     */
    private ApkInfoWrapper() throws JSONException {
        String json = InternalHelpers.getApkInfoJson();
        this.content = json;
        this.details = new ApkInfoDetails(new JSONObject(json));
    }

    public ApkInfoWrapper(JSONObject jsonObject) throws JSONException {
        // Table entries 0–7 give the key of the string field, and entries 8–15 give the key of the
        // nested object; getString and getJSONObject throw if the key is missing.
        this.content = jsonObject.getString(CommonCalls.decodeString(getEncodedData(), 0, 8, 1188));
        JSONObject apkInfoJo = jsonObject.getJSONObject(AdBridgeHelper.decodeString(getEncodedData(), 8, 8, 1099));
        this.details = new ApkInfoDetails(apkInfoJo);
    }

    public static short[] getEncodedData(){return encodedData;}
}
