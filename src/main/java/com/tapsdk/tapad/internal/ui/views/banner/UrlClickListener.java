/*
 * Handles a click on a banner element by opening a URL for the ad's app. The stored AdInfo becomes
 * an AppInfo through CallDispatcher, ObjectCasts.getUrl reads a URL string from it, and LinkOpener
 * opens that string in the stored Activity. The flow matches PackageClickListener except for that
 * lookup.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.web.LinkOpener;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class UrlClickListener implements View.OnClickListener {
    final RightBannerView view;
    final Activity activity;
    final AdInfo info;

    UrlClickListener(RightBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    /**
     * Casts its argument to this class, so any other object throws ClassCastException; onClick
     * only passes this.
     */
    public static AdInfo getInfo(Object instance) {
        return ((UrlClickListener) instance).info;
    }

    public static Activity getActivity(Object instance) {
        return ((UrlClickListener) instance).activity;
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity(this);
        AppInfo appInfo = CallDispatcher.getAppInfo(getInfo(this));
        String url = ObjectCasts.getUrl(appInfo);
        LinkOpener.open(activity, url);
    }
}
