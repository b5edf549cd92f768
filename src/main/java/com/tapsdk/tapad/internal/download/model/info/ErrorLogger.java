/*
 * Logs an exception's string form at error level; a null exception logs "null".
 */
package com.tapsdk.tapad.internal.download.model.info;

public class ErrorLogger {

    public static void log(java.lang.Exception a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(String.valueOf(a0));
    }
}
