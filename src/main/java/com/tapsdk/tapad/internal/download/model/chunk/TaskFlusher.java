/*
 * flushAt has an empty body for any long it is given.
 */
package com.tapsdk.tapad.internal.download.model.chunk;

public class TaskFlusher {

    public void flushAt(long a0) {
    }
}
