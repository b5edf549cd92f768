/*
 * Exposes a long value that is always 0 through getValue.
 */
package com.tapsdk.tapad.internal.download.impl.info;

public class DownloadInfo {

    public long getValue() {
        return 0;
    }
}
