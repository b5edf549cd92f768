/*
 * Handles a banner click by taking the stored ad's app info, deriving a string from it with
 * ObjectCasts.getDetailUrl, and passing that string with the stored activity to CallGuards.launch.
 * The state loop in onClick reads the fields through the static accessors, and each value it
 * stores is the input of a later step.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Resolves a value from the ad's app info and hands it to the launcher together with the activity.
 */
class AppDetailClickListener implements View.OnClickListener {

    final LandscapeBannerView bannerView;
    final Activity activity;
    final AdInfo adInfo;

    AppDetailClickListener(LandscapeBannerView bannerView, Activity activity, AdInfo adInfo) {
        this.bannerView = bannerView;
        this.activity = activity;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View view) {
        String detailUrl = null;
        AdInfo currentAd = null;
        Activity targetActivity = null;
        // Each step is selected by the hash of the current state string
        String dispatchState = "\u06e2\u06e4\u06e6";
        AppInfo appInfo = null;
        // Only the returning case leaves this loop; every other case stores one value and names
        // the next state.
        while (true) {
            switch (DispatchHelper.nextState(dispatchState)) {
                case 1748735: return;
                case 1749732: targetActivity = getActivity(this); dispatchState = "\u06e4\u06e8"; break;
                case 1749852: appInfo = CallDispatcher.getAppInfo(currentAd); dispatchState = "\u06e5\u06e1\u06e8"; break;
                // Both arguments start as null, so this call depends on the getActivity and
                // getDetailUrl cases having run first.
                case 1751557: CallGuards.launch(targetActivity, detailUrl); dispatchState = "\u06e1\u06e3\u06e1"; break;
                case 1752524: detailUrl = ObjectCasts.getDetailUrl(appInfo); dispatchState = "\u06e4\u06e1\u06e2"; break;
                default: currentAd = getAdInfo(this); dispatchState = "\u06e2\u06e8\u06e2"; break;
            }
        }
    }

    /**
     * Casts its argument, so anything other than an AppDetailClickListener throws
     * ClassCastException.
     */
    public static AdInfo getAdInfo(Object instance) {
        return ((AppDetailClickListener) instance).adInfo;
    }

    public static Activity getActivity(Object instance) {
        return ((AppDetailClickListener) instance).activity;
    }
}
