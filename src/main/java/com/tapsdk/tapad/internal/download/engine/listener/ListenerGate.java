package com.tapsdk.tapad.internal.download.engine.listener;

public class ListenerGate {

    public static Object flag() {
        return null;
    }
}
