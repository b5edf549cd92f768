/*
 * Nested listener whose onSegment takes a task, breakpoint info, a flag and an extra object and
 * returns null; DownloadSegmentInfo declares no members.
 */
package com.tapsdk.tapad.internal.download.engine.io.segment;

public class DownloadSegment {
    public static class DownloadSegmentListener {
        public Object onSegment(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a1, boolean a2, Object a3) {
            return null;
        }
    }
    public static class DownloadSegmentInfo {
    }
}
