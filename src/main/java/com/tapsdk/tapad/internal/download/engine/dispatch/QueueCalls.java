/*
 * Asks a DownloadController whether a listener is attached to a task, returning its answer
 * unchanged.
 */
package com.tapsdk.tapad.internal.download.engine.dispatch;

public class QueueCalls {

    public static boolean isAttached(com.tapsdk.tapad.internal.download.DownloadController a0, com.tapsdk.tapad.internal.download.DownloadTask a1, com.tapsdk.tapad.internal.download.DownloadListener a2) {
        return a0.isAttached(a1, a2);
    }
}
