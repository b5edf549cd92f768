/*
 * Casts its argument to an OkHttp Response and returns that response's body.
 */
package com.tapsdk.tapad.network;

public final class ResponseCalls {

    public static okhttp3.ResponseBody body(Object a0) {
        return ((okhttp3.Response) a0).body();
    }
}
