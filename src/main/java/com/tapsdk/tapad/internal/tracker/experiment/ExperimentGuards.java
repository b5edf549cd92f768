/*
 * Both checkValue and nextSeed return the fixed value -1.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentGuards {

    public static int checkValue() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }
}
