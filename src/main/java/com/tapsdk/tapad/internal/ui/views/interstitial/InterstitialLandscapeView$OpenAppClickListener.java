package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Click handler for the open-app action; holds the view, activity and ad it was built with, so one
 * instance serves a single ad.
 */
class InterstitialLandscapeView$OpenAppClickListener implements View.OnClickListener {
        final InterstitialLandscapeView landscapeView;
        final Activity activity;
        final AdInfo info;

        InterstitialLandscapeView$OpenAppClickListener(InterstitialLandscapeView landscapeView, Activity activity, AdInfo info) {
            this.landscapeView = landscapeView;
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            // The ad is converted to app info first because the deep link is looked up from app
            // info, not from the ad itself.
            AppInfo appInfo = BannerHelper.toAppInfo(info);
            String deepLink = ExperimentHelper.getDeepLink(appInfo);

            ReflectiveCallHelper.open(activity, deepLink);
        }
    }
