/*
 * Describes a breakpoint block whose size always reads zero.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointBlock {

    public long getSize() {
        return 0;
    }
}
