/*
 * managerFlag returns the constant 1; it reads no input.
 */
package com.tapsdk.tapad.internal.tracker.experiment.items;

public final class ExperimentFlags {

    public static int managerFlag() {
        return 1;
    }
}
