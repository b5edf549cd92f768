package com.tapsdk.tapad.internal.logging;

public final class RequestUrlReader {

    public static Object requestUrl(Object a0) {
        return null;
    }
}
