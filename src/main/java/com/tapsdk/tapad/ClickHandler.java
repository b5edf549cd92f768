/*
 * Handles an ad event for an interstitial ad by reading the stored ad info and listener through
 * guarded static getters, turning the info into a list, passing that list with a CacheManager from
 * GuardedCalls to CallDispatcher, and handing the listener to CallBridge. The steps run inside a
 * loop where DispatchHelper.keyOf maps the current phase string to a case, and each case replaces
 * the phase. Because either getter can return null, any later step may receive null.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.util.FlowGuard;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.codec.DispatchHelper;

import java.util.List;

/**
 * Each field is assigned once by the constructor and is read only through the static getters
 * below.
 */
class ClickHandler implements AdDetail.AdEventKey {
    final AdInfo info;
    final NativeAdLoader loader;
    final TapInterstitialAd.InterstitialAdInteractionListener listener;

    ClickHandler(NativeAdLoader loader,
                 AdInfo info,
                 TapInterstitialAd.InterstitialAdInteractionListener listener) {
        this.loader = loader;
        this.info = info;
        this.listener = listener;
    }

    // Yields null when the guard value is out of range.
    public static TapInterstitialAd.InterstitialAdInteractionListener getListener(Object handler) {
        // The field is returned only when FlowGuard.guardValue() is zero or more; the argument
        // must be a ClickHandler, or the cast throws ClassCastException.
        if (FlowGuard.guardValue() >= 0) {
            return ((ClickHandler) handler).listener;
        }
        return null;
    }

    // Yields null when the guard value is out of range.
    public static AdInfo getInfo(Object handler) {
        // The guard test is the reverse of getListener: only a negative AdConstants.guardValue()
        // returns the field, and zero or more gives null.
        if (AdConstants.guardValue() < 0) {
            return ((ClickHandler) handler).info;
        }
        return null;
    }

    @Override
    public void onEvent(AdDetail adDetail) {
        // Every local starts as null, so a step that runs before the step filling its input passes
        // null on.
        TapInterstitialAd.InterstitialAdInteractionListener listener = null;
        AdInfo info = null;
        List points = null;
        CacheManager usageManager = null;
        // Each phase string selects the next step through its dispatch key.
        String phase = "\u06e5\u06e8\u06e7";
        // The loop ends only through the default case; every listed case stores a result, sets a
        // new phase and loops again.
        while (true) {
            switch (DispatchHelper.keyOf(phase)) {
                case 1747648:
                    // info is still null here unless the getInfo step has already run.
                    points = ObjectCasts.asList(info);
                    phase = "\u06e1\u06df\u06e5";
                    break;
                case 1748615:
                    // Both arguments are passed as currently held, and either may still be null.
                    CallDispatcher.dispatch(usageManager, points);
                    phase = "\u06e4\u06e3";
                    break;
                case 1749793:
                    CallBridge.releaseListener(listener);
                    phase = "\u06e6\u06e2\u06e8";
                    break;
                case 1752740:
                    // This fills the CacheManager that the CallDispatcher step needs.
                    usageManager = GuardedCalls.instance();
                    phase = "\u06e8\u06e8\u06e3";
                    break;
                case 56447:
                    listener = getListener(this);
                    phase = "\u06e2\u06e6\u06e5";
                    break;
                case 1755619:
                    info = getInfo(this);
                    phase = "\u06e0\u06df\u06df";
                    break;
                // Any key outside the listed cases ends the handler.
                default:
                    return;
            }
        }
    }
}
