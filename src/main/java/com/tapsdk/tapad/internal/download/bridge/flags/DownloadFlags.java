/*
 * Provides a download flag that is always 1.
 */
package com.tapsdk.tapad.internal.download.bridge.flags;

public class DownloadFlags {

    public static int getFlag() {
        return 1;
    }
}
