package com.tapsdk.tapad.exceptions;

public class ExceptionBridge {

    public static int intValueOf(Object o) {
        // TODO intValueOf
        return 0;
    }

    public static Object max(int a0, int a1) {
        // TODO max
        return null;
    }
}
