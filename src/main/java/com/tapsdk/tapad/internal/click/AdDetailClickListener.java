/*
 * On click, finds the Activity that hosts the clicked view and opens the permission URL taken from
 * the ad's app info through CallGuards.
 */
package com.tapsdk.tapad.internal.click;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

class AdDetailClickListener implements View.OnClickListener {
    final FeedAdImpl feedAd;

    AdDetailClickListener(FeedAdImpl feedAd) {
        this.feedAd = feedAd;
    }

    public static AdInfo adInfoOf(Object receiver) {
        if (ApiBridge.apiFlag() >= 0) {
            return FeedAdImpl.adInfoOf((FeedAdImpl) receiver);
        }
        return null;
    }

    public static FeedAdImpl feedAdOf(Object receiver) {
        // This accessor returns the stored ad only when bridgeFlag() is negative, and null
        // otherwise.
        if (AdBridgeHelper.bridgeFlag() < 0) {
            return ((AdDetailClickListener) receiver).feedAd;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        Activity activity = CallBridge.toActivity(ReflectiveCalls.contextOf(v));
        // Nothing is opened when the view's context does not resolve to an Activity.
        if (activity != null) {
            CallGuards.openUrl(activity, ObjectCasts.toPermissionUrl(CallDispatcher.getAppInfo(adInfoOf(feedAdOf(this)))));
        }
    }
}
