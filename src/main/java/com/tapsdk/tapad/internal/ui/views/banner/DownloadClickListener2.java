/*
 * Turns a tap on the banner into an action for the ad's app. The activity and AdInfo fixed at
 * construction are read back through the static accessors and mapped to an AppInfo by
 * CallDispatcher. That AppInfo is converted to a URL by CallHelper.getUrl, and the activity and
 * URL go to CallGuards.startAction. Only the URL helper differs from AppClickListener.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class DownloadClickListener2 implements View.OnClickListener {
    final FloatBottomPortraitBannerView view;
    final Activity activity;
    final AdInfo info;

    DownloadClickListener2(FloatBottomPortraitBannerView view, Activity act, AdInfo info) {
        this.view = view;
        this.activity = act;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity(this);
        AdInfo localAdInfo = getAdInfo(this);

        AppInfo info = CallDispatcher.getAppInfo(localAdInfo);
        String url = CallHelper.getUrl(info);

        CallGuards.startAction(activity, url);
    }

    /**
     * Casts its argument, so any non-DownloadClickListener2 object throws ClassCastException.
     */
    public static AdInfo getAdInfo(Object obj) {
        return ((DownloadClickListener2) obj).info;
    }

    public static Activity getActivity(Object obj) {
        return ((DownloadClickListener2) obj).activity;
    }
}
