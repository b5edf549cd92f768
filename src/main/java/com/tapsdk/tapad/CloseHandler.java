/*
 * Responds to an ad detail close by reading the stored loader and listener through guarded static
 * getters, passing the listener to ListenerCasts.clearListener and the loader to closeLoader. The
 * steps run inside a loop where DispatchHelper.keyOf maps the current phase string to a case, and
 * each case sets the next phase. An unmatched key is the only exit.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.popup.base.AdDetail;
import com.tapsdk.tapad.support.casts.ListenerCasts;
import com.tapsdk.tapad.codec.DispatchHelper;

class CloseHandler implements AdDetail.AdDetailListener {
    final NativeAdLoader loader;
    final TapInterstitialAd.InterstitialAdInteractionListener listener;

    CloseHandler(NativeAdLoader loader, TapInterstitialAd.InterstitialAdInteractionListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    // Yields null when the guard value is out of range.
    public static NativeAdLoader getLoader(Object handler) {
        // Only a negative ObjectCasts.guardValue() returns the loader; the argument must be a
        // CloseHandler, or the cast throws ClassCastException.
        if (ObjectCasts.guardValue() < 0) {
            return ((CloseHandler) handler).loader;
        }
        return null;
    }

    // Yields null when the guard value is out of range.
    public static TapInterstitialAd.InterstitialAdInteractionListener getListener(Object handler) {
        // This guard test is the reverse of getLoader: zero or more returns the listener, and a
        // negative value gives null.
        if (PopupViewHelper.guardValue() >= 0) {
            return ((CloseHandler) handler).listener;
        }
        return null;
    }

    // Releases only when the guard value allows it.
    public static void closeLoader(Object loader) {
        // A guard of zero or below passes the loader on to NativeAdLoader.release, and a positive
        // guard makes the call do nothing; a null loader passes the cast and is handed on as null.
        if (ReflectiveCalls.guardValue() <= 0) {
            NativeAdLoader.release((NativeAdLoader) loader);
        }
    }

    @Override
    public void onClose(String closeType) {
        // Both locals start as null, so closeLoader or clearListener receives null if its step
        // runs before the matching getter step.
        NativeAdLoader loader = null;
        TapInterstitialAd.InterstitialAdInteractionListener listener = null;
        // Each phase string selects the next step through its dispatch key.
        String phase = "\u06df\u06e3\u06e0";
        while (true) {
            switch (DispatchHelper.keyOf(phase)) {
                case 1753452:
                    ListenerCasts.clearListener(listener);
                    phase = "\u06e4\u06e5\u06e3";
                    break;
                case 1746812:
                    listener = getListener(this);
                    phase = "\u06e6\u06e0\u06e6";
                    break;
                case 1751682:
                    loader = getLoader(this);
                    phase = "\u06e7\u06e1\u06e1";
                    break;
                case 1754439:
                    closeLoader(loader);
                    phase = "\u06e0\u06e7\u06df";
                    break;
                // Any key outside the listed cases ends the handler.
                default:
                    return;
            }
        }
    }
}
