package com.tapsdk.tapad.internal.download;

public class DownloadInfo {

    public String getDisplayName() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public void release() {
    }

    public long getTotalBytes() {
        return 0;
    }

    public void reset() {
    }

    public long getLength() {
        return 0;
    }

    public String getText() {
        return null;
    }
}
