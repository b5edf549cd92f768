package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.bridge2.TapAdHelper;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.stub.activity.StaticApiBridge;

/**
 * Layout listener that hides the relative layout when the linear layout has fewer children than
 * the frame's top plus bottom padding.
 */
class FloatBottomLandscapeBannerView$GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final FloatBottomLandscapeBannerView view;

    FloatBottomLandscapeBannerView$GlobalLayoutListener(FloatBottomLandscapeBannerView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Nothing is done until the linear layout holds at least one child, so an empty layout
        // keeps the listener registered.
        if (GuardedCalls.getChildCount(getLinearLayout(getView(this))) <= 0) {
            return;
        }
        // Registered before counting, so this runs once per layout pass that has children.
        DispatchHelper.registerListener(DownloadUtils.getChildView(getLinearLayout(getView(this))), this);
        int cc = GuardedCalls.getChildCount(getLinearLayout(getView(this)));
        int ph = AccessHelper.getPaddingTop(getLayout(getView(this)));
        int pv = CallBridge.getPaddingBottom(getLayout(getView(this)));
        // Compares a child count against pixel padding; for example 3 children with padding 2 and
        // 2 hides the view.
        if (cc < ph + pv) {
            CastHelper.setVisibility(getRelativeLayout(getView(this)), View.GONE);
        }
    }

    /**
     * Each getter below returns null unless its own flag check passes, so any of them can hand
     * null onward.
     */
    public static FrameLayout getLayout(Object obj) {
        if (BannerHelper.getFlag() < 0) {
            return FloatBottomLandscapeBannerView.findFrameLayout((FloatBottomLandscapeBannerView) obj);
        }
        return null;
    }

    public static LinearLayout getLinearLayout(Object obj) {
        if (TapAdHelper.getFlag() <= 0) {
            return FloatBottomLandscapeBannerView.findLinearLayout((FloatBottomLandscapeBannerView) obj);
        }
        return null;
    }

    public static RelativeLayout getRelativeLayout(Object obj) {
        if (StaticApiBridge.getFlag() > 0) {
            return FloatBottomLandscapeBannerView.findRelativeLayout((FloatBottomLandscapeBannerView) obj);
        }
        return null;
    }

    public static FloatBottomLandscapeBannerView getView(Object obj) {
        if (AdCallHelper.getFlag() == 0) {
            return ((FloatBottomLandscapeBannerView$GlobalLayoutListener) obj).view;
        }
        return null;
    }

}
