/*
 * Provides isWriteMemory, which returns the constant -1 without reading any input or state.
 */
package com.tapsdk.tapad.internal.codec.cipher;

public class FileOperationup {

    public static int isWriteMemory() {
        return -1;
    }
}
