/*
 * Provides five fixed values: state() returns 0 and the other four methods return 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogGate {

    public static int check() {
        return 1;
    }
    public static int gateValue() {
        return 1;
    }
    public static int getLogFlag() {
        return 1;
    }
    public static int logState() {
        return 1;
    }
    public static int state() {
        return 0;
    }
}
