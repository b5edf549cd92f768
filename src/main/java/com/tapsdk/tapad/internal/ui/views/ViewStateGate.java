package com.tapsdk.tapad.internal.ui.views;

public class ViewStateGate {

    public static Object flag() {
        return null;
    }
}
