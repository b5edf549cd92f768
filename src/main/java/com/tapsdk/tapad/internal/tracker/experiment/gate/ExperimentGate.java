/*
 * gateValue always returns -1; it takes no input and keeps no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.gate;

public final class ExperimentGate {

    public static int gateValue() {
        return -1;
    }
}
