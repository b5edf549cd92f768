package com.tapsdk.tapad.internal.bridge2;

public final class CodecSupport {

    public static Object ceilOf(Object a0) {
        return null;
    }
    public static Object toText(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
