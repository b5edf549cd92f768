/*
 * Receives each AdInfo from an RxJava load stream, wraps it in a SplashAdImpl bound to this
 * consumer, and hands it with the listener to CallBridge.dispatchSplash.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Consumer;

class SplashLoadConsumer implements Consumer<AdInfo> {
    final NativeAdLoader loader;
    final TapAdNative.SplashAdListener listener;
    final AdRequest request;

    SplashLoadConsumer(NativeAdLoader loader, TapAdNative.SplashAdListener splashAdListener,
                       AdRequest adRequest) {
        this.loader = loader;
        this.listener = splashAdListener;
        this.request = adRequest;
    }

    @Override
    public void accept(AdInfo adInfo) throws Exception {
        // Unlike the interstitial consumer, there is no null check here, so the wrapper is built
        // and dispatched even when the listener is null.
        TapAdNative.SplashAdListener splashAdListener = this.listener;
        SplashAdImpl splashAd = new SplashAdImpl(this, adInfo);
        CallBridge.dispatchSplash(splashAdListener, splashAd);
    }
}
