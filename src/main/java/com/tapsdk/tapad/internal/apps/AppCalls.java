package com.tapsdk.tapad.internal.apps;

public class AppCalls {

    public static Object dispatcherOf(Object target) {
        return null;
    }

    public static String nameSuffix(Object target) {
        return null;
    }
}
