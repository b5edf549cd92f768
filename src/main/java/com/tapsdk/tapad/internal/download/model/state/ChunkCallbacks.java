/*
 * Declares a nested Listener type with no members.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class ChunkCallbacks {
    public static class Listener {
    }
}
