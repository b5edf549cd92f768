/*
 * checkValue returns the constant -1 each time it is called.
 */
package com.tapsdk.tapad.internal.tracker.experiment.handler;

public final class HandlerGuards {

    public static int checkValue() {
        return -1;
    }
}
