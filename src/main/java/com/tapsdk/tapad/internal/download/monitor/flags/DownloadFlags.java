/*
 * Holds one static method, which always returns the constant 1.
 */
package com.tapsdk.tapad.internal.download.monitor.flags;

public class DownloadFlags {

    public static int seed() {
        return 1;
    }
}
