/*
 * Holds a segment listener type whose onSegmentEnd, taking a task, end cause, exception and info,
 * has an empty body; setListener also has an empty body.
 */
package com.tapsdk.tapad.internal.download.model.bridge.segment;

public class DownloadSegment {
    public static class DownloadSegmentListener {
        public void onSegmentEnd(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.cause.EndCause a1, java.lang.Exception a2, com.tapsdk.tapad.internal.download.DownloadInfo a3) {
        }
    }

    public void setListener(Object a0) {
    }
}
