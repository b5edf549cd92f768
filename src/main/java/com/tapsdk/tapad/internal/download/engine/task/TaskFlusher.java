/*
 * getTask() returns null, so callers must null-check the DownloadTask.
 */
package com.tapsdk.tapad.internal.download.engine.task;

public class TaskFlusher {

    public com.tapsdk.tapad.internal.download.DownloadTask getTask() {
        return null;
    }
}
