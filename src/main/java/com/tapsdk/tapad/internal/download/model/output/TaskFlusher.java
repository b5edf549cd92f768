/*
 * getLength reports 0, and flush changes no state.
 */
package com.tapsdk.tapad.internal.download.model.output;

public class TaskFlusher {

    public long getLength() {
        return 0;
    }

    public void flush() {
    }
}
