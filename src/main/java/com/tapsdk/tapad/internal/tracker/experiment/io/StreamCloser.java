/*
 * Closes an InputStream or a FileOutputStream given as Object; any IOException from close is
 * passed on to the caller.
 */
package com.tapsdk.tapad.internal.tracker.experiment.io;

public final class StreamCloser {

    public static void closeInput(Object target) throws java.io.IOException {
        ((java.io.InputStream) target).close();
    }

    public static void closeOutput(Object target) throws java.io.IOException {
        ((java.io.FileOutputStream) target).close();
    }
}
