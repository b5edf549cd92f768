/*
 * Nested item whose getInfo returns null for any index.
 */
package com.tapsdk.tapad.internal.download.model.bridge.listener;

public class DownloadSegment {
    public static class Item {
        public com.tapsdk.tapad.internal.download.DownloadInfo getInfo(int a0) {
            return null;
        }
    }
}
