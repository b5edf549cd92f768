/*
 * Sends the message to the SDK logger at warning level.
 */
package com.tapsdk.tapad.internal.download.support.logs;

public class DownloadLog {
    public static void report(String message) {
        com.tapsdk.tapad.internal.utils.TapADLogger.w(message);
    }
}
