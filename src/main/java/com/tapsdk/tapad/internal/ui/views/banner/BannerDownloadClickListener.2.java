package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Handles a click on the banner's download entry by passing a URL resolved from the ad's app info
 * to the activity.
 */
class BannerDownloadClickListener implements View.OnClickListener {

    final LandscapeBannerView view;

    final Activity activity;

    final AdInfo info;

    BannerDownloadClickListener(LandscapeBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    /**
     * Accessors cast their argument, so any object other than this listener type throws
     * ClassCastException.
     */
    public static AdInfo getAdInfo(Object listener) {
        return ((BannerDownloadClickListener)listener).info;
    }

    public static Activity getActivity(Object listener) {
        return ((BannerDownloadClickListener)listener).activity;
    }

    @Override
    public void onClick(View v) {
        Activity clickActivity = getActivity(this);
        AdInfo adInfo = getAdInfo(this);
        AppInfo appInfo = BannerHelper.toAppInfo(adInfo);
        // Unlike the app listener, a download URL is resolved here, not an experiment key.
        String url = DownloadCallDispatcher.resolveUrl(appInfo);
        ReflectiveCallHelper.afterAspectMethod(clickActivity, url);
    }
}
