/*
 * Click handler built like InstallClickListener, except that its string comes from
 * CallHelper.getOpenUrl before being passed with the activity to CallGuards.performAction.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.AppInfoResolver;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class OpenAppClickListener implements View.OnClickListener {

    final InterstitialProtraitView view;
    final Activity activity;
    final AdInfo info;

    @Override
    public void onClick(View v) {
        AppInfo appInfo = AppInfoResolver.getAppInfo(info);
        String openUrl = CallHelper.getOpenUrl(appInfo);
        // The activity goes first and the resolved URL second, the same order InstallClickListener
        // uses.
        CallGuards.performAction(activity, openUrl);
    }

    OpenAppClickListener(InterstitialProtraitView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }
}
