/*
 * Supplies one fixed int: guard() returns -1 on every call.
 */
package com.tapsdk.tapad.internal.download.core.file;

public class FileState {

    public static int guard() {
        return -1;
    }
}
