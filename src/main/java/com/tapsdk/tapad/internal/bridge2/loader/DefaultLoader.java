package com.tapsdk.tapad.internal.bridge2.loader;

public final class DefaultLoader {

    public static Object latitudeOf(Object a0) {
        return null;
    }
    public static void requestUpdates(Object a0, Object a1) {
    }
}
