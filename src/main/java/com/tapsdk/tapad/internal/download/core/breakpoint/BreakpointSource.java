/*
 * getBreakpointInfo always returns null, so no breakpoint is ever supplied from here.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointSource {

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo getBreakpointInfo() {
        return null;
    }
}
