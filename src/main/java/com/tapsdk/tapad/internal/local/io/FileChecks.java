/*
 * Tells whether a java.io.File, passed as an Object, exists on disk.
 */
package com.tapsdk.tapad.internal.local.io;

public class FileChecks {

    public static boolean exists(Object target) {
        return ((java.io.File) target).exists();
    }
}
