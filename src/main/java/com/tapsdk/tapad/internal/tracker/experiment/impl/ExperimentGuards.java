/*
 * Returns a constant flag of 1 and the length of a String argument.
 */
package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class ExperimentGuards {

    public static int getExperimentFlag() {
        return 1;
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
