package com.tapsdk.tapad.internal.kit;

public class KitGate {

    public static Object flag() {
        return null;
    }

    public static String initialKey() {
        return null;
    }
}
