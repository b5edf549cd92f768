/*
 * flag returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.helper2;

public class DownloadDispatchHelper {

    public static int flag() {
        return 1;
    }
}
