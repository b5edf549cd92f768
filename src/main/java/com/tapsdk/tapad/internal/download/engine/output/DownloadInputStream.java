/*
 * Nested Factory whose open takes a Context, a Uri and an int and returns null instead of a
 * stream.
 */
package com.tapsdk.tapad.internal.download.engine.output;

public class DownloadInputStream {
    public static class Factory {
        public com.tapsdk.tapad.internal.download.engine.output.DownloadInputStream open(android.content.Context a0, android.net.Uri a1, int a2) {
            return null;
        }
    }
}
