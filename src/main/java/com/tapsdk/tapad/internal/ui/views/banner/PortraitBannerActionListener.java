/*
 * A click handler for the portrait floating banner that opens a URL for the advertised app.
 * onClick reads the stored activity and ad info through the static accessors, derives the app info
 * from the ad via BannerHelper, resolves a URL from it with DownloadCallDispatcher, and passes
 * both to ReflectiveCallHelper.openUrl. The two accessors check separate flags, from RuntimeFlags
 * and ObjectCastHelper, so either value may come back null.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.RuntimeFlags;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class PortraitBannerActionListener implements View.OnClickListener {

    final Activity activity;
    final AdInfo info;
    final FloatBottomPortraitBannerView view;

    PortraitBannerActionListener(FloatBottomPortraitBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // Both values come from the accessors rather than the fields, so they depend on the
        // current flags: when both flags are 0, for example, the activity is returned but the ad
        // info is null.
        Activity activity = getActivity(this);
        AdInfo info = getAdInfo(this);
        AppInfo appInfo = BannerHelper.getAppInfo(info);
        ReflectiveCallHelper.openUrl(activity, DownloadCallDispatcher.resolveUrl(appInfo));
    }

    // Yields the stored activity only while the flag is not positive.
    public static Activity getActivity(Object portraitBannerActionListener) {
        Activity activity;
        // Zero passes this check, unlike the strict check in getAdInfo.
        if (RuntimeFlags.resolveFlag() <= 0) {
            activity = ((PortraitBannerActionListener) portraitBannerActionListener).activity;
        } else {
            activity = null;
        }
        return activity;
    }

    // Yields the stored ad info only while the flag is negative.
    public static AdInfo getAdInfo(Object portraitBannerActionListener) {
        AdInfo adInfo;
        if (ObjectCastHelper.resolveFlag() < 0) {
            adInfo = ((PortraitBannerActionListener) portraitBannerActionListener).info;
        } else {
            adInfo = null;
        }
        return adInfo;
    }

}
