/*
 * gate always returns 1.
 */
package com.tapsdk.tapad.internal.download.support.file;

public class FileStateHelper {

    public static int gate() {
        return 1;
    }
}
