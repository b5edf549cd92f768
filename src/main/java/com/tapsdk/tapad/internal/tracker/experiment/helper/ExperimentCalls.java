/*
 * Static wrappers that cast their Object target and delegate: List lookup by index, TextView
 * visibility, and re-running an InterstitialLandscapeView's interaction layout. A wrong target
 * type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helper;

public final class ExperimentCalls {

    public static java.lang.Object listGet(Object target, int arg1) {
        return ((java.util.List) target).get(arg1);
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.widget.TextView) target).setVisibility(arg1);
    }

    public static void updateInteractionLayout(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView) target).updateInteractionLayout();
    }
}
