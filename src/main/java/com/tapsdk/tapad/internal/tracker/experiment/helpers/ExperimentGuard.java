/*
 * guardValue returns the constant -1 and depends on no input.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helpers;

public final class ExperimentGuard {

    public static int guardValue() {
        return -1;
    }
}
