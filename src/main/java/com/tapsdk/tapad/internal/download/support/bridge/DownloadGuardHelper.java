/*
 * Holds one static method, which always returns 1.
 */
package com.tapsdk.tapad.internal.download.support.bridge;

public class DownloadGuardHelper {

    public static int seed() {
        return 1;
    }
}
