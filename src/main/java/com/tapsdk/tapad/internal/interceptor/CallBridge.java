package com.tapsdk.tapad.internal.interceptor;

public final class CallBridge {

    public static void appendValue(Object a0, Object a1) {
    }
}
