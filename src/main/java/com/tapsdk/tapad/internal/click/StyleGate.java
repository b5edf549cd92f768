package com.tapsdk.tapad.internal.click;

public class StyleGate {

    public static Object flag() {
        return null;
    }
}
