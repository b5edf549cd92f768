/*
 * A Runnable holding one interstitial portrait activity; running it wraps that activity with
 * CallBridge and passes the result to AdCallHelper.handle.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.bridge2.CallBridge;

class InterstitialTask implements Runnable {

    final Stub_Interstitial_Portrait_Activity activity;

    InterstitialTask(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdCallHelper.handle(CallBridge.wrap(getActivity(this)));
    }

    /**
     * Casts its argument to InterstitialTask, so any other type throws ClassCastException.
     */
    public static Stub_Interstitial_Portrait_Activity getActivity(Object object) {
        return ((InterstitialTask)object).activity;
    }
}
