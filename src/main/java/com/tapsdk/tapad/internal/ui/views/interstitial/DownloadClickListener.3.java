package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.breakpoint.AppInfoResolver;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * On click, passes the ad's download URL to CallGuards with the hosting activity.
 */
class DownloadClickListener implements View.OnClickListener {

    final InterstitialProtraitView view;
    final AdInfo info;
    final Activity activity;

    @Override
    public void onClick(View v) {
        // The app info and URL are resolved again on every click, not once at construction.
        AppInfo appInfo = AppInfoResolver.getAppInfo(info);
        String downloadUrl = ApiBridge.getDownloadUrl(appInfo);
        CallGuards.performAction(activity, downloadUrl);
    }

    /**
     * Takes activity before info, the reverse of AdClickListener2.
     */
    DownloadClickListener(InterstitialProtraitView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }
}
