/*
 * Declares onBreakpoint, which takes a task and a long and has an empty body.
 */
package com.tapsdk.tapad.internal.download.support.bridge.callback;

public class DownloadBreakpointListener {

    public void onBreakpoint(com.tapsdk.tapad.internal.download.DownloadTask a0, long a1) {
    }
}
