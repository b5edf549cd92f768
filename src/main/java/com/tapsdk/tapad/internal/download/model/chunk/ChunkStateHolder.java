/*
 * Holds one public mutable flag, false until it is set.
 */
package com.tapsdk.tapad.internal.download.model.chunk;

public class ChunkStateHolder {

    public boolean active;
}
