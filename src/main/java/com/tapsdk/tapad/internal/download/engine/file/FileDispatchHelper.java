/*
 * Supplies one fixed int: fileState() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.file;

public class FileDispatchHelper {

    public static int fileState() {
        return 1;
    }
}
