/*
 * Holds a release method with an empty body.
 */
package com.tapsdk.tapad.internal.download.impl.chunk;

public class ChunkOutput {

    public void release() {
    }
}
