package com.tapsdk.tapad.framework.codec;

public class DispatchHelper {

    public static void clearConfig(Object a0, Object a1) {
        // TODO clearConfig
    }

    public static Object showFragment(Object a0, Object a1, String a2) {
        // TODO showFragment
        return null;
    }

    public static int switchKey(String s) {
        return s.hashCode();
    }
}
