/*
 * Supplies a fixed seed value; seed always returns one.
 */
package com.tapsdk.tapad.internal.download.manager.helper;

public class DownloadGuardHelper {

    public static int seed() {
        return 1;
    }
}
