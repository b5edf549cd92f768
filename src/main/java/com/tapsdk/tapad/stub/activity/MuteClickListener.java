/*
 * Handles a click on the portrait interstitial activity's mute control. It checks the presenter's
 * ad info against two flags, then flips the activity's started flag and acts on the new value. The
 * static helpers take plain Objects, cast them, and run only when their own seed() check passes;
 * otherwise they return null or false, or do nothing.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.api.helper.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;

class MuteClickListener implements View.OnClickListener {

    final Stub_Interstitial_Portrait_Activity activity;

    MuteClickListener(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    public static Stub_Interstitial_Portrait_Activity activityOf(Object listener) {
        if (CallBridge.seed() > 0) {
            return ((MuteClickListener) listener).activity;
        }
        return null;
    }

    public static InterstitialPresenter presenterOf(Object activity) {
        if (TrackerCallHelper.seed() <= 0) {
            return Stub_Interstitial_Portrait_Activity.getPresenter((Stub_Interstitial_Portrait_Activity) activity);
        }
        return null;
    }

    /**
     * Closes only when ObjectCalls.seed() is zero or negative; a positive seed skips the close.
     */
    public static void closeAd(Object activity) {
        if (ObjectCalls.seed() > 0) {
            return;
        }
        Stub_Interstitial_Portrait_Activity.onCloseClicked((Stub_Interstitial_Portrait_Activity) activity);
    }

    /**
     * Unlike closeAd, this acts only when CallDispatcher.seed() is positive.
     */
    public static void resumeAd(Object activity) {
        if (CallDispatcher.seed() > 0) {
            Stub_Interstitial_Portrait_Activity.onResumeClicked((Stub_Interstitial_Portrait_Activity) activity);
        }
    }

    public static boolean isActive(Object activity) {
        if (DispatchHelper.seed() <= 0) {
            return Stub_Interstitial_Portrait_Activity.checkActive((Stub_Interstitial_Portrait_Activity) activity);
        }
        return false;
    }

    /**
     * Writes the started field and returns the written value. isActive shares the same
     * DispatchHelper gate, so a toggle either both reads and writes or does neither.
     */
    public static boolean setActive(Object activity, boolean active) {
        if (DispatchHelper.seed() <= 0) {
            return ((Stub_Interstitial_Portrait_Activity) activity).started = active;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // If the ad info passes the SDK-flag check, the click is ignored and nothing is toggled.
        if (ApiBridge.isValid(
            StaticCallHelper.getAdInfo(presenterOf(activityOf(this))), Bridges.getSdkFlag())) {
            return;
        }

        // Flips the activity's flag and runs the action matching its new value.
        if (!ApiBridge.isValid(
            StaticCallHelper.getAdInfo(presenterOf(activityOf(this))), CallGuards.getClickFlag())) {
            final Stub_Interstitial_Portrait_Activity activity = activityOf(this);
            setActive(activity, !isActive(activity));

            // The flag is read again after the write, so false becomes true here and leads to
            // closeAd, while true becomes false and leads to resumeAd.
            final boolean active = isActive(activityOf(this));
            if (active) {
                closeAd(activityOf(this));
            } else {
                resumeAd(activityOf(this));
            }
        }
    }
}
