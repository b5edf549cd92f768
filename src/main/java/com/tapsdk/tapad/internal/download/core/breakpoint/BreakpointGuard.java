/*
 * Four static methods, guardValue, checkState, checkBreakpoint and check, each returning 1.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointGuard {

    public static int guardValue() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkBreakpoint() {
        return 1;
    }

    public static int check() {
        return 1;
    }
}
