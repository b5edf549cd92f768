/*
 * Sends a message to TapADLogger.d after casting it to String; a non-String value throws
 * ClassCastException.
 */
package com.tapsdk.tapad.internal.common.util;

import com.tapsdk.tapad.internal.utils.TapADLogger;

public class DebugLog {

    public static void print(Object message) {
        TapADLogger.d((String) message);
    }
}
