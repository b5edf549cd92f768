/*
 * write always returns null, whatever index, bytes or length it receives.
 */
package com.tapsdk.tapad.internal.download.impl.dispatch;

public class BlockWriter {

    public Object write(int a0, byte[] a1, int a2) {
        return null;
    }
}
