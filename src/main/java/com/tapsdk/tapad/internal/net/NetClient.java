/*
 * Wraps one OkHttpClient built from a private OkHttpClient.Builder; each handler added becomes an
 * application interceptor, run in the order added.
 */
package com.tapsdk.tapad.internal.net;

import com.tapsdk.tapad.internal.net.handler.RequestHandler;

import okhttp3.OkHttpClient;

/**
 * An OkHttp client made of the request handlers added to its builder, in order.
 */
public final class NetClient {
    private final OkHttpClient client;

    /**
     * Package-private, so instances come only from Builder.build.
     */
    NetClient(OkHttpClient client) {
        this.client = client;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public static final class Builder {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public Builder addHandler(RequestHandler handler) {
            // Application interceptors run once per call, ahead of OkHttp's own retry and redirect
            // handling.
            builder.addInterceptor(handler);
            return this;
        }

        public NetClient build() {
            return new NetClient(builder.build());
        }
    }
}
