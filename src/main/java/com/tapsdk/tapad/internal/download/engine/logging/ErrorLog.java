/*
 * Logs the given message as an error through TapADLogger.e.
 */
package com.tapsdk.tapad.internal.download.engine.logging;

public class ErrorLog {

    public static void log(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(a0);
    }
}
