/*
 * Logs the message at debug level; a non-String argument throws ClassCastException.
 */
package com.tapsdk.tapad.internal.events;

import com.tapsdk.tapad.internal.utils.TapADLogger;

public class EventRecorder {

    public static void record(Object message) {
        TapADLogger.d((String) message);
    }
}
