/*
 * Nested segment listener whose onSegment has an empty body for any task, long value and info.
 */
package com.tapsdk.tapad.internal.download.impl.listener.assist;

public class SegmentAssist {
    public static class DownloadSegmentListener {
        public void onSegment(com.tapsdk.tapad.internal.download.DownloadTask a0, long a1, com.tapsdk.tapad.internal.download.DownloadInfo a2) {
        }
    }
}
