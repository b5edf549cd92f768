/*
 * Starts an action for the ad's app when the banner is tapped. onClick reads the activity and
 * AdInfo captured by the constructor through the static accessors, gets the AppInfo from
 * CallDispatcher, and turns it into a URL with ObjectCasts.getUrl. It then hands the activity and
 * URL to CallGuards.startAction.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class TrackingClickListener implements View.OnClickListener {

    final FloatBottomPortraitBannerView view;
    final Activity activity;
    final AdInfo info;

    TrackingClickListener(FloatBottomPortraitBannerView view, Activity act, AdInfo info) {
        this.view = view;
        this.activity = act;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity(this);
        AdInfo localAdInfo = getAdInfo(this);
        AppInfo info = CallDispatcher.getAppInfo(localAdInfo);
        String url = ObjectCasts.getUrl(info);

        CallGuards.startAction(activity, url);
    }

    /**
     * Both accessors cast their argument, so any object that is not a TrackingClickListener throws
     * ClassCastException.
     */
    public static Activity getActivity(Object obj) {
        return ((TrackingClickListener) obj).activity;
    }

    public static AdInfo getAdInfo(Object obj) {
        return ((TrackingClickListener) obj).info;
    }
}
