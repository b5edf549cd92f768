/*
 * guardValue returns the fixed value 0 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.handlers;

public final class HandlerGuard {

    public static int guardValue() {
        return 0;
    }
}
