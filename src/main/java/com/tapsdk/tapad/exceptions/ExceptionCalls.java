package com.tapsdk.tapad.exceptions;

public class ExceptionCalls {

    public static long expiryOf(Object o) {
        // TODO expiryOf
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int intValue(Object o) {
        // TODO intValue
        return 0;
    }

    public static Object max(int a0, int a1) {
        // TODO max
        return null;
    }

    public static String pathOf(Object o) {
        // TODO pathOf
        return null;
    }
}
