/*
 * probe returns the fixed value 1; it takes no arguments.
 */
package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class ExperimentGate {

    public static int probe() {
        return 1;
    }
}
