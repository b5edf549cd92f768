/*
 * Holds the Connect callback, which takes a TaskFlusher holding a task and its connection and
 * returns the connection response or throws IOException.
 */
package com.tapsdk.tapad.internal.download.pipeline.interceptor;

import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.download.pipeline.execution.TaskFlusher;

import java.io.IOException;

public class Interceptor {
    public interface Connect {
        HttpConnection.ConnectionResponse interceptConnect(TaskFlusher flusher) throws IOException;
    }
}
