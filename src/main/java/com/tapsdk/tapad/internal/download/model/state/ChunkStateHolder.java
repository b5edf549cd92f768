/*
 * Holds a public task reference; isComplete answers false and compareTo returns 0, so any two
 * holders compare as equal.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class ChunkStateHolder {

    public boolean isComplete() {
        return false;
    }

    public int compareTo(com.tapsdk.tapad.internal.download.model.state.ChunkStateHolder a0) {
        return 0;
    }

    public com.tapsdk.tapad.internal.download.DownloadTask task;
}
