/*
 * Fixed int flags: experimentFlag and probe return 0, flagState and guardValue return -1.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentFlags {

    public static int experimentFlag() {
        return 0;
    }

    public static int flagState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int probe() {
        return 0;
    }
}
