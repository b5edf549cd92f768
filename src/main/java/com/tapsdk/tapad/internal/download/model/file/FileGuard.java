/*
 * Fixed values: level and guardValue return 1, and fileGuard returns 0.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class FileGuard {

    public static int level() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int fileGuard() {
        return 0;
    }
}
