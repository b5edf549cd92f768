/*
 * Handles a banner click by reading the stored ad's app info, turning it into a string with
 * ApiBridge.getDownloadPath, and giving that string with the stored activity to CallGuards.launch.
 * onClick runs these steps as cases of a state loop that keeps its intermediate values in locals,
 * which it fills through the static accessors for this listener's fields.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Resolves a value from the ad's app info and hands it to the launcher together with the activity.
 */
class AppInstallClickListener implements View.OnClickListener {

    final LandscapeBannerView bannerView;
    final Activity activity;
    final AdInfo adInfo;

    AppInstallClickListener(LandscapeBannerView bannerView, Activity activity, AdInfo adInfo) {
        this.bannerView = bannerView;
        this.activity = activity;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View view) {
        String installKey = null;
        AdInfo currentAd = null;
        Activity targetActivity = null;
        // Each step is selected by the hash of the current state string
        String dispatchState = "\u06e3\u06e6\u06e3";
        AppInfo appInfo = null;
        // The loop exits only at the returning case; each other case sets one local and the next
        // state string.
        while (true) {
            switch (DispatchHelper.nextState(dispatchState)) {
                case 56323: return;
                case 56543: appInfo = CallDispatcher.getAppInfo(currentAd); dispatchState = "\u06e8\u06e0\u06e0"; break;
                case 1750752: targetActivity = getActivity(this); dispatchState = "\u06e0\u06e6\u06e1"; break;
                case 1755368: installKey = ApiBridge.getDownloadPath(appInfo); dispatchState = "\u06e8\u06e6\u06e5"; break;
                case 1755559: CallGuards.launch(targetActivity, installKey); dispatchState = "\u06e0\u06e3"; break;
                // Any state value without a case of its own lands here and reads the ad, the value
                // the getAppInfo case needs.
                default: currentAd = getAdInfo(this); dispatchState = "\u06e7\u06e6"; break;
            }
        }
    }

    public static AdInfo getAdInfo(Object instance) {
        return ((AppInstallClickListener) instance).adInfo;
    }

    /**
     * Takes Object and casts it, so a different listener type throws ClassCastException.
     */
    public static Activity getActivity(Object instance) {
        return ((AppInstallClickListener) instance).activity;
    }
}
