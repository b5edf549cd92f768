/*
 * setStatus takes a status code and keeps no state from it.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointState {

    public void setStatus(int a0) {
    }
}
