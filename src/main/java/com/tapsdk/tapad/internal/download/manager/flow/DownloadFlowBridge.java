/*
 * Supplies a guard value that is always 1.
 */
package com.tapsdk.tapad.internal.download.manager.flow;

public class DownloadFlowBridge {

    public static int guardValue() {
        return 1;
    }
}
