package com.tapsdk.tapad.internal.global;

public class GlobalState {

    public static Object getInstance() {
        return null;
    }
}
