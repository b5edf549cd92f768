/*
 * Handles a close-button click on the portrait interstitial by flipping the activity's retryCount
 * between 0 and 1. It then runs the matching retry or reset step and always hides the
 * interstitial. The static helpers cast their Object argument to the activity type.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {
    final Stub_Interstitial_Portrait_Activity activity;

    CloseClickListener2(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    public static void closeInterstitial(Object o) {
        Stub_Interstitial_Portrait_Activity.hideInterstitial((Stub_Interstitial_Portrait_Activity) o);
    }

    public static void clearRetryState(Object o) {
        Stub_Interstitial_Portrait_Activity.resetRetryState((Stub_Interstitial_Portrait_Activity) o);
    }

    public static Stub_Interstitial_Portrait_Activity getActivity(Object o) {
        return ((CloseClickListener2) o).activity;
    }

    public static void startRetry(Object o) {
        Stub_Interstitial_Portrait_Activity.retryLoad((Stub_Interstitial_Portrait_Activity) o);
    }

    public static int readRetryCount(Object o) {
        return Stub_Interstitial_Portrait_Activity.getRetryCount((Stub_Interstitial_Portrait_Activity) o);
    }

    /**
     * Writes the activity's field directly rather than through an accessor, and returns the value
     * it assigned.
     */
    public static int writeRetryCount(Object o, int i) {
        return ((Stub_Interstitial_Portrait_Activity) o).position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Toggles the flag between 0 and 1 before closing
        if (readRetryCount(getActivity(this)) == 0) {
            writeRetryCount(getActivity(this), 1);
            startRetry(getActivity(this));
        } else {
            writeRetryCount(getActivity(this), 0);
            clearRetryState(getActivity(this));
        }
        // Reached on both branches, after the counter and the retry state have been updated.
        closeInterstitial(getActivity(this));
    }
}
