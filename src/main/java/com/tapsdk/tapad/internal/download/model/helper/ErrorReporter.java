/*
 * Sends message to TapADLogger.e at error level.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class ErrorReporter {

    public static void reportError(String message) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(message);
    }
}
