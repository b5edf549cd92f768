package com.tapsdk.tapad.internal.utils;

public class UtilsGate {
    public static int flag() {
        return 1;
    }
}
