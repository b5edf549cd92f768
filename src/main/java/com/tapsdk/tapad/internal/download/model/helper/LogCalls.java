/*
 * Logs a0 at error level through TapADLogger.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class LogCalls {

    public static void error(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(a0);
    }
}
