package com.tapsdk.tapad.internal.download;

public class DownloadListener {

    public void onTaskEnd(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a1) {
    }

    public void onTask(com.tapsdk.tapad.internal.download.DownloadTask a0) {
    }

    public void onDownloadError(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.cause.EndCause a1, java.lang.Exception a2) {
    }
}
