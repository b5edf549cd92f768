package com.tapsdk.tapad.internal.request.api;

import okhttp3.OkHttpClient;

/**
 * The builder of an ApiClient, seen through the two settings some callers make.
 */
public interface ApiClientBuilder {
    ApiClientBuilder setAppKey(String appKey);

    ApiClientBuilder setClient(OkHttpClient client);
}
