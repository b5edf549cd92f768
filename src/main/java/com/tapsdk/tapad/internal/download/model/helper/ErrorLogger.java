/*
 * Logs the text at error level through TapADLogger; String.valueOf turns null into the text
 * "null".
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class ErrorLogger {

    public static void log(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(String.valueOf(a0));
    }
}
