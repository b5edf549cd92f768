package com.tapsdk.tapad.internal.bridge2;

public final class TapCommon {

    public static void append(Object a0, Object a1) {
    }
}
