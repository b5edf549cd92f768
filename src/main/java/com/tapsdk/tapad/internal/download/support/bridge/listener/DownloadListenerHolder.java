/*
 * Nests TaskCallback, whose onProgress takes a task, an int and a long and does nothing.
 */
package com.tapsdk.tapad.internal.download.support.bridge.listener;

public class DownloadListenerHolder {
    public static class TaskCallback {
        public void onProgress(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, long a2) {
        }
    }
}
