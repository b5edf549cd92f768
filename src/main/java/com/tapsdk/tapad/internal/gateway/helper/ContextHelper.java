package com.tapsdk.tapad.internal.gateway.helper;

public class ContextHelper {

    public static Object getContext(Object target) {
        return null;
    }

    public static int guardValue() {
        return -1;
    }
}
