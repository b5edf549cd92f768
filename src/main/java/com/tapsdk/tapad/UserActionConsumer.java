/*
 * Forwards a successful user-action report to the caller's Callback by passing it to
 * ApiGuardHelper.notifySuccess. This runs on the main thread, where uploadUserAction observes. The
 * UserActionResult itself is not passed on.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.model.entities.UserActionResult;

import io.reactivex.functions.Consumer;

class UserActionConsumer implements Consumer<UserActionResult> {

    final TapAdManager manager;
    final Callback callback;

    UserActionConsumer(TapAdManager manager, Callback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void accept(UserActionResult userActionResult) throws Exception {
        Callback target = getCallback(this);
        ApiGuardHelper.notifySuccess(target);
    }

    public static Callback getCallback(Object consumer) {
        return ((UserActionConsumer) consumer).callback;
    }

}
