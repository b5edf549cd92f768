/*
 * write takes a long and changes no state when called.
 */
package com.tapsdk.tapad.internal.download.engine.output;

public class BlockWriter {

    public void write(long a0) {
    }
}
