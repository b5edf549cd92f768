/*
 * lengthOf casts its argument to String and returns its length.
 */
package com.tapsdk.tapad.internal.tracker.experiment.metrics;

public final class StringMetrics {

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
