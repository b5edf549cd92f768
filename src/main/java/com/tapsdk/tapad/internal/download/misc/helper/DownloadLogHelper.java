/*
 * Sends the given message to the SDK's debug logger.
 */
package com.tapsdk.tapad.internal.download.misc.helper;

public class DownloadLogHelper {

    public static void dispatchLog(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d(a0);
    }
}
