package com.tapsdk.tapad.internal.request.data;

public final class ObjectCasts {

    public static Object relativeLayoutId() {
        return null;
    }
    public static void setText(Object a0, Object a1) {
    }
    public static int guardValue() {
        return -1;
    }
}
