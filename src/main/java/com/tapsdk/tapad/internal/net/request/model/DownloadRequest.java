/*
 * Holds a URL and file name copied from a Builder when build runs; setters chain, and nothing is
 * checked, so unset fields stay null.
 */
package com.tapsdk.tapad.internal.net.request.model;

/**
 * A file to download: its URL and the name it is saved under.
 */
public class DownloadRequest {
    private final String url;
    private final String filename;

    /**
     * Reads the builder's fields once here, so later builder changes leave this request as it is.
     */
    DownloadRequest(Builder builder) {
        this.url = builder.url;
        this.filename = builder.filename;
    }

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    public static final class Builder {
        String url;
        String filename;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
