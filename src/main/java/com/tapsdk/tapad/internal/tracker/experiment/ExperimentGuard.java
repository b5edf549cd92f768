/*
 * checkState returns the fixed value 1 and guardValue returns 0.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentGuard {

    public static int checkState() {
        return 1;
    }

    public static int guardValue() {
        return 0;
    }
}
