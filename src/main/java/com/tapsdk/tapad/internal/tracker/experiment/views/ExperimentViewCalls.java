/*
 * Casts its argument to TextView and sets its visibility to the given value.
 */
package com.tapsdk.tapad.internal.tracker.experiment.views;

public final class ExperimentViewCalls {

    public static void setVisibility(Object target, int arg1) {
        ((android.widget.TextView) target).setVisibility(arg1);
    }
}
