/*
 * Supplies a fixed 0, and a new copy of the bytes held by a ByteArrayOutputStream.
 */
package com.tapsdk.tapad.internal.kit.data;

import java.io.ByteArrayOutputStream;

public class StreamHelpers {

    public static int dataState() {
        return 0;
    }

    public static byte[] toBytes(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }
}
