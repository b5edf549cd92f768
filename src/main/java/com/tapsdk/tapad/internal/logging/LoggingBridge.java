package com.tapsdk.tapad.internal.logging;

public final class LoggingBridge {

    public static String getString(Object a0, Object a1) {
        return null;
    }
    public static int guardValue() {
        return 1;
    }
    public static boolean hasBtnInteraction(Object a0) {
        return false;
    }
    public static void notifyInstalled(Object a0) {
    }
}
