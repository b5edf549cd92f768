/*
 * Writes an int's low byte to a ByteArrayOutputStream and supplies a fixed zero.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class StreamWriter {

    public static int checkState() {
        return 0;
    }

    public static void write(Object target, int arg1) {
        ((java.io.ByteArrayOutputStream) target).write(arg1);
    }
}
