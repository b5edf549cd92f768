/*
 * Handles clicks in the portrait interstitial activity by flipping its started field, then either
 * refreshing the display or resetting the layout, depending on what isPlaying reports after the
 * flip. Clicks are ignored while the unwrapped presenter equals either the BannerHelper or the
 * ApiBridge value. The static helpers take Object and cast it, so passing any other type throws
 * ClassCastException.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.prefs.ApiBridge;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;

class InterstitialPortraitClickListener implements View.OnClickListener {

    final Stub_Interstitial_Portrait_Activity activity;

    InterstitialPortraitClickListener(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    /**
     * Writes value into the activity's started field and returns that same value.
     */
    public static boolean setFlag(Object target, boolean value) {
        ((Stub_Interstitial_Portrait_Activity) target).started = value;
        return value;
    }

    public static void reset(Object target) {
        Stub_Interstitial_Portrait_Activity.resetLayout((Stub_Interstitial_Portrait_Activity) target);
    }

    public static InterstitialPresenter getPresenter(Object target) {
        return Stub_Interstitial_Portrait_Activity.findPresenter((Stub_Interstitial_Portrait_Activity) target);
    }

    public static void updateDisplay(Object target) {
        Stub_Interstitial_Portrait_Activity.updateDisplay((Stub_Interstitial_Portrait_Activity) target);
    }

    public static Stub_Interstitial_Portrait_Activity getActivity(Object target) {
        return ((InterstitialPortraitClickListener) target).activity;
    }

    public static boolean isFlagSet(Object target) {
        return Stub_Interstitial_Portrait_Activity.isPlaying((Stub_Interstitial_Portrait_Activity) target);
    }

    @Override
    public void onClick(View v) {
        // The flag is not toggled when the presenter matches either of these values
        if (CallBridge.isEqual(CompatUtils.unwrap(getPresenter(getActivity(this))), BannerHelper.primaryValue())) {
            return;
        }

        if (CallBridge.isEqual(CompatUtils.unwrap(getPresenter(getActivity(this))), ApiBridge.secondaryValue())) {
            return;
        }

        // The new flag is the negation of what isPlaying reports, which need not be the started
        // field itself.
        Stub_Interstitial_Portrait_Activity activity = getActivity(this);
        boolean playing = isFlagSet(activity);
        setFlag(activity, !playing);
        // State is read again after the write, so the branch follows isPlaying rather than the
        // value just written.
        boolean playing2 = isFlagSet(getActivity(this));
        if (!playing2) {
            updateDisplay(getActivity(this));
            return;
        }
        // Reached only when isPlaying reports true after the flip.
        reset(getActivity(this));
    }
}
