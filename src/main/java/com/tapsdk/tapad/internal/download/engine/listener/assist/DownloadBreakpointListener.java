/*
 * Listener hooks for a download's breakpoint, start, end and per-block progress, each with an
 * empty body, so calling any of them changes no state; the nested DownloadListener.onProgress
 * takes a task, an int and two longs.
 */
package com.tapsdk.tapad.internal.download.engine.listener.assist;

public class DownloadBreakpointListener {
    public static class DownloadListener {
        public void onProgress(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, long a2, long a3) {
        }
    }

    public void breakpoint(com.tapsdk.tapad.internal.download.DownloadTask a0) {
    }

    public void onTaskStart(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a1) {
    }

    public void onTaskEnd(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.cause.EndCause a1, java.lang.Exception a2) {
    }
}
