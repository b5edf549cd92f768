/*
 * Nests BreakpointListener, whose onProgress takes a task and two longs and has an empty body.
 */
package com.tapsdk.tapad.internal.download.util.listener.assist;

public class ProgressAssist {
    public static class BreakpointListener {
        public void onProgress(com.tapsdk.tapad.internal.download.DownloadTask a0, long a1, long a2) {
        }
    }
}
