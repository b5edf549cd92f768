package com.tapsdk.tapad.internal.network.response.http;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds an HTTP response for later reading of its body.
 */
public class ResponseHolder {
    private final Response response;

    public ResponseHolder(Response response) {
        this.response = response;
    }

    public ResponseBody getResponseBody() {
        return response.body();
    }
}
