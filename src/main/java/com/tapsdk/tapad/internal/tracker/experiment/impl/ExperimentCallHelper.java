/*
 * callSignal returns the constant 1 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class ExperimentCallHelper {

    public static int callSignal() {
        return 1;
    }
}
