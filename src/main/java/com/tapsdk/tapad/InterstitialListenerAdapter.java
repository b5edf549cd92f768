/*
 * Adapts the ad callback interface to an interstitial interaction listener. Show, close and
 * video-error events look up the stored listener through getListener and forward it to a static
 * notifier. The video-complete, skip and reward callbacks do nothing. getListener hands back the
 * listener only when AdBridgeHelper.bridgeCheck() is positive and null otherwise, so every
 * forwarding method checks for null before notifying.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.util.casts.ObjectCasts;

class InterstitialListenerAdapter implements AdCallbackRegistry.AdCallback {
    final NativeAdLoader loader;
    final TapInterstitialAd.InterstitialAdInteractionListener listener;

    InterstitialListenerAdapter(NativeAdLoader loader, TapInterstitialAd.InterstitialAdInteractionListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onAdShow() {
        // A null here, from a failed bridge check or a null listener passed to the constructor,
        // silently drops the show event; onAdClose and onVideoError behave the same way.
        TapInterstitialAd.InterstitialAdInteractionListener listener = getListener(this);
        if (listener != null) {
            CallBridge.notifyShow(listener);
        }
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdClose() {
        TapInterstitialAd.InterstitialAdInteractionListener listener = getListener(this);
        if (listener != null) {
            ExperimentTrackHelper.notifyClose(listener);
        }
    }

    @Override
    public void onVideoError() {
        TapInterstitialAd.InterstitialAdInteractionListener listener = getListener(this);
        if (listener != null) {
            ObjectCasts.notifyVideoError(listener);
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

    }

    /**
     * The argument is typed Object and cast, so when the check passes, anything other than an
     * InterstitialListenerAdapter throws ClassCastException.
     */
    public static TapInterstitialAd.InterstitialAdInteractionListener getListener(Object o) {
        if (AdBridgeHelper.bridgeCheck() > 0) {
            return ((InterstitialListenerAdapter) o).listener;
        }
        return null;
    }
}
