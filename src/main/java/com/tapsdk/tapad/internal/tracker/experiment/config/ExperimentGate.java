/*
 * Returns the constant 0 on each call and reads no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ExperimentGate {

    public static int probe() {
        return 0;
    }
}
