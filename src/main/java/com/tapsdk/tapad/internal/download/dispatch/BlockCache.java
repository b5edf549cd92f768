/*
 * evict, handle and updateKey each take a key and change no state.
 */
package com.tapsdk.tapad.internal.download.dispatch;

public class BlockCache {

    public void evict(String a0) {
    }

    public void handle(String a0) {
    }

    public void updateKey(String a0) {
    }
}
