/*
 * notifyProgress takes a task and a long, changing no state.
 */
package com.tapsdk.tapad.internal.download.engine.listener.callback;

public class DownloadListenerHolder {

    public void notifyProgress(com.tapsdk.tapad.internal.download.DownloadTask a0, long a1) {
    }
}
