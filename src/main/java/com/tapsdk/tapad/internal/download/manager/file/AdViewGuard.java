/*
 * Supplies a value that is always 1.
 */
package com.tapsdk.tapad.internal.download.manager.file;

public class AdViewGuard {

    public static int value() {
        return 1;
    }
}
