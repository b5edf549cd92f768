package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Click handler for the download action; like the open-app listener it keeps the view, activity
 * and ad fixed at construction.
 */
class InterstitialLandscapeView$DownloadClickListener implements View.OnClickListener {
        final InterstitialLandscapeView landscapeView;
        final Activity activity;
        final AdInfo info;

        InterstitialLandscapeView$DownloadClickListener(InterstitialLandscapeView landscapeView, Activity activity, AdInfo info) {
            this.landscapeView = landscapeView;
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            AppInfo appInfo = BannerHelper.toAppInfo(info);
            // The resolved download path, not a link, is what gets passed to the same open call
            // used for deep links.
            String downloadDestPath = DownloadCallDispatcher.resolvePath(appInfo);

            ReflectiveCallHelper.open(activity, downloadDestPath);
        }
    }
