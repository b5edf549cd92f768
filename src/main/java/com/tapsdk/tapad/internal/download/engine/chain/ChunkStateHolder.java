/*
 * matchesTask returns false for any DownloadTask, including null.
 */
package com.tapsdk.tapad.internal.download.engine.chain;

public class ChunkStateHolder {

    public boolean matchesTask(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return false;
    }
}
