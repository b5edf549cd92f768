/*
 * Writes an int's low byte to an untyped ByteArrayOutputStream; for example, 0x141 stores 0x41.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class ByteWriter {

    public static void writeByte(Object out, int value) {
        ((java.io.ByteArrayOutputStream) out).write(value);
    }
}
