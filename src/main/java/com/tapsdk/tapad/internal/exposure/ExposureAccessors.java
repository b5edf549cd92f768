/*
 * Casts an untyped target to the tracker experiment config and returns its KEY_Q or KEY_U field.
 */
package com.tapsdk.tapad.internal.exposure;

public class ExposureAccessors {

    public static Object keyQOf(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) target).KEY_Q;
    }

    public static Object keyUOf(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) target).KEY_U;
    }
}
