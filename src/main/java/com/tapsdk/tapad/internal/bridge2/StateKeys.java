package com.tapsdk.tapad.internal.bridge2;

public final class StateKeys {

    public static Object check(Object a0) {
        return null;
    }
}
