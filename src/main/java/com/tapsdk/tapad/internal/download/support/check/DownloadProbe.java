/*
 * probe always returns 0.
 */
package com.tapsdk.tapad.internal.download.support.check;

public class DownloadProbe {

    public static int probe() {
        return 0;
    }
}
