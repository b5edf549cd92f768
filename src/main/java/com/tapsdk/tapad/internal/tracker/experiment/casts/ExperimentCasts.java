/*
 * Returns the constant 1, and sets a TextView's visibility through an untyped reference.
 */
package com.tapsdk.tapad.internal.tracker.experiment.casts;

public final class ExperimentCasts {

    public static int guardValue() {
        return 1;
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.widget.TextView) target).setVisibility(arg1);
    }
}
