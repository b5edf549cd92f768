/*
 * Turns a failed user-action report into an AdException that wraps the original Throwable, and
 * hands it with the caller's Callback to AdBridgeHelper.notifyError. uploadUserAction subscribes
 * it as the error consumer, so it runs on the main thread.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.exceptions.AdException;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;

import io.reactivex.functions.Consumer;

class UserActionErrorConsumer implements Consumer<Throwable> {

    final TapAdManager manager;
    final Callback callback;

    UserActionErrorConsumer(TapAdManager manager, Callback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Callback target = getCallback(this);
        AdException exception = new AdException(throwable);
        AdBridgeHelper.notifyError(target, exception);
    }

    public static Callback getCallback(Object consumer) {
        return ((UserActionErrorConsumer) consumer).callback;
    }

}
