/*
 * Casts its argument to String and sends it to TapADLogger at debug level.
 */
package com.tapsdk.tapad.internal.logic.format;

import com.tapsdk.tapad.internal.utils.TapADLogger;

public class LogHelper {

    public static void logMessage(Object target) {
        TapADLogger.d((String) target);
    }
}
