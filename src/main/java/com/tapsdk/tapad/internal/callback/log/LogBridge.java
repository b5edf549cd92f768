/*
 * Writes the given String as a debug log line; a non-String target fails the cast.
 */
package com.tapsdk.tapad.internal.callback.log;

import com.tapsdk.tapad.internal.utils.TapADLogger;

public class LogBridge {

    public static void log(Object target) {
        TapADLogger.d((String) target);
    }
}
