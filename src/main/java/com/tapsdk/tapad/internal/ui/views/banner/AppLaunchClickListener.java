/*
 * Handles a click on the bottom banner. It derives a launch scheme from the ad's app info and
 * passes it, with the host activity, to CallGuards.startTarget.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;

class AppLaunchClickListener implements View.OnClickListener {
    final BottomBannerView view;
    final Activity activity;
    final AdInfo info;

    AppLaunchClickListener(BottomBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The target is looked up on every click rather than in the constructor, so each tap reads
        // info as it is at that moment.
        String target = ApiBridge.getLaunchScheme(CallDispatcher.getAppInfo(info));
        CallGuards.startTarget(activity, target);
    }
}
