/*
 * Returns the constant 1 on each call and reads no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.data;

public final class ExperimentCalls {

    public static int guardValue() {
        return 1;
    }
}
