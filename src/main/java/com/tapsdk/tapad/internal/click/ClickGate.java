package com.tapsdk.tapad.internal.click;

public class ClickGate {

    public static Object flag() {
        return null;
    }
}
