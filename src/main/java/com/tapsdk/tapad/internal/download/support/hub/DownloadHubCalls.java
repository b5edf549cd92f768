/*
 * gate always returns 1.
 */
package com.tapsdk.tapad.internal.download.support.hub;

public class DownloadHubCalls {

    public static int gate() {
        return 1;
    }
}
