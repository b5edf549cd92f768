/*
 * Handles a click on a banner element by opening a link for the ad's app. It turns the stored
 * AdInfo into an AppInfo through CallDispatcher, lets AppInfoLinks pick a link string from that
 * AppInfo, and passes the string with the stored Activity to LinkOpener.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.model.access.AppInfoLinks;
import com.tapsdk.tapad.internal.web.LinkOpener;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class AppInfoClickListener implements View.OnClickListener {
    final RightBannerView view;
    final Activity activity;
    final AdInfo info;

    AppInfoClickListener(RightBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    /**
     * Casts its argument to this class, so any other object throws ClassCastException; onClick
     * only ever passes this.
     */
    public static AdInfo getInfo(Object instance) {
        return ((AppInfoClickListener) instance).info;
    }

    public static Activity getActivity(Object instance) {
        return ((AppInfoClickListener) instance).activity;
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity(this);
        AppInfo appInfo = CallDispatcher.getAppInfo(getInfo(this));
        String link = AppInfoLinks.getLink(appInfo);
        LinkOpener.open(activity, link);
    }
}
