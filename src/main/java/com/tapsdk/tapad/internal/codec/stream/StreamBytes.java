/*
 * Pairs checkState, which always returns 0, with a bridge that casts an Object to
 * ByteArrayOutputStream and returns toByteArray, a newly allocated copy of the bytes written so
 * far.
 */
package com.tapsdk.tapad.internal.codec.stream;

import java.io.ByteArrayOutputStream;

public class StreamBytes {

    public static int checkState() {
        return 0;
    }

    public static byte[] toByteArray(Object target) {
        return ((ByteArrayOutputStream) target).toByteArray();
    }
}
