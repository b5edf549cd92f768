/*
 * guardValue always returns 0.
 */
package com.tapsdk.tapad.internal.download.support.file;

public class FileGuard {

    public static int guardValue() {
        return 0;
    }
}
