/*
 * getTaskSize() returns 0 on every call, with no stored size.
 */
package com.tapsdk.tapad.internal.download.engine.download;

public class TaskFlusher {

    public long getTaskSize() {
        return 0;
    }
}
