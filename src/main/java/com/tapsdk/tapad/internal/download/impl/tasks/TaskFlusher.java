/*
 * Reports zero pending items, and flush has an empty body.
 */
package com.tapsdk.tapad.internal.download.impl.tasks;

public class TaskFlusher {

    public int pendingCount() {
        return 0;
    }

    public void flush() {
    }
}
