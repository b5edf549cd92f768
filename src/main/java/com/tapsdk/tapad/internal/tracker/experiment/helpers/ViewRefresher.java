/*
 * Re-runs the interaction layout of an InterstitialLandscapeView passed as a plain Object.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helpers;

public final class ViewRefresher {

    public static void refresh(Object view) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView) view).updateInteractionLayout();
    }
}
