package com.tapsdk.tapad.internal.download;

public class DownloadDispatcher {

    public void schedule(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, long a2) {
    }

    public void downloadProgress(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, long a2) {
    }

    public void dispatch(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, long a2) {
    }

    public void dispatch(com.tapsdk.tapad.internal.download.DownloadTask a0, Object a1) {
    }

    public void enqueue(com.tapsdk.tapad.internal.download.DownloadTask a0) {
    }

    public void dispatchCallback(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, java.util.Map a2) {
    }

    public void dispatch(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, int a2, java.util.Map a3) {
    }

    public boolean handleTask(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.DownloadListener a1) {
        return false;
    }

    public void onResumeFailed(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a1, com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause a2) {
    }
}
