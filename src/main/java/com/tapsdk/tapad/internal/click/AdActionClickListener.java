/*
 * Handles a tap on a feed ad's action view. The view is turned into its Activity, and the method
 * stops if none is found. Otherwise the listener's FeedAdImpl is read through two guarded static
 * accessors, and its AdInfo is mapped by CallDispatcher and ObjectCasts. The result is then passed
 * to CallGuards.open along with the Activity.
 */
package com.tapsdk.tapad.internal.click;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

class AdActionClickListener implements View.OnClickListener {

    final FeedAdImpl feedAd;

    AdActionClickListener(FeedAdImpl feedAd) {
        this.feedAd = feedAd;
    }

    // Yields null when the runtime check does not pass.
    public static AdInfo adInfoOf(Object o) {
        // Only a guard value of zero or below lets the cast and lookup run. A positive value gives
        // null, which then flows on through onClick unchanged.
        if (ApiGuardHelper.guardValue() <= 0) {
            return FeedAdImpl.accessAdInfo((FeedAdImpl) o);
        }
        return null;
    }

    // Yields null when the runtime check does not pass.
    public static FeedAdImpl getFeedAd(Object obj) {
        if (AdConstants.guardValue() <= 0) {
            return ((AdActionClickListener) obj).feedAd;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        Activity activity = CallBridge.toActivity(ReflectiveCalls.fromView(v));
        if (activity == null) {
            return;
        }
        CallGuards.open(activity, ObjectCasts.resolve(CallDispatcher.fromAdInfo(adInfoOf(getFeedAd(this)))));
    }
}
