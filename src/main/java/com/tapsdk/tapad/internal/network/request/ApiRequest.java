package com.tapsdk.tapad.internal.network.request;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Request views used by the network code.
 */
public final class ApiRequest {
    private ApiRequest() {
    }

    /** An HTTP request whose body can be read. */
    public static class Request2 {
        private final Request request;

        public Request2(Request request) {
            this.request = request;
        }

        public RequestBody getBody() {
            return request.body();
        }
    }
}
