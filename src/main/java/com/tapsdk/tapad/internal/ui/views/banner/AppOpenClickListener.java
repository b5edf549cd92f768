/*
 * Handles a banner click by fetching the stored ad's app info, taking a string from it with
 * CallHelper.getPackageName, and passing it with the stored activity to CallGuards.launch. onClick
 * walks these steps as cases of a state loop, reading this listener's fields through the static
 * accessors and carrying results between cases in locals.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Resolves a value from the ad's app info and hands it to the launcher together with the activity.
 */
class AppOpenClickListener implements View.OnClickListener {

    final LandscapeBannerView bannerView;
    final Activity activity;
    final AdInfo adInfo;

    AppOpenClickListener(LandscapeBannerView bannerView, Activity activity, AdInfo adInfo) {
        this.bannerView = bannerView;
        this.activity = activity;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View view) {
        String packageName = null;
        AdInfo currentAd = null;
        Activity targetActivity = null;
        // Each step is selected by the hash of the current state string
        String dispatchState = "\u06e0\u06e2\u06e1";
        AppInfo appInfo = null;
        while (true) {
            // Each pass picks one case by the current state; the loop is left only through the
            // returning case.
            switch (DispatchHelper.nextState(dispatchState)) {
                // packageName and targetActivity start as null, so this call relies on the cases
                // that set them having run earlier.
                case 1747744: CallGuards.launch(targetActivity, packageName); dispatchState = "\u06e8\u06e4\u06e1"; break;
                case 1748674: packageName = CallHelper.getPackageName(appInfo); dispatchState = "\u06e0\u06e2\u06e2"; break;
                case 1751744: appInfo = CallDispatcher.getAppInfo(currentAd); dispatchState = "\u06e1\u06e1\u06e2"; break;
                case 1752705: currentAd = getAdInfo(this); dispatchState = "\u06e4\u06e7\u06e3"; break;
                case 1755493: return;
                // Any state value with no matching case falls here and loads the activity that
                // launch needs.
                default: targetActivity = getActivity(this); dispatchState = "\u06e5\u06e7\u06e3"; break;
            }
        }
    }

    public static AdInfo getAdInfo(Object instance) {
        return ((AppOpenClickListener) instance).adInfo;
    }

    public static Activity getActivity(Object instance) {
        return ((AppOpenClickListener) instance).activity;
    }
}
