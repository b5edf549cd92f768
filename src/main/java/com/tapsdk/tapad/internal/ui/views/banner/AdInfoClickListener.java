/*
 * Handles a banner click by turning the stored ad data into app data, deriving a key from it, and
 * passing that key with the host activity to a reflective action call.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class AdInfoClickListener implements View.OnClickListener {

    final RightBannerView view;
    final AdInfo info;
    final Activity activity;

    AdInfoClickListener(RightBannerView bannerView, Activity hostActivity, AdInfo adInfo) {
        view = bannerView;
        activity = hostActivity;
        info = adInfo;
    }

    @Override
    public void onClick(View v) {
        // The conversion and key lookup run again on every click.
        AppInfo _params = BannerHelper.toAppInfo(AdInfoClickListener.getInfo(this));
        final String _key = DownloadCallDispatcher.getKey(_params);
        ReflectiveCallHelper.invokeAction(AdInfoClickListener.getActivity(this), _key);
    }

    /**
     * Casts its argument, so any other object type throws ClassCastException.
     */
    public static AdInfo getInfo(Object listener) {
        return ((AdInfoClickListener) listener).info;
    }

    /**
     * Follows the same cast rule as getInfo.
     */
    public static Activity getActivity(Object listener) {
        return ((AdInfoClickListener) listener).activity;
    }
}
