/*
 * getGuard returns the fixed value 1 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.init;

public final class ExperimentGuard {

    public static int getGuard() {
        return 1;
    }
}
