/*
 * Appends an int to a StringBuilder and reports whether an Activity is finishing, each after
 * casting its Object argument.
 */
package com.tapsdk.tapad.internal.tracker.experiment.state;

public final class ActivityStateCalls {

    public static java.lang.StringBuilder appendInt(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    public static boolean isFinishing(Object target) {
        return ((android.app.Activity) target).isFinishing();
    }
}
