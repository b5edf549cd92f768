/*
 * getFile always returns null, and setMaxRetry stores nothing.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointRecord {

    public java.io.File getFile() {
        return null;
    }

    public void setMaxRetry(int a0) {
    }
}
