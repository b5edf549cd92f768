/*
 * Supplies one fixed int: guardState() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.dispatch.guard;

public class DownloadGuard {

    public static int guardState() {
        return 1;
    }
}
