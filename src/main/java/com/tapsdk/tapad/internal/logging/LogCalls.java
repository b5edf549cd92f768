package com.tapsdk.tapad.internal.logging;

public final class LogCalls {

    public static Object getDescId() {
        return null;
    }
    public static int seedLogging() {
        return 1;
    }
    public static void startShake(Object a0) {
    }
}
