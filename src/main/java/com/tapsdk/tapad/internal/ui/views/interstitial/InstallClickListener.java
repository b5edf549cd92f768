/*
 * Click handler that resolves the ad's AppInfo and derives a string from it through
 * ObjectCasts.getInstallPath. It then hands that string and the activity to
 * CallGuards.performAction.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.breakpoint.AppInfoResolver;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class InstallClickListener implements View.OnClickListener {

    final InterstitialProtraitView view;
    final Activity activity;
    final AdInfo info;

    @Override
    public void onClick(View v) {
        AppInfo appInfo = AppInfoResolver.getAppInfo(info);
        // No null check sits on this path, so the resolved values go straight to performAction
        // whatever they hold.
        String installPath = ObjectCasts.getInstallPath(appInfo);
        CallGuards.performAction(activity, installPath);
    }

    InstallClickListener(InterstitialProtraitView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }
}
