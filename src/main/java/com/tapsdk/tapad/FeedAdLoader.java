package com.tapsdk.tapad;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * Map step that turns the loaded ads into feed ad objects; ads that fail the checks are dropped.
 */
class FeedAdLoader implements Function<List<AdInfo>, List<TapFeedAd>> {
    final NativeAdLoader loader;

    FeedAdLoader(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public List<TapFeedAd> apply(List<AdInfo> adInfos) throws Exception {
        return NativeAdLoader.toFeedAds(loader, adInfos);
    }
}
