package com.tapsdk.tapad.internal.download;

public class StatusUtil {
    public static class Status {
        public static com.tapsdk.tapad.internal.download.StatusUtil.Status PENDING;
        public static com.tapsdk.tapad.internal.download.StatusUtil.Status COMPLETED;
        public static com.tapsdk.tapad.internal.download.StatusUtil.Status RUNNING;
        public static com.tapsdk.tapad.internal.download.StatusUtil.Status IDLE;
        public static com.tapsdk.tapad.internal.download.StatusUtil.Status UNKNOWN;
    }

    public static com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return null;
    }

    public static com.tapsdk.tapad.internal.download.StatusUtil.Status d(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return null;
    }

    public static boolean isCompleted(Object a0) {
        return false;
    }

    public static boolean isReady(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return false;
    }

    public static com.tapsdk.tapad.internal.download.StatusUtil.Status getStatus(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return ((com.tapsdk.tapad.internal.download.DownloadTask) a0).getStatus();
    }
}
