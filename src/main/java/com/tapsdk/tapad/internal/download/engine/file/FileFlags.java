/*
 * Supplies one fixed int: fileFlag() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.file;

public class FileFlags {

    public static int fileFlag() {
        return 1;
    }
}
