/*
 * Responds to an ad detail dismissal by reading the stored loader and listener through guarded
 * static getters, passing the listener to ExperimentTrackHelper.unregisterListener and the loader
 * to releaseLoader. A loop maps each phase string to a case with DispatchHelper.keyOf. Unlike in
 * the close handler, the default case is a working step that releases the loader, and the loop
 * exits only through one listed case.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.codec.DispatchHelper;

class DismissHandler implements AdDetail.AdDetailBuilder {
    final NativeAdLoader loader;
    final TapInterstitialAd.InterstitialAdInteractionListener listener;

    DismissHandler(NativeAdLoader loader, TapInterstitialAd.InterstitialAdInteractionListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    // Yields null when the guard value is out of range.
    public static NativeAdLoader getLoader(Object handler) {
        // Only a positive Bridges.guardValue() returns the loader; zero or below gives null, and a
        // non-DismissHandler argument throws ClassCastException.
        if (Bridges.guardValue() > 0) {
            return ((DismissHandler) handler).loader;
        }
        return null;
    }

    // Yields null when the guard value is out of range.
    public static TapInterstitialAd.InterstitialAdInteractionListener getListener(Object handler) {
        // Zero or more from CallDispatcher.guardValue() returns the listener; a negative value
        // gives null.
        if (CallDispatcher.guardValue() >= 0) {
            return ((DismissHandler) handler).listener;
        }
        return null;
    }

    // Releases only when the guard value allows it.
    public static void releaseLoader(Object loader) {
        // Release happens only for a positive guard, the opposite of CloseHandler.closeLoader,
        // which releases on zero or below.
        if (ObjectAccessBridge.guardValue() > 0) {
            NativeAdLoader.release((NativeAdLoader) loader);
        }
    }

    @Override
    public void onDismiss() {
        // Both locals start as null, so a step reached before its getter step passes null on.
        NativeAdLoader loader = null;
        TapInterstitialAd.InterstitialAdInteractionListener listener = null;
        // Each phase string selects the next step through its dispatch key.
        String phase = "\u06e5\u06e0\u06e7";
        while (true) {
            switch (DispatchHelper.keyOf(phase)) {
                // This case is the loop's only exit; every other key, including an unmatched one,
                // sets a new phase and loops again.
                case 1753510:
                    return;
                case 1751556:
                    loader = getLoader(this);
                    phase = "\u06e2\u06df\u06e5";
                    break;
                case 1752492:
                    listener = getListener(this);
                    phase = "\u06e5\u06e7\u06e7";
                    break;
                case 1752709:
                    // listener is whatever getListener returned, which may be null.
                    ExperimentTrackHelper.unregisterListener(listener);
                    phase = "\u06e4\u06e1\u06e1";
                    break;
                default:
                    // Any key outside the listed cases releases the loader and continues instead
                    // of leaving the loop.
                    releaseLoader(loader);
                    phase = "\u06e6\u06e2\u06e2";
                    break;
            }
        }
    }
}
