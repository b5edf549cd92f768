package com.tapsdk.tapad.internal.helper;

public class HelperBridge {

    public static Long boxLong(long value) {
        return value;
    }

    public static Long boxLong(int value) {
        return (long) value;
    }

    public static Object getAppInfo(Object target) {
        return null;
    }

    public static String getBtnName(Object target) {
        return null;
    }

}
