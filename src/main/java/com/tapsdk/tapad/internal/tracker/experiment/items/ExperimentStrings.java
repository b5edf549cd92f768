/*
 * Returns the length of a String given as a plain Object.
 */
package com.tapsdk.tapad.internal.tracker.experiment.items;

public final class ExperimentStrings {

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
