/*
 * Writes an int's low byte to a ByteArrayOutputStream and exposes a fixed zero.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class EntityStreamHelper {

    public static int checkSubstring() {
        return 0;
    }

    public static void writeToStream(Object stream, int value) {
        ((java.io.ByteArrayOutputStream) stream).write(value);
    }
}
