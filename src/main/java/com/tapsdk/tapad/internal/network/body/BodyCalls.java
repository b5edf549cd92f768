package com.tapsdk.tapad.internal.network.body;

public final class BodyCalls {

    public static Object charAt(Object a0, Object a1) {
        return null;
    }
    public static int state() {
        return 1;
    }
}
