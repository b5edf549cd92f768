/*
 * Wraps each AdInfo from the banner load stream in a new BannerAdImpl and hands it to
 * onBannerAdLoad; with a null listener the ad is dropped.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Consumer;

/**
 * Each emitted AdInfo becomes one banner ad object passed to the listener.
 */
class BannerLoadConsumer implements Consumer<AdInfo> {
    final NativeAdLoader loader;
    final TapAdNative.BannerAdListener listener;

    BannerLoadConsumer(NativeAdLoader loader, TapAdNative.BannerAdListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void accept(AdInfo adInfo) throws Exception {
        if (listener != null) {
            listener.onBannerAdLoad(new BannerAdImpl(adInfo));
        }
    }
}
