/*
 * isComplete answers false on every call.
 */
package com.tapsdk.tapad.internal.download.model.info;

public class ChunkEntry {

    public boolean isComplete() {
        return false;
    }
}
