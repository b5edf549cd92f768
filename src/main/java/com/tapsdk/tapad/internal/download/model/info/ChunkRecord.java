/*
 * matches answers false for any task, and getLength reports 0.
 */
package com.tapsdk.tapad.internal.download.model.info;

public class ChunkRecord {

    public boolean matches(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return false;
    }

    public long getLength() {
        return 0;
    }
}
