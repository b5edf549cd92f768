/*
 * Two fixed-value methods: guard returns -1 and getLength returns 0.
 */
package com.tapsdk.tapad.internal.tracker.experiment.guard;

public final class ExperimentGuard {

    public static int guard() {
        return -1;
    }

    public static int getLength() {
        return 0;
    }
}
