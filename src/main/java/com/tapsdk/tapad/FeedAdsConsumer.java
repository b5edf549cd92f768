/*
 * Last step of a feed load stream: hands the whole list of one load to onFeedAdLoad in one call,
 * delivering nothing when the listener is null.
 */
package com.tapsdk.tapad;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Passes the feed ads of one load to the listener.
 */
class FeedAdsConsumer implements Consumer<List<TapFeedAd>> {
    final NativeAdLoader loader;
    final TapAdNative.FeedAdListener listener;

    FeedAdsConsumer(NativeAdLoader loader, TapAdNative.FeedAdListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void accept(List<TapFeedAd> feedAds) throws Exception {
        if (listener != null) {
            listener.onFeedAdLoad(feedAds);
        }
    }
}
