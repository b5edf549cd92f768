/*
 * Nested DownloadInputStream whose isAvailable() returns false on every call.
 */
package com.tapsdk.tapad.internal.download.engine.file;

public class DownloadStreams {
    public static class DownloadInputStream {
        public boolean isAvailable() {
            return false;
        }
    }
}
