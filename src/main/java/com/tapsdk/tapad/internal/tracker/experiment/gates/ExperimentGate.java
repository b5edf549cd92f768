/*
 * gate always returns 0 and reads no input or state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.gates;

public final class ExperimentGate {

    public static int gate() {
        return 0;
    }
}
