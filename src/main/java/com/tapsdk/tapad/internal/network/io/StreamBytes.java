package com.tapsdk.tapad.internal.network.io;

public final class StreamBytes {

    public static int streamFlag() {
        return -1;
    }
    public static Object toByteArray(Object a0) {
        return null;
    }
}
