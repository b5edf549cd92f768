/*
 * Supplies a presenter flag that is always -1.
 */
package com.tapsdk.tapad.internal.download.meta.flags;

public class DownloadFlags {

    public static int presenterFlag() {
        return -1;
    }
}
