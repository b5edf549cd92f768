/*
 * onSegment receives a task, an int, a breakpoint callback and download info, and acts on none of
 * them.
 */
package com.tapsdk.tapad.internal.download.model.segment.dispatch.callback;

public class DownloadSegmentListener {

    public void onSegment(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallback a2, com.tapsdk.tapad.internal.download.DownloadInfo a3) {
    }
}
