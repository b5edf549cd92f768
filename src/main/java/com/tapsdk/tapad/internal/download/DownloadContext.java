package com.tapsdk.tapad.internal.download;

public class DownloadContext {
    public static class DownloadContextBuilder {
        public com.tapsdk.tapad.internal.download.DownloadContext build() {
            return null;
        }
    }

    public com.tapsdk.tapad.internal.download.helper.DownloadBreakpointMatcher getMatcher() {
        return null;
    }

    public void addListener(com.tapsdk.tapad.internal.download.DownloadListener a0) {
    }

    public com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointList getBreakpoints() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.engine.download.DownloadPolicy getDownloadPolicy() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.dispatch.DownloadFileManager getFileManager() {
        return null;
    }

    public android.content.Context getContext() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.util.dispatch.DownloadDispatcher getDispatcher() {
        return null;
    }

    public com.tapsdk.tapad.internal.download.core.connection.ConnectionFactory getConnectionFactory() {
        return null;
    }
}
