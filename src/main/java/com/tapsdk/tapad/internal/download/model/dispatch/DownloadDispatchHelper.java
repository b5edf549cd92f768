/*
 * Supplies a guard value that is always 1.
 */
package com.tapsdk.tapad.internal.download.model.dispatch;

public class DownloadDispatchHelper {

    public static int guardValue() {
        return 1;
    }
}
