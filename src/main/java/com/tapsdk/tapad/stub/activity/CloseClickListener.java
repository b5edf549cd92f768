/*
 * Click listener that keeps one Stub_Interstitial_Portrait_Activity and, on click, steps through a
 * string-driven state loop. The steps fetch the activity through the guarded accessor, set its
 * paused flag through setPaused and pass it to AdFeatureGate.closeActivity. The loop ends when the
 * state reaches the return branch. The two static helpers read or write their target only while
 * their guard value has the required sign.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentFlags;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

class CloseClickListener implements View.OnClickListener {
    final Stub_Interstitial_Portrait_Activity activity;

    CloseClickListener(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    // Sets the flag only while the guard value is not negative.
    public static boolean setPaused(Object o, boolean z) {
        if (InterstitialUiBridge.guardValue() >= 0) {
            // An assignment expression yields the value just stored, so this returns z.
            return ((Stub_Interstitial_Portrait_Activity) o).paused = z;
        }
        // A negative guard value leaves the field unchanged.
        return false;
    }

    // Reads the captured activity only while the guard value is not positive.
    public static Stub_Interstitial_Portrait_Activity getActivity(Object o) {
        if (ExperimentFlags.guardValue() <= 0) {
            return ((CloseClickListener) o).activity;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        String step = "\u06e4\u06e3";
        // s starts null and is filled only by the two getActivity branches; the close and pause
        // branches use whatever s holds at that moment.
        Stub_Interstitial_Portrait_Activity s = null;
        // Each pass maps the current step string to an int through DispatchHelper.stateOf, runs
        // one action and picks the next step string. Only state 1750723 leaves the loop.
        for (; ; )
            switch (DispatchHelper.stateOf(step)) {
                case 1749757:
                    AdFeatureGate.closeActivity(s);
                    step = "\u06e3\u06e5\u06e5";
                    break;
                case 56447:
                    s = getActivity(this);
                    step = "\u06e6\u06e2\u06e4";
                    break;
                case 1747841:
                    s = getActivity(this);
                    step = "\u06e2\u06e5\u06e0";
                    break;
                case 1750723:
                    return;
                // Any state value not listed above lands here.
                default:
                    setPaused(s, true);
                    step = "\u06e0\u06e5\u06e6";
            }
    }
}
