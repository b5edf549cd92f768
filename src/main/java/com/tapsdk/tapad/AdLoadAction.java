/*
 * Wraps a loader and a request as an RxJava Action whose run passes both to
 * NativeAdLoader.finishRequest. Each field is read through its own static accessor with a separate
 * guard value, and the final call has a third guard, so whether finishRequest runs, and with which
 * arguments, depends on all three.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;

import io.reactivex.functions.Action;

class AdLoadAction implements Action {

    final NativeAdLoader loader;
    final AdRequest request;

    AdLoadAction(NativeAdLoader loader, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    // Each helper only does its work when the guard value allows it; otherwise it yields null or does nothing.
    public static void dispatchStart(Object o, Object o1) {
        int guard = RuntimeGuards.guardValue();
        if (guard > 0) {
            NativeAdLoader.finishRequest((NativeAdLoader) o, (AdRequest) o1);
        }
    }

    public static NativeAdLoader getLoader(Object o) {
        int guard = AdBridgeHelper.guardValue();
        if (guard < 0) {
            return ((AdLoadAction) o).loader;
        }
        return null;
    }

    public static AdRequest getRequest(Object o) {
        int guard = CallDispatcher.guardValue();
        if (guard >= 0) {
            return ((AdLoadAction) o).request;
        }
        return null;
    }

    @Override
    public void run() throws Exception {
        // Arguments are evaluated left to right, so the loader is read before the request; either
        // one is null when its guard blocks it.
        dispatchStart(getLoader(this), getRequest(this));
    }
}
