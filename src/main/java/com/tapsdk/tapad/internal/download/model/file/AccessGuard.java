/*
 * Supplies a check value that is always 1.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class AccessGuard {

    public static int check() {
        return 1;
    }
}
