/*
 * Declares a nested Factory whose create call returns null for any registry given.
 */
package com.tapsdk.tapad.internal.download;

public class DownloadEvent {
    public static class Factory {
        public com.tapsdk.tapad.internal.download.DownloadEvent.Factory create(com.tapsdk.tapad.internal.download.DownloadRegistry a0) {
            return null;
        }
    }
}
