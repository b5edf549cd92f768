/*
 * controlValue always returns 1.
 */
package com.tapsdk.tapad.internal.download.support.gate;

public class DownloadGate {

    public static int controlValue() {
        return 1;
    }
}
