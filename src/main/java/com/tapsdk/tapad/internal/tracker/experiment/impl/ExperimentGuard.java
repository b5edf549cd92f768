/*
 * guardValue returns the constant 1 and reads no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class ExperimentGuard {

    public static int guardValue() {
        return 1;
    }
}
