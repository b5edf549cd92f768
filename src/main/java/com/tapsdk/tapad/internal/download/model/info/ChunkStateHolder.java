/*
 * isFinished answers false on every call.
 */
package com.tapsdk.tapad.internal.download.model.info;

public class ChunkStateHolder {

    public boolean isFinished() {
        return false;
    }
}
