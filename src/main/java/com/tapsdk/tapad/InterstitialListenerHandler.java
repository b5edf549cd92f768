/*
 * Handles an event on an interstitial ad. It reads the stored listener and ad info through two
 * static guarded getters and runs a dispatcher over the ad's compliance list with a shared ad
 * context. It then hands the listener to a bridge for notification. The three fields are set once
 * in the constructor and never reassigned.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.context.AdContext;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.base.AdDetail;

import java.util.List;

class InterstitialListenerHandler implements AdDetail.AdEventKey {
    final TapInterstitialAd.InterstitialAdInteractionListener listener;
    final AdInfo adInfo;
    final NativeAdLoader loader;

    InterstitialListenerHandler(NativeAdLoader loader, AdInfo adInfo, TapInterstitialAd.InterstitialAdInteractionListener listener) {
        this.loader = loader;
        this.adInfo = adInfo;
        this.listener = listener;
    }

    @Override
    public void onEvent(final AdDetail adDetail) {
        // The listener and ad info come from the static getters, not straight from the fields, so
        // either can be null here depending on the guard values; the compliance processing always
        // runs before the listener call.
        TapInterstitialAd.InterstitialAdInteractionListener _listener = getListener(this);
        AdContext context = GuardedCalls.getAdContext();
        AdInfo adInfo = getAdInfo(this);
        List compliances = ObjectCasts.getCompliances(adInfo);

        CallDispatcher.process(context, compliances);

        CallBridge.notifyListener(_listener);
    }

    /**
     * The argument is typed Object and is cast only when the guard passes, so a wrong type throws
     * ClassCastException on that path and is ignored otherwise.
     */
    public static AdInfo getAdInfo(Object _this) {
        int probe = GatedInvoker.guardValue();
        // the field is only handed out while the guard value is not positive
        if (probe <= 0) {
            return ((InterstitialListenerHandler) _this).adInfo;
        }
        return null;
    }

    /**
     * The test is strictly negative here but non-positive in getAdInfo, so a guard value of zero
     * yields the ad info but a null listener.
     */
    public static TapInterstitialAd.InterstitialAdInteractionListener getListener(Object _this) {
        int probe = ApiBridge.guardValue();
        // the field is only handed out while the guard value is negative
        if (probe < 0) {
            return ((InterstitialListenerHandler) _this).listener;
        }
        return null;
    }
}
