/*
 * Gives a fixed url level, so getUrlLevel returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointCallDispatcher {

    public static int getUrlLevel() {
        return 1;
    }
}
