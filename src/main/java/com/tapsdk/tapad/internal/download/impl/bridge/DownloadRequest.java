/*
 * Nested builder whose build always returns null rather than a request.
 */
package com.tapsdk.tapad.internal.download.impl.bridge;

public class DownloadRequest {
    public static class Builder {
        public com.tapsdk.tapad.internal.download.impl.bridge.DownloadRequest build() {
            return null;
        }
    }
}
