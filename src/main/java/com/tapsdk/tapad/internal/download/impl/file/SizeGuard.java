/*
 * Supplies a guard value that is always 1.
 */
package com.tapsdk.tapad.internal.download.impl.file;

public class SizeGuard {

    public static int guard() {
        return 1;
    }
}
