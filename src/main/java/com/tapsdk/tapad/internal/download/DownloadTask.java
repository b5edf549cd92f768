package com.tapsdk.tapad.internal.download;

public class DownloadTask {
    public static class Info {
    }
    public static class Builder {
        public com.tapsdk.tapad.internal.download.DownloadTask.Builder setEnabled(boolean a0) {
            return null;
        }
        public com.tapsdk.tapad.internal.download.DownloadTask.Builder build(java.util.Map a0) {
            return null;
        }
        public com.tapsdk.tapad.internal.download.DownloadTask.Builder setLimit(int a0) {
            return null;
        }
        public com.tapsdk.tapad.internal.download.DownloadTask.Builder setFlag(java.lang.Boolean a0) {
            return null;
        }
        public com.tapsdk.tapad.internal.download.DownloadTask.Builder withIndex(int a0) {
            return null;
        }
        public com.tapsdk.tapad.internal.download.DownloadTask.Builder build() {
            return null;
        }
        public com.tapsdk.tapad.internal.download.DownloadTask.Builder setPriority(int a0) {
            return null;
        }
        public com.tapsdk.tapad.internal.download.DownloadTask.Builder withOption(int a0) {
            return null;
        }
    }
    public static class Options {
        public com.tapsdk.tapad.internal.download.DownloadTask.Options withFlag(boolean a0) {
            return null;
        }
    }
    public static class Result {
    }
    public static class Ids {
        public static long id(com.tapsdk.tapad.internal.download.DownloadTask a0) {
            return ((com.tapsdk.tapad.internal.download.DownloadTask) a0).getId();
        }
    }
    public static class Status {
        public static com.tapsdk.tapad.internal.download.DownloadTask.Status fromCode(int a0) {
            return null;
        }
    }
    public static class Internals {
        public static void setBreakpointInfo(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a1) {
        }
    }
    public static class Timing {
        public static void record(com.tapsdk.tapad.internal.download.DownloadTask a0, long a1) {
        }
    }
    public static class Entry {
        public com.tapsdk.tapad.internal.download.DownloadTask.Entry find(String a0) {
            return null;
        }
    }
    public static class Block {
        public com.tapsdk.tapad.internal.download.DownloadTask.Block getBlock(int a0) {
            return null;
        }
    }

    public com.tapsdk.tapad.internal.download.StatusUtil.Status getStatus() {
        return null;
    }

    public int getId() {
        return 0;
    }

    public int getPriority() {
        return 0;
    }

    public com.tapsdk.tapad.internal.download.DownloadTask.Info info(int a0) {
        return null;
    }

    public Object getTag() {
        return null;
    }

    public java.io.File getFile() {
        return null;
    }

    public String getFilePath() {
        return null;
    }

    public void add(com.tapsdk.tapad.internal.download.DownloadDispatcher a0) {
    }

    public com.tapsdk.tapad.internal.download.DownloadDispatcher getDispatcher() {
        return null;
    }

    public void stop() {
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo getBreakpointInfo() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.DownloadTask.Result open(String a0, android.net.Uri a1) {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public java.lang.Boolean isValid() {
        return null;
    }

    public void bindDispatcher(com.tapsdk.tapad.internal.download.DownloadDispatcher a0) {
    }

    public android.net.Uri getUri() {
        return null;
    }

    public boolean isCompleted() {
        return false;
    }

    public boolean isFinished() {
        return false;
    }

    public int comparePriority(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return 0;
    }

    public boolean isStarted() {
        return false;
    }

    public String getKey() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.model.state.DownloadStateHolder.Entry getStatusEntry() {
        return null;
    }

    public void setPath(String a0) {
    }

    public java.util.Map getHeaders() {
        return null;
    }

    public void attach(Object a0) {
    }

    public int getStatusCode() {
        return 0;
    }
}
