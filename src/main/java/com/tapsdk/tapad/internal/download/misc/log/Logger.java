/*
 * Forwards a message to the SDK's debug logger.
 */
package com.tapsdk.tapad.internal.download.misc.log;

public class Logger {

    public static void d(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d(a0);
    }
}
