package com.tapsdk.tapad.exceptions;

public class ExceptionGuards {

    public static int guardTokenSize() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static Object max(int a0, int a1) {
        // TODO max
        return null;
    }

    public static int probe() {
        return 1;
    }
}
