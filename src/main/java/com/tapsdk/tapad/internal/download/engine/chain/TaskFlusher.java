/*
 * getResponse() returns null, so callers must null-check the ConnectionResponse.
 */
package com.tapsdk.tapad.internal.download.engine.chain;

public class TaskFlusher {

    public com.tapsdk.tapad.internal.download.core.connection.HttpConnection.ConnectionResponse getResponse() {
        return null;
    }
}
