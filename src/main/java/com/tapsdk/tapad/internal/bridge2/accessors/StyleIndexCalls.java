package com.tapsdk.tapad.internal.bridge2.accessors;

public final class StyleIndexCalls {

    public static Object getStyleIndex() {
        return null;
    }
}
