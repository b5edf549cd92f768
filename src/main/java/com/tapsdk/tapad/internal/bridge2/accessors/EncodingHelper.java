package com.tapsdk.tapad.internal.bridge2.accessors;

public final class EncodingHelper {

    public static Object decode(Object a0, Object a1) {
        return null;
    }
    public static int getState() {
        return -1;
    }
}
