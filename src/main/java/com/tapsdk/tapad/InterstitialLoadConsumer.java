/*
 * Receives each AdInfo emitted by an RxJava load stream. When a listener was supplied, it wraps
 * the AdInfo in an InterstitialAdImpl that keeps a reference back to this consumer for its loader,
 * request and listener.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Consumer;

class InterstitialLoadConsumer implements Consumer<AdInfo> {
    final NativeAdLoader loader;
    final TapAdNative.InterstitialAdListener listener;
    final AdRequest request;

    InterstitialLoadConsumer(NativeAdLoader loader, TapAdNative.InterstitialAdListener listener,
                             AdRequest adRequest) {
        this.loader = loader;
        this.listener = listener;
        this.request = adRequest;
    }

    @Override
    public void accept(AdInfo adInfo) throws Exception {
        TapAdNative.InterstitialAdListener interstitialAdListener = this.listener;
        // With a null listener the loaded ad is dropped without creating a wrapper.
        if (interstitialAdListener != null) {
            TrackerCallHelper.dispatchAd(interstitialAdListener, new InterstitialAdImpl(this, adInfo));
        }
    }
}
