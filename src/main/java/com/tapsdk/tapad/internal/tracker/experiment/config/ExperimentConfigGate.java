/*
 * Returns the constant -1 on each call and reads no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ExperimentConfigGate {

    public static int level() {
        return -1;
    }
}
