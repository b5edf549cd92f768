package com.tapsdk.tapad.loader;

public final class ObjectCallsHelper {

    public static int probeSeed() {
        return 1;
    }
    public static String readAdKey(Object a0, Object a1) {
        return null;
    }
    public static Object setSystemName(Object a0, Object a1) {
        return null;
    }
    public static Object setToken(Object a0, Object a1) {
        return null;
    }
}
