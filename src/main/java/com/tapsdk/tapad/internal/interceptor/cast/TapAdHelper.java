package com.tapsdk.tapad.internal.interceptor.cast;

public final class TapAdHelper {

    public static Object colorOf(Object a0, Object a1) {
        return null;
    }
    public static Object findViewById(Object a0, Object a1) {
        return null;
    }
    public static void setTextColor(Object a0, Object a1) {
    }
    public static int getFlag() {
        return 0;
    }
}
