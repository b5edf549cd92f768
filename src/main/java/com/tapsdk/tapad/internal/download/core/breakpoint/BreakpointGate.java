/*
 * Seven static methods, each returning the constant 1 without reading any state, so every caller
 * gets the same value whatever it asks.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointGate {

    public static int hasCache() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int controlValue() {
        return 1;
    }

    public static int breakpointState() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
