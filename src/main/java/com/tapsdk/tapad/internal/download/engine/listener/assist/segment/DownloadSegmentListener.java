/*
 * callSegment takes a task, an int, a long and a DownloadInfo, and changes no state.
 */
package com.tapsdk.tapad.internal.download.engine.listener.assist.segment;

public class DownloadSegmentListener {

    public void callSegment(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, long a2, com.tapsdk.tapad.internal.download.DownloadInfo a3) {
    }
}
