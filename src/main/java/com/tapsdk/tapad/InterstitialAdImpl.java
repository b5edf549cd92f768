/*
 * Wraps one loaded AdInfo together with the InterstitialLoadConsumer that produced it, so showing
 * the ad can reach that consumer's loader, request and listener. A caller may set an interaction
 * listener, then call show, which picks one of two NativeAdLoader display paths from a type value
 * derived from the ad info. Exceptions on the second path go to the consumer's load listener
 * instead of being thrown.
 */
package com.tapsdk.tapad;

import android.app.Activity;

import com.tapsdk.tapad.exceptions.AdShowException;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.shared.helpers.DispatchHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ErrorDefaults;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.Map;

class InterstitialAdImpl implements TapInterstitialAd {
    final InterstitialLoadConsumer owner;
    final AdInfo adInfo;
    /**
     * Not final and may still be null when show runs; the value it holds at that moment is what
     * gets passed to the loader.
     */
    InterstitialAdInteractionListener interactionListener;

    InterstitialAdImpl(InterstitialLoadConsumer interstitialLoadConsumer, AdInfo adInfo) {
        this.owner = interstitialLoadConsumer;
        this.adInfo = adInfo;
    }

    @Override
    public void setInteractionListener(InterstitialAdInteractionListener interstitialAdInteractionListener) {
        this.interactionListener = interstitialAdInteractionListener;
    }

    @Override
    public void show(Activity activity) {
        AdInfo adInfo = this.adInfo;
        // The ad info decides how the interstitial is displayed
        int type = ReflectionHelpers.compareType(DispatchHelper.getType(adInfo));
        // Only values 2 and 1 lead anywhere; any other type value makes show return without
        // displaying or reporting anything.
        if (type == 2) {
            InterstitialLoadConsumer interstitialLoadConsumer = this.owner;
            NativeAdLoader.showInterstitial(interstitialLoadConsumer.loader, activity, adInfo,
                    interstitialLoadConsumer.request, this.interactionListener);
        } else if (type == 1) {
            // Exceptions from this path are caught and turned into listener errors, whereas the
            // type 2 call above has no such handling and lets them propagate.
            try {
                NativeAdLoader.openInterstitialActivity(this.owner.loader, activity, adInfo,
                        this.owner.request, this.interactionListener);
            } catch (Exception e) {
                // An AdShowException is reported with a code and detail taken from ErrorSources,
                // not from the exception itself; any other exception keeps its own message.
                if (e instanceof AdShowException) {
                    UiDispatchHelper.notifyError(this.owner.listener,
                            ObjectBridge.errorCode(ErrorSources.errorSource()),
                            GatedInvoker.errorDetail(ErrorSources.errorSource()));
                } else {
                    UiDispatchHelper.notifyError(this.owner.listener,
                            ObjectBridge.errorCode(ErrorDefaults.fallbackError()),
                            CallBridge.messageOf(e));
                }
            }
        }
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return SafeCasts.toMap(adInfo);
    }

    @Override
    public void dispose() {
    }
}
