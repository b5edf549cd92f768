/*
 * guardValue returns the fixed value 1 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helper;

public final class ExperimentFlags {

    public static int guardValue() {
        return 1;
    }
}
