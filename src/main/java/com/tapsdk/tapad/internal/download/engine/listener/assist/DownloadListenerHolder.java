/*
 * notifyProgress takes a task, an int and a long, changing no state.
 */
package com.tapsdk.tapad.internal.download.engine.listener.assist;

public class DownloadListenerHolder {

    public void notifyProgress(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, long a2) {
    }
}
