package com.tapsdk.tapad.internal.params;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Decrypts each successful response body with the tail params, the counterpart of the encryption
 * interceptor that encrypts request bodies with the head params.
 */
public class BasicParamsInterceptor implements Interceptor {
    private final BasicParams params;

    public BasicParamsInterceptor(BasicParams params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            return response;
        }
        MediaType type = body.contentType();
        byte[] plain;
        try {
            plain = params.toBytes(body.string());
        } catch (Exception e) {
            throw new IOException(e);
        }
        return response.newBuilder().body(ResponseBody.create(type, plain)).build();
    }
}
