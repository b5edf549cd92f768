/*
 * Holds four fixed gate values: gateFlag returns 0 and the other three return 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LoggingGate {

    public static int checkUpdate() {
        return 1;
    }
    public static int flag() {
        return 1;
    }
    public static int gate() {
        return 1;
    }
    public static int gateFlag() {
        return 0;
    }
}
