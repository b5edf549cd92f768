/*
 * Handles a splash ad load failure as an RxJava Consumer of Throwable. accept passes the error to
 * deliverError, whose RuntimeGuards check decides whether onSplashError runs. onSplashError reads
 * the request, listener and loader through guarded accessors and computes a delay from the
 * request. It can also send the loader and request back to NativeAdLoader.finishRequest through
 * dispatchLoad and notify the listener through GuardedCalls.notifySplashError. Each accessor and
 * helper tests its own guard value, so one guard can block a step while the others let theirs run.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;

import io.reactivex.functions.Consumer;

class SplashErrorConsumer implements Consumer<Throwable> {

    final NativeAdLoader loader;
    final TapAdNative.SplashAdListener listener;
    final AdRequest request;

    SplashErrorConsumer(NativeAdLoader loader, TapAdNative.SplashAdListener listener, AdRequest request) {
        this.loader = loader;
        this.listener = listener;
        this.request = request;
    }

    // Each accessor only does its work when the guard value allows it; otherwise it yields null or does nothing.
    public static NativeAdLoader getLoader(Object o) {
        int guard = RuntimeGuards.guardValue();
        if (guard > 0) {
            return ((SplashErrorConsumer) o).loader;
        }
        return null;
    }

    public static TapAdNative.SplashAdListener getListener(Object o) {
        int guard = ObjectCalls.guardValue();
        if (guard < 0) {
            return ((SplashErrorConsumer) o).listener;
        }
        return null;
    }

    /**
     * Runs onSplashError only when the RuntimeGuards value is positive. Any Throwable from it is
     * thrown again unchanged through rethrow.
     */
    public static void deliverError(Object o, Object o1) {
        try {
            int guard = RuntimeGuards.guardValue();
            if (guard > 0) {
                ((SplashErrorConsumer) o).onSplashError((Throwable) o1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the accessors, this runs its call when the ReflectionHelpers guard is zero or
     * negative, and does nothing when it is positive.
     */
    public static void dispatchLoad(Object o, Object o1) {
        int guard = ReflectionHelpers.guardValue();
        if (guard <= 0) {
            NativeAdLoader.finishRequest((NativeAdLoader) o, (AdRequest) o1);
        }
    }

    public static AdRequest getRequest(Object o) {
        int guard = InternalHelpers.guardValue();
        if (guard >= 0) {
            return ((SplashErrorConsumer) o).request;
        }
        return null;
    }

    /**
     * The locals carry values between steps: the request feeds computeDelay and dispatchLoad, the
     * loader feeds dispatchLoad, and the listener and widened delay feed notifySplashError.
     */
    public void onSplashError(Throwable throwable) throws Exception {
        // The next step is chosen from the current case key until the default case ends the method.
        String caseKey = "\u06e6\u06e5\u06e7";
        NativeAdLoader loader = null;
        TapAdNative.SplashAdListener adListener = null;
        int delayValue = 0;
        long delay = 0L;
        AdRequest adRequest = null;

        while(true) {
            // Any key that nextCase maps to an unlisted value hits default and returns, so the
            // method can end before the other steps run.
            switch(DispatchHelper.nextCase(caseKey)) {
                // Two cases, 56474 and 1755374, both read the request. They lead to different next
                // keys, so whichever path runs first still sets adRequest.
                case 56474:
                    adRequest = getRequest(this);
                    caseKey = "\u06e6\u06e6\u06e2";
                    break;
                case 1752643:
                    GuardedCalls.notifySplashError(throwable, adListener, delay);
                    caseKey = "\u06e8\u06df\u06e5";
                    break;
                case 1753608:
                    adListener = getListener(this);
                    caseKey = "\u06e5\u06df";
                    break;
                case 1753634:
                    // adRequest is null here if the InternalHelpers guard was negative when
                    // getRequest ran.
                    delayValue = CallGuards.computeDelay(adRequest);
                    caseKey = "\u06e7\u06df\u06e4";
                    break;
                case 1754380:
                    delay = (long)delayValue;
                    caseKey = "\u06e5\u06e5\u06e3";
                    break;
                case 1755342:
                    // getLoader tests the same RuntimeGuards condition that let deliverError call
                    // this method. If that guard value has not changed, the loader read here is
                    // the stored field.
                    loader = getLoader(this);
                    caseKey = "\u06e8\u06e0\u06e7";
                    break;
                case 1755374:
                    // Passes the loader and request back to NativeAdLoader.finishRequest, but only
                    // if the ReflectionHelpers guard is zero or negative.
                    dispatchLoad(loader, adRequest);
                    caseKey = "\u06df\u06e5\u06e0";
                    break;
                case 1755375:
                    adRequest = getRequest(this);
                    caseKey = "\u06e8\u06e0\u06e6";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Every error passes through deliverError, so its RuntimeGuards check decides whether any
        // handling happens.
        deliverError(this, throwable);
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
