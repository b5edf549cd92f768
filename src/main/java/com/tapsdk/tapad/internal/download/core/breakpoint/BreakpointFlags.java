/*
 * A single static method, flag, that always returns 1.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointFlags {

    public static int flag() {
        return 1;
    }
}
