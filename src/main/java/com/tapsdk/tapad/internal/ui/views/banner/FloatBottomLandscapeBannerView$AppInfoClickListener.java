package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.options.flags.FlagProvider;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Click handler that resolves the ad's app info to a URL and opens it in the stored activity.
 */
class FloatBottomLandscapeBannerView$AppInfoClickListener implements View.OnClickListener {

    final FloatBottomLandscapeBannerView view;

    final Activity activity;

    final AdInfo info;

    FloatBottomLandscapeBannerView$AppInfoClickListener(FloatBottomLandscapeBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        String appUrl = null;
        Activity act = null;
        AdInfo adInfo = null;
        AppInfo appInfo = null;
        String state = "\u06e7\u06e3\u06df";
        // The next step is picked from the code of the current state string.
        while (true) {
            // Each case sets the next state string, so the order of steps lives in those strings;
            // renaming a case value or string breaks the chain.
            switch (CompatUtils.stateOf(state)) {
                case 1747780:
                    appInfo = BannerHelper.toAppInfo(adInfo);
                    state = "\u06e3\u06df\u06e1";
                    continue;
                case 1750533:
                    appUrl = ExperimentHelper.getAppUrl(appInfo);
                    state = "\u06e5\u06e0\u06e6";
                    continue;
                case 1750624:
                    adInfo = getAdInfo(this);
                    state = "\u06e0\u06e3\u06e7";
                    continue;
                // Only this case leaves the loop; a state that never maps here loops forever.
                case 1750691:
                    return;
                case 1754499:
                    act = getActivity(this);
                    state = "\u06e3\u06e2\u06df";
                    continue;
                default:
                    // Reached for any state code not listed, including the starting one, so this
                    // runs before the stored fields are read; act and appUrl may still be null
                    // here.
                    ReflectiveCallHelper.openLink(act, appUrl);
                    state = "\u06e3\u06e4\u06e4";
                    continue;
            }
        }
    }

    /**
     * Returns the stored activity only when the flag is zero or more, otherwise null; callers must
     * accept null.
     */
    public static Activity getActivity(Object obj) {
        if (FlagProvider.getFlag() >= 0) {
            return ((FloatBottomLandscapeBannerView$AppInfoClickListener) obj).activity;
        }
        return null;
    }

    /**
     * Returns the stored ad only when the flag is negative, otherwise null.
     */
    public static AdInfo getAdInfo(Object obj) {
        if (TrackerUtils.getFlag() < 0) {
            return ((FloatBottomLandscapeBannerView$AppInfoClickListener) obj).info;
        }
        return null;
    }

}
