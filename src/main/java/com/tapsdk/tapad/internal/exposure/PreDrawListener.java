/*
 * Relays each pre-draw pass to a ViewExposureTracker's scheduleCheck and returns true so the frame
 * still draws.
 */
package com.tapsdk.tapad.internal.exposure;

import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ViewExposureTracker<?> tracker;

    PreDrawListener(ViewExposureTracker<?> tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onPreDraw() {
        tracker.scheduleCheck();
        return true;
    }
}
