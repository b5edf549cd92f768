/*
 * Handles a tap on a feed ad view. The view is turned into its Activity, and onClick returns early
 * if none is found. Otherwise the held FeedAdImpl's AdInfo, read through two guarded static
 * accessors, is mapped by CallDispatcher and CallHelper and passed to CallGuards.open.
 */
package com.tapsdk.tapad.internal.click;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.runtime.RuntimeChecks;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.model.entities.AdInfo;

class AdClickListener2 implements View.OnClickListener {

    final FeedAdImpl feedAd;

    AdClickListener2(FeedAdImpl feedAd) {
        this.feedAd = feedAd;
    }

    // Yields null when the runtime check does not pass.
    public static FeedAdImpl getFeedAd(Object obj) {
        // The sense is opposite to the AdInfo guard below. Here a strictly positive value is
        // required, while adInfoOf needs a strictly negative one, so a guard value of zero fails
        // both.
        if (RuntimeChecks.guardValue() > 0) {
            return ((AdClickListener2) obj).feedAd;
        }
        return null;
    }

    // Yields null when the runtime check does not pass.
    public static AdInfo adInfoOf(Object o) {
        if (CallGuards.guardValue() < 0) {
            return FeedAdImpl.accessAdInfo((FeedAdImpl) o);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        Activity activity = CallBridge.toActivity(ReflectiveCalls.fromView(v));
        if (activity == null) {
            return;
        }
        CallGuards.open(activity, CallHelper.resolve(CallDispatcher.fromAdInfo(adInfoOf(getFeedAd(this)))));
    }
}
