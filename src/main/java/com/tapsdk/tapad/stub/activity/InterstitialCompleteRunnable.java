/*
 * When run, passes this runnable's activity through ObjectCalls.unwrap and then ObjectCasts.apply.
 * getActivity reaches the stored activity through an XOR state machine gated on a counter from
 * CallDispatcher.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

class InterstitialCompleteRunnable implements Runnable {
    final Stub_Interstitial_Landscape_Activity activity;

    InterstitialCompleteRunnable(Stub_Interstitial_Landscape_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If getActivity returns null, that null is what gets passed to unwrap.
        ObjectCasts.apply(ObjectCalls.unwrap(getActivity(this)));
    }

    /**
     * Traced from a = 1616: 49, then 1709 leads to 204 and returns the activity. Because the test
     * is count >= 0, a zero count also returns it, and only a negative count goes through 14 and
     * 239 and returns null.
     */
    public static Stub_Interstitial_Landscape_Activity getActivity(Object completeRunnable) {
        int a =1616;
        int count = CallDispatcher.getCount();
        Stub_Interstitial_Landscape_Activity ac =null ;
        while (true){
            a^=0b0110_0110_0001;
            switch (a){
                case 49: if(count >=0){
                    a=1709;
                    break;
                }
                case 14:
                    a=1678;
                    break;
                case 239: int a1 =1740;
                    while (true) {
                        a1 ^= 0b0110_1101_1101;
                        switch (a1) {
                            case 17:
                                a1 = 1771;
                                break;
                            case 54:
                                return ac;
                        }
                    }
                case 204:
                    ac = ((InterstitialCompleteRunnable) completeRunnable).activity;
                    return ac;
            }
        }

    }
}
