package com.tapsdk.tapad.codec.bundle;

public class DispatchHelper {

    public static Object fragmentLayoutId() {
        // TODO fragmentLayoutId
        return null;
    }

    public static String getString(Object a0, Object a1, Object a2) {
        // TODO getString
        return null;
    }
}
