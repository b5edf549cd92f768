/*
 * The nested Block's run changes no state.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class BlockRunner {
    public static class Block {
        public void run() {
        }
    }
}
