/*
 * update takes an int and a long and has an empty body.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointWriter {

    public void update(int a0, long a1) {
    }
}
