/*
 * Handles a bottom-banner click. It reads a package name from the ad's app info via ObjectCasts
 * and passes it, with the activity, to CallGuards.startTarget, the same entry point the other
 * banner listeners use.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

class PackageLaunchClickListener implements View.OnClickListener {
    final BottomBannerView view;
    final Activity activity;
    final AdInfo info;

    PackageLaunchClickListener(BottomBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Unlike the app-launch and deep-link listeners, this one passes the package name itself
        // as the target, not a scheme or link.
        String target = ObjectCasts.getPackageName(CallDispatcher.getAppInfo(info));
        CallGuards.startTarget(activity, target);
    }
}
