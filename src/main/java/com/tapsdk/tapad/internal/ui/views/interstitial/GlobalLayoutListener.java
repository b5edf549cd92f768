/*
 * Reacts to layout passes of a RightInterstitialView. Once the view's LinearLayout has children,
 * it binds itself to the child view given by InterstitialUiBridge.getChildView. It then hides the
 * view's RelativeLayout when the child count is less than the frame height plus the frame offset.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.bridge.ApiBridge;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.support.helper.VisibilityHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.measure.view.LayoutMetrics;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RightInterstitialView view;

    GlobalLayoutListener(RightInterstitialView view) {
        this.view = view;
    }

    /**
     * All four accessors follow one pattern: a helper check gates access, and a failed check
     * returns null. linearLayoutOf and viewOf need a positive result, while frameLayoutOf and
     * relativeLayoutOf need a negative one. Otherwise the argument is cast and read, so an
     * argument of the wrong type throws ClassCastException.
     */
    public static LinearLayout linearLayoutOf(Object obj) {
        if (GuardedCalls.guardCheck() <= 0) {
            return null;
        }
        return RightInterstitialView.getLinearLayout((RightInterstitialView) obj);
    }

    public static FrameLayout frameLayoutOf(Object obj) {
        if (ObjectCalls.objectCheck() >= 0) {
            return null;
        }
        return RightInterstitialView.getFrameLayout((RightInterstitialView) obj);
    }

    public static RightInterstitialView viewOf(Object obj) {
        if (TapAdCallHelper.callCheck() <= 0) {
            return null;
        }
        return ((GlobalLayoutListener) obj).view;
    }

    public static RelativeLayout relativeLayoutOf(Object obj) {
        if (TrackerCallHelper.trackerCheck() >= 0) {
            return null;
        }
        return RightInterstitialView.getRelativeLayout((RightInterstitialView) obj);
    }

    @Override
    public void onGlobalLayout() {
        // Nothing happens until the LinearLayout reports at least one child.
        if (InternalHelpers.getChildCount(linearLayoutOf(viewOf(this))) > 0) {
            ApiBridge.bindListener(InterstitialUiBridge.getChildView(linearLayoutOf(viewOf(this))), this);
            int childCount = InternalHelpers.getChildCount(linearLayoutOf(viewOf(this)));
            int frameHeight = AdConstants.getFrameHeight(frameLayoutOf(viewOf(this)));
            int frameOffset = LayoutMetrics.getFrameOffset(frameLayoutOf(viewOf(this)));
            // Example: a count of 3 with frame height 2 and offset 2 gives 3 < 4, so the
            // RelativeLayout is set to visibility 8 (View.GONE). A count of 4 leaves it unchanged.
            if (childCount < frameHeight + frameOffset) {
                VisibilityHelper.setVisibility(relativeLayoutOf(viewOf(this)), 8);
            }
        }
    }
}
