/*
 * Turns each incoming AdInfo into an Observable that loads that ad through the enclosing
 * NativeAdLoader's video loader, acting as an RxJava Function from an ad to an ObservableSource.
 * apply hands off to dispatchApply, which runs loadAd, and loadAd chains three static accessors:
 * one reads the loader, one gets its AdVideoLoader, and one calls load. Each accessor first reads
 * an integer from its own seed source and returns null when that value fails its sign test, and
 * that null is what the next step receives. Exceptions thrown anywhere in the chain leave apply
 * unchanged through rethrow.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.loader.AdVideoLoader;
import com.tapsdk.tapad.flow.codec.DispatchHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AdLoadMapper implements Function<AdInfo, ObservableSource<AdInfo>> {
    /**
     * Set once in the constructor and read here only through getLoader.
     */
    final NativeAdLoader loader;

    AdLoadMapper(NativeAdLoader loader) {
        this.loader = loader;
    }

    // Steps through the flattened states: fetch the loader, its video loader, then load the ad.
    public ObservableSource<AdInfo> loadAd(AdInfo adInfo) throws Exception {
        // These locals live across loop passes, so a later state sees what an earlier state
        // stored; each stays null if its state never runs.
        AdVideoLoader videoLoader = null;
        Observable<AdInfo> observable = null;

        // Starting state; DispatchHelper.nextState turns each state string into the case key that
        // picks the next step.
        String controlState="\u06e7\u06e4\u06e2";
        
        NativeAdLoader nativeAdLoader=null;

        while (true) {
            switch (DispatchHelper.nextState(controlState)) {
                case 1754596:
                    // The only exit from the loop; it returns whatever dispatchLoad produced,
                    // which is null when a guard failed.
                    return observable;
                case 1755588:
                    videoLoader = getVideoLoader(nativeAdLoader);
                    controlState="\u06e8\u06e5\u06e4";
                    continue;
                case 1754533:
                    nativeAdLoader = getLoader(this);
                    controlState="\u06e8\u06e7\u06e3";
                    continue;
                // Any key not matched above lands here, so the load step is the fallback state.
                default:
                    observable = dispatchLoad(videoLoader, adInfo);
                    controlState="\u06e7\u06e6\u06e3";
                    continue;
            }
        }
    }

    @Override
    public ObservableSource<AdInfo> apply(AdInfo adInfo) throws Exception {
        // Going through dispatchApply puts the seed check and the exception pass-through around
        // loadAd.
        return dispatchApply(this, adInfo);
    }

    // Calls loadAd when the guard value passes, otherwise returns null.
    public static ObservableSource<AdInfo> dispatchApply(Object receiver, Object adInfo) {
        try {
            int __r = TrackerCallBridge.seed();
            ObservableSource<AdInfo> __out = null;
            // 1616 ^ 0x661 gives 49, so the first pass always lands on the guard case.
            int __i = 1616;
            while (true) {
                __i ^= 0x661;
                switch (__i) {
                    case 14:
                        return __out;
                    case 204:
                        __out = ((AdLoadMapper) receiver).loadAd((AdInfo) adInfo);
                        return __out;
                    case 49:
                        // Only a seed of zero or below passes; setting 1709 makes the next XOR
                        // give 1709 ^ 0x661 = 204, the case that calls loadAd, while a positive
                        // seed returns the still-null result.
                        if (__r <= 0) {
                            __i = 1709;
                            break;
                        }
                        return __out;
                    case 239:
                        return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, and writing it as a throw lets the compiler treat
            // the catch as ending here; the original Throwable propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    // Returns the loader when the guard value passes, otherwise null.
    public static NativeAdLoader getLoader(Object receiver) {
        int __r = ObjectAccessBridge.seed();
        NativeAdLoader __out = null;
        int __i = 1616;
        while (true) {
            __i ^= 0x661;
            switch (__i) {
                case 14:
                    return __out;
                case 204:
                    __out = ((AdLoadMapper) receiver).loader;
                    return __out;
                case 49:
                    // A seed of zero or more passes, which is the opposite sign test from
                    // dispatchApply.
                    if (__r >= 0) {
                        __i = 1709;
                        break;
                    }
                    return __out;
                case 239:
                    return null;
            }
        }
    }

    // Returns the loader's video loader when the guard value passes, otherwise null.
    public static AdVideoLoader getVideoLoader(Object receiver) {
        int __r = InternalHelpers.probeSeed();
        AdVideoLoader __out = null;
        int __i = 1616;
        while (true) {
            __i ^= 0x661;
            switch (__i) {
                case 14:
                    return __out;
                case 204:
                    // Reads the video loader through NativeAdLoader's static accessor, not through
                    // a field on this class.
                    __out = NativeAdLoader.getVideoLoader((NativeAdLoader) receiver);
                    return __out;
                case 49:
                    if (__r >= 0) {
                        __i = 1709;
                        break;
                    }
                    return __out;
                case 239:
                    return null;
            }
        }
    }

    // Starts the load when the guard value passes, otherwise returns null.
    public static Observable dispatchLoad(Object receiver, Object adInfo) {
        int __r = AdViewBridge.seed();
        Observable __out = null;
        int __i = 1616;
        while (true) {
            __i ^= 0x661;
            switch (__i) {
                case 14:
                    return __out;
                case 204:
                    // Casting null succeeds, so a null receiver left by a failed earlier guard
                    // throws NullPointerException at this call.
                    __out = ((AdVideoLoader) receiver).load((AdInfo) adInfo);
                    return __out;
                case 49:
                    // Needs a strictly positive seed; zero returns null here even though it passes
                    // in getLoader.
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
        // T is inferred as RuntimeException at the call site, so checked exceptions need no throws
        // clause on the callers.
        throw (T) thrown;
    }
}
