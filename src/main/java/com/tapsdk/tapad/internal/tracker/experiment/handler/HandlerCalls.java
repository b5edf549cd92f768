/*
 * Fixed values only: branchKey returns 0 and guardValue returns -1.
 */
package com.tapsdk.tapad.internal.tracker.experiment.handler;

public final class HandlerCalls {

    public static int branchKey() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }
}
