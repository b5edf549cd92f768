/*
 * Exposes a connection and a breakpoint listener, and both getters return null on every call.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class TaskFlusher {

    public com.tapsdk.tapad.internal.download.core.connection.HttpConnection getConnection() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener getListener() {
        return null;
    }
}
