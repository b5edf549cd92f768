/*
 * create returns a new ChunkState on every call; the task, flag and listener arguments play no
 * part in it.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class ChunkState {

    public static com.tapsdk.tapad.internal.download.model.state.ChunkState create(com.tapsdk.tapad.internal.download.DownloadTask a0, boolean a1, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener a2) {
        return new com.tapsdk.tapad.internal.download.model.state.ChunkState();
    }
}
