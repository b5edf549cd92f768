/*
 * Writes the low eight bits of an int to a ByteArrayOutputStream and exposes a fixed minus one.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class ByteStreams {

    public static void writeByte(Object out, int value) {
        ((java.io.ByteArrayOutputStream) out).write(value);
    }

    public static int checkGate() {
        return -1;
    }
}
