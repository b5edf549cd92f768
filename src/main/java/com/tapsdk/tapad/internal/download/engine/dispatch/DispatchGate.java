package com.tapsdk.tapad.internal.download.engine.dispatch;

public class DispatchGate {

    public static Object flag() {
        return null;
    }
}
