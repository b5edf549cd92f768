/*
 * store accepts a key, a task and breakpoint info but keeps none of them.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class SegmentStore {

    public void store(String a0, com.tapsdk.tapad.internal.download.DownloadTask a1, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a2) {
    }
}
