package com.tapsdk.tapad.popup.core.view;

public class PopupViewGate {

    public static Object flag() {
        return null;
    }

    public static int level() {
        return 1;
    }
}
