/*
 * Holds one static check, checkState, that returns 0 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentStateGuard {

    public static int checkState() {
        return 0;
    }
}
