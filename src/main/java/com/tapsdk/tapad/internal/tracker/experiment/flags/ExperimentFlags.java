/*
 * flagState returns the fixed value 0 and reads no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.flags;

public final class ExperimentFlags {

    public static int flagState() {
        return 0;
    }
}
