/*
 * Two static checks that each return the fixed value -1.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentChecks {

    public static int checkGate() {
        return -1;
    }

    public static int level() {
        return -1;
    }
}
