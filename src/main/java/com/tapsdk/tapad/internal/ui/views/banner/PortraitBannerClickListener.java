/*
 * Handles a click on the portrait floating banner by opening a target for the advertised app.
 * onClick fetches the stored activity and ad info through the static accessors, gets the app info
 * through BannerHelper, resolves a string with ExperimentHelper.resolveTag, and passes both to
 * ReflectiveCallHelper.openUrl. Both accessors read the same ApiBridge flag: a negative flag
 * returns both fields, zero returns only the activity, and a positive flag returns neither.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class PortraitBannerClickListener implements View.OnClickListener {

    final Activity activity;
    final AdInfo info;
    final FloatBottomPortraitBannerView view;

    PortraitBannerClickListener(FloatBottomPortraitBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        Activity activity = getActivity(this);
        AdInfo info = getAdInfo(this);
        AppInfo appInfo = BannerHelper.getAppInfo(info);
        // The target differs from PortraitBannerActionListener, which resolves it through
        // DownloadCallDispatcher instead.
        ReflectiveCallHelper.openUrl(activity, ExperimentHelper.resolveTag(appInfo));
    }

    // Yields the stored activity only while the flag is not positive.
    public static Activity getActivity(Object portraitBannerClickListener) {
        Activity activity;
        if (ApiBridge.resolveFlag() <= 0) {
            activity = ((PortraitBannerClickListener) portraitBannerClickListener).activity;
        } else {
            activity = null;
        }
        return activity;
    }

    // Yields the stored ad info only while the flag is negative.
    public static AdInfo getAdInfo(Object portraitBannerClickListener) {
        AdInfo adInfo;
        if (ApiBridge.resolveFlag() < 0) {
            adInfo = ((PortraitBannerClickListener) portraitBannerClickListener).info;
        } else {
            adInfo = null;
        }
        return adInfo;
    }

}
