package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Writes an int's low byte to a ByteArrayOutputStream and exposes a fixed minus one.
 */
public final class EntityStreams {

    public static int entityFlag() {
        return -1;
    }

    public static void write(Object stream, int value) {
        ((java.io.ByteArrayOutputStream) stream).write(value);
    }
}
