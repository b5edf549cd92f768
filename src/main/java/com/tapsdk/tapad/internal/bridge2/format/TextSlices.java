package com.tapsdk.tapad.internal.bridge2.format;

public final class TextSlices {

    public static Object slice(Object a0, Object a1) {
        return null;
    }
}
