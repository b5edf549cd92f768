package com.tapsdk.tapad.casts.core;

public class ObjectCasts {

    public static void assignValue(Object a0, Object a1) {
        // TODO assignValue
    }

    public static int guardValue() {
        return 0;
    }
}
