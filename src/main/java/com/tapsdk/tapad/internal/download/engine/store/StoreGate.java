package com.tapsdk.tapad.internal.download.engine.store;

public class StoreGate {

    public static Object flag() {
        return null;
    }
}
