package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.loader.GuardedCalls;

import io.reactivex.functions.Consumer;

/**
 * RxJava error consumer for feed loading. It passes the failure, the listener and the request
 * code on to GuardedCalls.handleError, as the other load error consumers do.
 */
class FeedAdErrorConsumer implements Consumer<Throwable> {
    final NativeAdLoader loader;
    final TapAdNative.FeedAdListener listener;
    final AdRequest request;

    FeedAdErrorConsumer(NativeAdLoader loader, TapAdNative.FeedAdListener listener, AdRequest request) {
        this.loader = loader;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        GuardedCalls.handleError(throwable, listener, (long) CallGuards.requestCode(request));
    }
}
