/*
 * currentState returns the fixed value -1 and seedDefault returns 0.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentState {

    public static int currentState() {
        return -1;
    }

    public static int seedDefault() {
        return 0;
    }
}
