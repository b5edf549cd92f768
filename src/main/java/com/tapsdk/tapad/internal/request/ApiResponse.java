package com.tapsdk.tapad.internal.request;

import com.tapsdk.tapad.internal.cache.disk.JsonBinder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Envelope of a JSON answer: a status code, a message and the data converted to the type given.
 * Built by JsonBinder through the (JSONObject, Class) constructor.
 */
public final class ApiResponse<T> {
    public final int code;
    public final String message;
    public final T data;

    ApiResponse(JSONObject json, Class<T> type) throws JSONException {
        code = json.optInt("code");
        message = json.optString("msg");
        Object raw = json.opt("data");
        if (raw == null || raw == JSONObject.NULL) {
            data = null;
        } else if (raw instanceof JSONObject) {
            data = JsonBinder.fromJsonObject((JSONObject) raw, type);
        } else if (type.isInstance(raw)) {
            data = type.cast(raw);
        } else {
            data = JsonBinder.fromJson(String.valueOf(raw), type);
        }
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
