/*
 * Copies the bytes written so far to a ByteArrayOutputStream into a new array.
 */
package com.tapsdk.tapad.internal.kit.data;

import java.io.ByteArrayOutputStream;

public class StreamBytes {

    public static byte[] toByteArray(Object target) {
        return ((ByteArrayOutputStream) target).toByteArray();
    }
}
