/*
 * Progress and task-end callbacks: nested Listener.onProgress takes a task and a long, onTaskEnd
 * takes a task, end cause and exception, and both bodies are empty.
 */
package com.tapsdk.tapad.internal.download.engine.bridge.listener;

public class DownloadListenerHolder {
    public static class Listener {
        public void onProgress(com.tapsdk.tapad.internal.download.DownloadTask a0, long a1) {
        }
    }

    public void onTaskEnd(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.cause.EndCause a1, java.lang.Exception a2) {
    }
}
