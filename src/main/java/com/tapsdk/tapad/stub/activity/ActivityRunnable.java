/*
 * Runnable that keeps one Stub_Interstitial_Portrait_Activity and, when run, reads it through the
 * guarded static accessor, passes it to ObjectCalls.resolve and hands that result to
 * ObjectCasts.close.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

class ActivityRunnable implements Runnable {
    final Stub_Interstitial_Portrait_Activity activity;

    ActivityRunnable(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    // Reads the captured activity only while the guard value is positive.
    public static Stub_Interstitial_Portrait_Activity getActivity(Object o) {
        if (CallBridge.guardValue() > 0) {
            return ((ActivityRunnable) o).activity;
        }
        // Any zero or negative guard value yields null here, and run passes that null on to
        // ObjectCalls.resolve.
        return null;
    }

    @Override
    public void run() {
        ObjectCasts.close(ObjectCalls.resolve(getActivity(this)));
    }
}
