/*
 * Two static methods, checkValue and getBreakpointFlag, each always returning 1.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointGuards {

    public static int checkValue() {
        return 1;
    }

    public static int getBreakpointFlag() {
        return 1;
    }
}
