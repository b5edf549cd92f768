package com.tapsdk.tapad.internal.kit.data;

public class StreamHelpers {

    public static int dataState() {
        return 0;
    }

    public static byte[] toBytes(Object target) {
        return null;
    }
}
