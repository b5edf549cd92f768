/*
 * setLength and flush change no state, and flushInfo returns null.
 */
package com.tapsdk.tapad.internal.download.model.task;

public class TaskFlusher {

    public void setLength(long a0) {
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 flushInfo() {
        return null;
    }

    public void flush() {
    }
}
