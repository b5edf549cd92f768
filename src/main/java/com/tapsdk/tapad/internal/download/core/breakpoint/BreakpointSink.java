/*
 * writeCode accepts an int and does nothing with it.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointSink {

    public void writeCode(int a0) {
    }
}
