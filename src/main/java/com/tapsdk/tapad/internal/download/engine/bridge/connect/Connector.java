/*
 * connect takes a TaskFlusher and returns null, so callers must null-check the response.
 */
package com.tapsdk.tapad.internal.download.engine.bridge.connect;

public class Connector {

    public com.tapsdk.tapad.internal.download.core.connection.HttpConnection.ConnectionResponse connect(com.tapsdk.tapad.internal.download.engine.task.TaskFlusher a0) {
        return null;
    }
}
