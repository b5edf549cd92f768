/*
 * write takes a byte array, an offset and a length and changes no state.
 */
package com.tapsdk.tapad.internal.download.engine.dispatch;

public class ByteWriter {

    public void write(byte[] a0, int a1, int a2) {
    }
}
