/*
 * Handles a click on a banner element by opening a page for the ad's app. The stored AdInfo
 * becomes an AppInfo through CallDispatcher, AppInfoPages picks a page string from it, and
 * LinkOpener opens that string in the stored Activity. Only the string-picking helper differs from
 * AppInfoClickListener.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.common.data.AppInfoPages;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.web.LinkOpener;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class PackageClickListener implements View.OnClickListener {
    final RightBannerView view;
    final Activity activity;
    final AdInfo info;

    PackageClickListener(RightBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    /**
     * Casts its argument to this class, so any other object throws ClassCastException; onClick
     * only passes this.
     */
    public static AdInfo getInfo(Object instance) {
        return ((PackageClickListener) instance).info;
    }

    public static Activity getActivity(Object instance) {
        return ((PackageClickListener) instance).activity;
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity(this);
        AppInfo appInfo = CallDispatcher.getAppInfo(getInfo(this));
        String page = AppInfoPages.getPage(appInfo);
        LinkOpener.open(activity, page);
    }
}
