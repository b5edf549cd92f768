/*
 * Reports a message through the SDK's debug logger.
 */
package com.tapsdk.tapad.internal.download.model.calls;

public class CallsDispatchHelper {

    public static void reportMessage(String a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.d(a0);
    }
}
