/*
 * On click, finds the Activity that hosts the clicked view and opens the privacy URL from the ad's
 * app info through CallGuards; clicks whose view context is not an Activity are ignored.
 */
package com.tapsdk.tapad.internal.click;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.feature.data.DataFlags;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.LogFlags;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;

class AdOpenClickListener implements View.OnClickListener {
    final FeedAdImpl feedAd;

    AdOpenClickListener(FeedAdImpl feedAd) {
        this.feedAd = feedAd;
    }

    public static AdInfo adInfoOf(Object receiver) {
        // AdInfo is returned only when DataFlags.castFlag() is zero or below. The feedAdOf check
        // here instead passes at zero or above.
        if (DataFlags.castFlag() <= 0) {
            return FeedAdImpl.adInfoOf((FeedAdImpl) receiver);
        }
        return null;
    }

    public static FeedAdImpl feedAdOf(Object receiver) {
        if (LogFlags.castFlag() >= 0) {
            return ((AdOpenClickListener) receiver).feedAd;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        Activity activity = CallBridge.toActivity(ReflectiveCalls.contextOf(v));
        if (activity != null) {
            CallGuards.openUrl(activity, ApiBridge.toPrivacyUrl(CallDispatcher.getAppInfo(adInfoOf(feedAdOf(this)))));
        }
    }
}
