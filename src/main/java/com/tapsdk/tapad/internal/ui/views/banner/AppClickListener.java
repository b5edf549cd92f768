/*
 * Handles a tap on the banner by starting an action for the advertised app. The constructor
 * captures the activity and ad info once. onClick reads them back through the static accessors,
 * gets the AppInfo from CallDispatcher, derives a URL with ApiBridge.getUrl, and passes the
 * activity and URL to CallGuards.startAction.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class AppClickListener implements View.OnClickListener {

    final FloatBottomPortraitBannerView view;
    final Activity activity;
    final AdInfo info;

    AppClickListener(FloatBottomPortraitBannerView view, Activity act, AdInfo info) {
        this.view = view;
        this.activity = act;
        this.info = info;
    }

    @Override
    public void onClick(View v) {

        Activity activity = getActivity(this);
        AdInfo localAdInfo = getAdInfo(this);
        AppInfo info = com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.getAppInfo(localAdInfo);
        String url = com.tapsdk.tapad.internal.dialog.ApiBridge.getUrl(info);

        CallGuards.startAction(activity, url);
    }

    /**
     * Casts its argument, so passing any object that is not an AppClickListener throws
     * ClassCastException.
     */
    public static AdInfo getAdInfo(Object obj) {
        return ((AppClickListener) obj).info;
    }

    public static Activity getActivity(Object obj) {
        return ((AppClickListener) obj).activity;
    }
}
