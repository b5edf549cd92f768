/*
 * Reports not ready and no file: isReady is false and getFile is null.
 */
package com.tapsdk.tapad.internal.download.impl.chunk;

public class ChunkStateHolder {

    public boolean isReady() {
        return false;
    }

    public java.io.File getFile() {
        return null;
    }
}
