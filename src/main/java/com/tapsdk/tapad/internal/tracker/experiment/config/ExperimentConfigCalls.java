/*
 * Gets the Context a Dialog was built with, and returns the constant -1.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ExperimentConfigCalls {

    public static android.content.Context getContext(Object target) {
        return ((android.app.Dialog) target).getContext();
    }

    public static int guardValue() {
        return -1;
    }
}
