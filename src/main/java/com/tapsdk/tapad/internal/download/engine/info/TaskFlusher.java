/*
 * flush() returns 0 on every call and changes no state.
 */
package com.tapsdk.tapad.internal.download.engine.info;

public class TaskFlusher {

    public long flush() {
        return 0;
    }
}
