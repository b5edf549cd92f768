/*
 * Checks an Activity's visible state through an untyped reference.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class ActivityStateCalls {

    public static boolean isVisible(Object activity) {
        android.app.Activity a = (android.app.Activity) activity;
        // The && chain stops at the first false term, so a null window yields false before
        // getDecorView is reached.
        return !a.isFinishing() && a.getWindow() != null && a.getWindow().getDecorView().getVisibility() == android.view.View.VISIBLE;
    }
}
