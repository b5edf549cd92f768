/*
 * Handles a failed ad load by recording the Throwable and passing it to the banner listener with a
 * delay worked out from the request. accept calls dispatchAccept, which runs onError only when its
 * seed is positive; onError then walks its states, keeping each result in a local for the later
 * states. The request and listener are read through getRequest and getListener, each of which
 * returns null unless a fresh InterstitialUiBridge seed is positive. Checked exceptions thrown by
 * onError leave accept unchanged through rethrow.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.flow.codec.DispatchHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.manager.helper.DownloadGuardHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

import io.reactivex.functions.Consumer;

class LoadErrorHandler implements Consumer<Throwable> {
    /**
     * These fields are set once in the constructor; request and listener are read only through the
     * static accessors below, which may hand back null instead.
     */
    final AdRequest request;
    final NativeAdLoader loader;
    final TapAdNative.BannerAdListener listener;

    LoadErrorHandler(NativeAdLoader loader,
                     TapAdNative.BannerAdListener listener,
                     AdRequest request) {
        this.loader = loader;
        this.listener = listener;
        this.request = request;
    }

    // Steps through the flattened states: track the error, read request and listener, then report the error.
    public void onError(Throwable throwable) throws Exception {

        // Holds the int from CallGuards.resolveDelay until it is widened into the long delay that
        // dispatchError receives; both stay zero if their states never run.
        int delayTime=0;

        TapAdNative.BannerAdListener bannerAdListener=null;

        // Starting state; DispatchHelper.nextState turns each string into the case key that
        // selects the next step.
        String controlState="\u06e8\u06e5\u06e1";

        AdRequest adRequest=null;

        long delay=0L;

        while (true) {
            switch (DispatchHelper.nextState(controlState)) {
                case 1746693:
                    // The only way out of the loop; onError returns nothing, so every result is
                    // handed on through dispatchError.
                    return;
                case 1746749:
                    delay = delayTime;
                    controlState="\u06e1\u06e8\u06e6";
                    continue;
                case 1750656:
                    bannerAdListener = getListener(this);
                    controlState="\u06e1\u06e6\u06e8";
                    continue;
                case 1754656:
                    // adRequest is null if getRequest's guard failed, and resolveDelay receives it
                    // as it is.
                    delayTime = CallGuards.resolveDelay(adRequest);
                    controlState="\u06df\u06e1\u06df";
                    continue;
                case 1755524:
                    // Tracking gets the raw Throwable before any request or listener is read.
                    ExperimentTrackHelper.track(throwable);
                    controlState="\u06e3\u06e3\u06e0";
                    continue;
                case 1748835:
                    adRequest = getRequest(this);
                    controlState="\u06e7\u06e8\u06e1";
                    continue;
                // Keys not matched above fall through to the dispatch step, which takes the error,
                // the listener (possibly null) and the delay.
                default:
                    GuardedCalls.dispatchError(throwable, bannerAdListener, delay);
                    controlState="\u06df\u06df\u06e5";
                    continue;
            }
        }
    }

    // Calls onError when the guard value passes.
    public static void dispatchAccept(Object receiver, Object throwable) {
        try {
            // A non-positive seed returns at once, so onError does not run and the error goes
            // unreported.
            int __r = DownloadGuardHelper.seed();
            int __i = 1616;
            while (true) {
                __i ^= 0x661;
                switch (__i) {
                    case 14:
                        return;
                    case 204:
                        ((LoadErrorHandler) receiver).onError((Throwable) throwable);
                        return;
                    case 49:
                        // A positive seed sets 1709, and the next XOR gives 1709 ^ 0x661 = 204,
                        // the case that calls onError.
                        if (__r > 0) {
                            __i = 1709;
                            break;
                        }
                        return;
                    case 239:
                        return;
                }
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as it is, so checked exceptions from onError escape
            // accept without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Goes through dispatchAccept, so the seed check decides whether onError runs at all.
        dispatchAccept(this, throwable);
    }

    // Returns the request when the guard value passes, otherwise null.
    public static AdRequest getRequest(Object receiver) {
        int __r = InterstitialUiBridge.seed();
        AdRequest __out = null;
        int __i = 1616;
        while (true) {
            __i ^= 0x661;
            switch (__i) {
                case 14:
                    return __out;
                case 204:
                    __out = ((LoadErrorHandler) receiver).request;
                    return __out;
                case 49:
                    // Needs a strictly positive seed; otherwise the request comes back null and is
                    // passed on to resolveDelay.
                    if (__r > 0) {
                        __i = 1709;
                        break;
                    }
                    return __out;
                case 239:
                    return null;
            }
        }
    }

    // Returns the listener when the guard value passes, otherwise null.
    public static TapAdNative.BannerAdListener getListener(Object receiver) {
        // Reads the same seed source as getRequest but calls it again, so the two guards are
        // checked independently.
        int __r = InterstitialUiBridge.seed();
        TapAdNative.BannerAdListener __out = null;
        int __i = 1616;
        while (true) {
            __i ^= 0x661;
            switch (__i) {
                case 14:
                    return __out;
                case 204:
                    __out = ((LoadErrorHandler) receiver).listener;
                    return __out;
                case 49:
                    if (__r > 0) {
                        __i = 1709;
                        break;
                    }
                    return __out;
                case 239:
                    return null;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
