/*
 * Appends a long to a StringBuilder and returns that builder for chaining, and forwards a tick
 * value to a presenter listener.
 */
package com.tapsdk.tapad.casts.dispatch;

import com.tapsdk.tapad.InterstitialPresenter;

public class ObjectCasts {

    public static StringBuilder appendLong(Object a0, long a1) {
        return ((StringBuilder) a0).append(a1);
    }

    public static void dispatchTick(Object a0, long a1) {
        ((InterstitialPresenter.PresenterListener) a0).onAdTick(a1);
    }
}
