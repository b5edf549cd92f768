package com.tapsdk.tapad.internal.download;

/**
 * What the listeners see of a running download: its url, file name, total length and the bytes
 * fetched so far.
 */
public class DownloadInfo {

    private final String url;
    private final String displayName;
    private volatile long totalBytes;
    private volatile long length;

    public DownloadInfo(String url, String displayName) {
        this.url = url;
        this.displayName = displayName;
    }

    public String getUrl() {
        return url;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Bytes fetched so far.
     */
    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public String getText() {
        return length + "/" + totalBytes;
    }

    public void reset() {
        length = 0;
    }

    public void release() {
        length = 0;
        totalBytes = 0;
    }
}
