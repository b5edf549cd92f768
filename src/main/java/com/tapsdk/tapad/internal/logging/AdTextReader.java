package com.tapsdk.tapad.internal.logging;

public final class AdTextReader {

    public static Object getDescription(Object a0) {
        return null;
    }
}
