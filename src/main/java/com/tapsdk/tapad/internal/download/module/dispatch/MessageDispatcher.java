/*
 * Logs a0 at debug level through TapADLogger.
 */
package com.tapsdk.tapad.internal.download.module.dispatch;

public class MessageDispatcher {

    public static void dispatch(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d(a0);
    }
}
