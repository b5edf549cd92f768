/*
 * Handles a click on the banner's install control. It converts the stored ad info to app info,
 * derives a tracking id from that, and passes the id with the stored activity to
 * ReflectiveCallHelper.openLink.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class InstallClickListener implements View.OnClickListener {

    final BottomBannerView view;
    final Activity activity;
    final AdInfo info;

    InstallClickListener(BottomBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    public static Activity getActivity(Object obj) {
        return ((InstallClickListener) obj).activity;
    }

    public static AdInfo getInfo(Object obj) {
        return ((InstallClickListener) obj).info;
    }

    @Override
    public void onClick(View v) {
        // The clicked view argument is not used. Everything comes from fields set at construction.
        Activity activity = getActivity(this);
        AdInfo info = getInfo(this);
        AppInfo appInfo = BannerHelper.toAppInfo(info);
        String trackingId = ExperimentHelper.trackingId(appInfo);
        ReflectiveCallHelper.openLink(activity, trackingId);
    }
}
