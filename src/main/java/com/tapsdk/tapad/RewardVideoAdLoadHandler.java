package com.tapsdk.tapad;

import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.functions.Consumer;

/**
 * Runs once the reward video's media is loaded and tells the listener the ad is cached.
 */
class RewardVideoAdLoadHandler implements Consumer<AdInfo> {
    final NativeAdLoader loader;
    final TapAdNative.RewardVideoAdListener listener;
    final AdRequest request;

    RewardVideoAdLoadHandler(NativeAdLoader loader, TapAdNative.RewardVideoAdListener listener, AdRequest request) {
        this.loader = loader;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void accept(AdInfo adInfo) throws Exception {
        if (listener != null) {
            listener.onRewardVideoCached(new RewardVideoAdImpl(new RewardVideoAdMapper(loader, listener, request), adInfo));
        }
    }
}
