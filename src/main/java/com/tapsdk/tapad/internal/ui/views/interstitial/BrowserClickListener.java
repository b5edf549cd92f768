/*
 * Handles a click on the landscape interstitial by turning the ad into a URL and handing it, with
 * the host activity, to CallGuards.handleUrl. The ad and activity are read through two static
 * getters, each gated by its own code check. The ad is converted to an AppInfo, and the URL string
 * is derived from that. onClick keeps these values in locals that start as null, and each state
 * token fills one of them.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.AppInfoHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Keeps the view, activity and ad given at construction in final fields that are never reassigned.
 */
class BrowserClickListener implements View.OnClickListener {

    final InterstitialLandscapeView view;
    final Activity activity;
    final AdInfo info;

    BrowserClickListener(InterstitialLandscapeView v, Activity hostActivity, AdInfo adInfo) {
        view = v;
        activity = hostActivity;
        info = adInfo;
    }

    // Returns the captured activity only when the check passes, otherwise null.
    public static Activity getActivity(Object listener) {
        // The gate passes only on a strictly positive CallBridge code: 0 or -1 gives null, and 1
        // gives the stored activity. Any object that is not a BrowserClickListener makes the cast
        // throw ClassCastException.
        int code = CallBridge.getCode();
        if (code > 0) {
            return ((BrowserClickListener) listener).activity;
        }
        return null;
    }

    // Returns the captured ad only when the check passes, otherwise null.
    public static AdInfo getAdInfo(Object listener) {
        // This getter has the same shape but checks AdViewBridge instead, so it can return null
        // while getActivity returns a value, or the other way round.
        int code = AdViewBridge.getCode();
        if (code > 0) {
            return ((BrowserClickListener) listener).info;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        String s = null;
        AdInfo adInfo = null;
        Activity activity = null;
        String state = "\u06e6\u06e3\u06e2";
        AppInfo appInfo = null;
        // Steps run in the order given by DispatchHelper.dispatch for each state token.
        while (true) {
            switch (DispatchHelper.dispatch(state)) {
                case 1753541:
                    activity = getActivity(this);
                    state = "\u06e7\u06e4\u06e0";
                    continue;
                case 1754412:
                    // handleUrl gets whatever activity and s hold when this token is reached,
                    // which is null for any step that has not stored its value yet.
                    CallGuards.handleUrl(activity, s);
                    state = "\u06e7\u06e6\u06e7";
                    continue;
                case 1754415:
                    s = ObjectCasts.toUrl(appInfo);
                    state = "\u06e7\u06e0\u06e5";
                    continue;
                case 1754531:
                    adInfo = getAdInfo(this);
                    state = "\u06e3\u06e7\u06df";
                    continue;
                case 1754600:
                    // This is the only exit, because every other case stores a new token and
                    // continues, so the loop ends here or by an exception.
                    return;
                default:
                    // Every code without its own case lands here, so an unlisted token runs this
                    // conversion and does not end the loop.
                    appInfo = AppInfoHelper.toAppInfo(adInfo);
                    state = "\u06e7\u06e0\u06e8";
                    continue;
            }
        }
    }
}
