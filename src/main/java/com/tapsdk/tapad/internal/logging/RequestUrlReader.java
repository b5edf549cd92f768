package com.tapsdk.tapad.internal.logging;

public final class RequestUrlReader {

    public static java.net.URL requestUrl(Object a0) {
        return ((okhttp3.Request) a0).url().url();
    }
}
