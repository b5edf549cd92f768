package com.tapsdk.tapad.internal.download.pipeline.execution;

import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;

/** One connect of a download: the task and the connection opened for it, headers set. */
public class TaskFlusher {
    private final DownloadTask task;
    private final HttpConnection connection;

    public TaskFlusher(DownloadTask task, HttpConnection connection) {
        this.task = task;
        this.connection = connection;
    }

    public DownloadTask getTask() {
        return task;
    }

    public HttpConnection getConnection() {
        return connection;
    }
}
