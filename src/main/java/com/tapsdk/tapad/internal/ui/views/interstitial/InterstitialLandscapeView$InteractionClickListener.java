package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * Click handler that always opens the ad's interaction, with no download handling.
 */
class InterstitialLandscapeView$InteractionClickListener implements View.OnClickListener {
    final com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView view;
    final Activity activity;
    final AdInfo info;

    InterstitialLandscapeView$InteractionClickListener(com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    public static AdInfo getInfo(Object object) {
        // Zero or negative guard values return the field; positive values return null.
        if (DownloadUtils.guardValue() <= 0) {
            return ((InterstitialLandscapeView$InteractionClickListener) object).info;
        }
        return null;
    }

    public static Activity getActivity(Object object) {
        // Only a negative guard value returns the activity; zero yields null.
        if (CompatUtils.guardValue() < 0) {
            return ((InterstitialLandscapeView$InteractionClickListener) object).activity;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The ad is converted through GuardedCalls, unlike the action listener, which uses
        // CallBridge.
        InteractionInfo interactionInfo = GuardedCalls.toInteractionInfo(getInfo(this));
        DynamicCalls.open(getActivity(this), interactionInfo);
    }
}
