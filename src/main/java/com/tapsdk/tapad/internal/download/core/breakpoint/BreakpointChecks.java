/*
 * Two static methods, checkGate and level, each returning the constant 1.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointChecks {

    public static int checkGate() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
