package com.tapsdk.tapad.internal.interceptor.flow;

public final class MapHelper {

    public static void put(Object a0, Object a1, Object a2) {
    }
}
