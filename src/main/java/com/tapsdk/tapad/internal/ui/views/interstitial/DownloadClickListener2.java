/*
 * Handles a click on the portrait interstitial's download control. The stored AdInfo is converted
 * to AppInfo by BannerHelper and serialized by DownloadCallDispatcher, and the resulting string is
 * passed with the stored Activity to ReflectiveCallHelper.openLink. Both inputs are read through
 * static accessors that return the field only when a seed check passes.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * 点击时将广告的应用信息序列化后交给 ReflectiveCallHelper
 */
class DownloadClickListener2 implements View.OnClickListener {
    final Activity activity;
    final AdInfo info;
    final InterstitialProtraitView view;

    DownloadClickListener2(InterstitialProtraitView view, Activity activity, AdInfo adInfo) {
        this.view = view;
        this.activity = activity;
        this.info = adInfo;
    }

    @Override
    public void onClick(View v) {
        Activity currentActivity = activityOf(this);
        AdInfo adInfo = infoOf(this);
        AppInfo appInfo = BannerHelper.toAppInfo(adInfo);
        // The serialized string, not the AppInfo object, is what openLink receives.
        String encodeInfo = DownloadCallDispatcher.serialize(appInfo);

        ReflectiveCallHelper.openLink(currentActivity, encodeInfo);
    }

    // 仅在检查通过时返回字段，否则返回 null
    public static Activity activityOf(Object object) {
        // Passes only for a strictly negative seed, so zero counts as failing.
        if (TapAdCastHelper.seed() < 0) {
            return ((DownloadClickListener2) object).activity;
        }
        return null;
    }

    // 仅在检查通过时返回字段，否则返回 null
    public static AdInfo infoOf(Object object) {
        // Same rule as activityOf, but the seed comes from BannerHelper.
        if (BannerHelper.seed() < 0) {
            return ((DownloadClickListener2) object).info;
        }
        return null;
    }
}
