/*
 * Sends the given message to the SDK's debug logger.
 */
package com.tapsdk.tapad.internal.download.manager.handler;

public class LogHelper {

    public static void log(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d(a0);
    }
}
