package com.tapsdk.tapad.internal.link.gate;

public class LinkGate {

    public static Object flag() {
        return null;
    }
}
