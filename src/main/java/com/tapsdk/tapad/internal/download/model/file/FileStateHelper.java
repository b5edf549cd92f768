/*
 * probe returns the fixed value 1 on every call.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class FileStateHelper {

    public static int probe() {
        return 1;
    }
}
