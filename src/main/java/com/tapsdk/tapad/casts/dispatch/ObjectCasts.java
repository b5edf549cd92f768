package com.tapsdk.tapad.casts.dispatch;

public class ObjectCasts {

    public static StringBuilder appendLong(Object a0, long a1) {
        return ((StringBuilder) a0).append(a1);
    }

    public static void dispatchTick(Object a0, Object a1) {
        // TODO dispatchTick
    }
}
