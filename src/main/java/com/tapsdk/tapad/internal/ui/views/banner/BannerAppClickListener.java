/*
 * Handles a click on a landscape banner: it builds app info from the stored ad info, resolves a
 * key from it, and passes that key with the stored activity to
 * ReflectiveCallHelper.afterAspectMethod.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class BannerAppClickListener implements View.OnClickListener {

    final LandscapeBannerView view;

    final Activity activity;

    final AdInfo info;

    BannerAppClickListener(LandscapeBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    /**
     * Casts its Object argument, so anything other than a BannerAppClickListener throws
     * ClassCastException.
     */
    public static Activity getActivity(Object listener) {
        return ((BannerAppClickListener)listener).activity;
    }

    public static AdInfo getAdInfo(Object listener) {
        return ((BannerAppClickListener)listener).info;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored; only the activity and ad info captured at construction are
        // used.
        Activity clickActivity = getActivity(this);
        AdInfo adInfo = getAdInfo(this);
        AppInfo appInfo = BannerHelper.toAppInfo(adInfo);
        String key = ExperimentHelper.resolveKey(appInfo);
        ReflectiveCallHelper.afterAspectMethod(clickActivity, key);
    }
}
