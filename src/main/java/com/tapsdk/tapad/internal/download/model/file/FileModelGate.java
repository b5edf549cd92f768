/*
 * Exposes a single level value that is always 1.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class FileModelGate {

    public static int level() {
        return 1;
    }
}
