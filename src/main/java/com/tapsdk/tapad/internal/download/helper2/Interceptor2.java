/*
 * Nested handler whose apply always returns 0 for any flusher.
 */
package com.tapsdk.tapad.internal.download.helper2;

public class Interceptor2 {
    public static class Handler {
        public long apply(com.tapsdk.tapad.internal.download.model.task.TaskFlusher a0) {
            return 0;
        }
    }
}
