/*
 * checkCast returns the fixed value -1 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.hooks;

public final class CastGuard {

    public static int checkCast() {
        return -1;
    }
}
