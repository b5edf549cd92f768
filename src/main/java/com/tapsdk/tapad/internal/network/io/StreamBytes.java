/*
 * Copies a ByteArrayOutputStream's contents into a new byte array; streamFlag returns -1.
 */
package com.tapsdk.tapad.internal.network.io;

public final class StreamBytes {

    public static int streamFlag() {
        return -1;
    }
    public static byte[] toByteArray(Object a0) {
        return ((java.io.ByteArrayOutputStream) a0).toByteArray();
    }
}
