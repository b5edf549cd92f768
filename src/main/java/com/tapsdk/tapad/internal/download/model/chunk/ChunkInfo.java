/*
 * Nested entry whose getValue always returns null.
 */
package com.tapsdk.tapad.internal.download.model.chunk;

public class ChunkInfo {
    public static class Entry {
        public String getValue() {
            return null;
        }
    }
}
