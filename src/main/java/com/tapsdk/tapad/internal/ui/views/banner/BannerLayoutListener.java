/*
 * Listens for banner layout passes until the linear layout reports a positive bottom, then
 * detaches itself and may hide the relative layout. The static getters read each child layout from
 * the wrapped RightBannerView. Each getter is gated by its own flag check and yields null when
 * that check fails.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.model.helper.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.dialog.action.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.ObserverBridge;
import com.tapsdk.tapad.internal.observer.flags.FlagSource;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Set once in the constructor; every getter call in onGlobalLayout goes through this field.
     */
    final RightBannerView view;

    BannerLayoutListener(RightBannerView view) {
        this.view = view;
    }

    /**
     * Runs on every layout pass while registered, so a bottom of zero or less simply waits for a
     * later pass.
     */
    @Override
    public void onGlobalLayout() {
        // Nothing runs until the linear layout has a positive bottom. Before that, neither the
        // removal nor the visibility check happens.
        if (InternalHelpers.getBottom(getLinearLayout(getView(this))) > 0) {

            // Removed before the visibility change, whose layout pass would call this again.
            ObserverBridge.removeListener(InterstitialUiBridge.wrap(getLinearLayout(getView(this))), this);

            // hide the relative layout when the linear layout's bottom falls short of the frame layout's height plus top
            if (InternalHelpers.getBottom(getLinearLayout(getView(this))) < AdConstants.getViewSize(getFrameLayout(getView(this)))
                    + ApiBridge.getOffset(getFrameLayout(getView(this)))) {
                // E.g. bottom 300, size 200, offset 150: 300 < 350 gives GONE; with bottom 400
                // nothing changes. The listener is already detached, so this is never revisited.
                DispatchHelper.setVisibility(getRelativeLayout(getView(this)), View.GONE);
            }
        }

    }

    public static RightBannerView getView(final Object object) {
        // The cast throws if the object is not a BannerLayoutListener, but only when the flag is
        // positive.
        if (ExperimentTrackHelper.getFlag() > 0) {
            return ((BannerLayoutListener) object).view;
        }
        return null;
    }

    public static LinearLayout getLinearLayout(final Object object) {
        // Unlike the other gates, a flag of zero passes here.
        if (ObjectBridge.getFlag() >= 0) {
            return RightBannerView.getLinearLayout((RightBannerView) object);
        }
        return null;
    }

    public static FrameLayout getFrameLayout(final Object object) {
        if (DispatchHelper.getFlag() > 0) {
            return RightBannerView.getFrameLayout((RightBannerView) object);
        }
        return null;
    }

    public static RelativeLayout getRelativeLayout(final Object object) {
        // Passes only on a negative flag, the opposite sign from the other getters.
        if (FlagSource.getFlag() < 0) {
            return RightBannerView.getRelativeLayout((RightBannerView) object);
        }
        return null;
    }

}
