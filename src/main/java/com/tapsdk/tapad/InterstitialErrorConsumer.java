/*
 * Handles an interstitial load failure as an RxJava Consumer of Throwable. accept goes through
 * deliverError, whose guard decides whether onInterstitialError runs. onInterstitialError uses the
 * guarded accessors to read the request and listener, turns the request into a delay with
 * CallGuards.computeDelay, and hands the error, listener and delay to
 * GuardedCalls.notifySplashError. Checked exceptions from that path reach the caller unchanged.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;

import io.reactivex.functions.Consumer;

class InterstitialErrorConsumer implements Consumer<Throwable> {

    final NativeAdLoader loader;
    final TapAdNative.InterstitialAdListener listener;
    final AdRequest request;

    InterstitialErrorConsumer(NativeAdLoader loader, TapAdNative.InterstitialAdListener listener, AdRequest request) {
        this.loader = loader;
        this.listener = listener;
        this.request = request;
    }

    // Each accessor only does its work when the guard value allows it; otherwise it yields null or does nothing.
    public static TapAdNative.InterstitialAdListener getListener(Object o) {
        int guard = ExperimentTrackHelper.guardValue();
        if (guard > 0) {
            return ((InterstitialErrorConsumer) o).listener;
        }
        return null;
    }

    public static AdRequest getRequest(Object o) {
        int guard = AdFeatureGate.guardValue();
        if (guard >= 0) {
            return ((InterstitialErrorConsumer) o).request;
        }
        return null;
    }

    /**
     * Calls onInterstitialError only when the AdConstants guard is negative. Any Throwable,
     * checked or not, is thrown again through rethrow, so accept's caller receives the original
     * exception object.
     */
    public static void deliverError(Object o, Object o1) {
        try {
            int guard = AdConstants.guardValue();
            if (guard < 0) {
                ((InterstitialErrorConsumer) o).onInterstitialError((Throwable) o1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each step stores its result in a local that a later step reads: the request feeds
     * computeDelay, and that result becomes delay, which goes to the notify call with the
     * listener.
     */
    public void onInterstitialError(Throwable throwable) throws Exception {
        // The next step is chosen from the current case key until a return case is reached.
        TapAdNative.InterstitialAdListener adListener = null;
        String caseKey = "\u06e0\u06e6\u06e2";
        AdRequest adRequest = null;
        int delayValue = 0;
        long delay = 0L;

        while(true) {
            // Only case 1751592 leaves the loop. The default arm sets delay and a new key and
            // keeps looping, so a key that maps to an unlisted value does not end the method.
            switch(DispatchHelper.nextCase(caseKey)) {
                case 1746844:
                    adRequest = getRequest(this);
                    caseKey = "\u06e6\u06df\u06e1";
                    break;
                case 1747868:
                    adListener = getListener(this);
                    caseKey = "\u06df\u06e4\u06e1";
                    break;
                case 1751592:
                    return;
                case 1753416:
                    // adRequest is still null here if the AdFeatureGate guard was negative when
                    // getRequest ran.
                    delayValue = CallGuards.computeDelay(adRequest);
                    caseKey = "\u06e7\u06e8";
                    break;
                case 1755500:
                    GuardedCalls.notifySplashError(throwable, adListener, delay);
                    caseKey = "\u06e4\u06e2\u06e6";
                    break;
                default:
                    // Widens the int from computeDelay to long, the type that delay is passed as
                    // to notifySplashError.
                    delay = (long)delayValue;
                    caseKey = "\u06e8\u06e4\u06e8";
            }
        }
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Routing through the static deliverError means the AdConstants guard is checked on every
        // error.
        deliverError(this, throwable);
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
