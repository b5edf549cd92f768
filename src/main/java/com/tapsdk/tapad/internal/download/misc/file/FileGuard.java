/*
 * Supplies a guard value that is always 1.
 */
package com.tapsdk.tapad.internal.download.misc.file;

public class FileGuard {

    public static int guardValue() {
        return 1;
    }
}
