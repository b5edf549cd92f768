/*
 * Handles a click by resolving the ad and host activity through gated static getters, turning the
 * ad into an AppInfo and then into a URL string with CallHelper.toUrl. It then passes the activity
 * and URL to CallGuards.handleUrl. The flow matches the browser listener, but the getters test
 * different codes with different sign rules. Locals start as null and each state token fills one
 * of them.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.AppInfoHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class DeepLinkClickListener implements View.OnClickListener {

    final InterstitialLandscapeView view;
    final Activity activity;
    final AdInfo info;

    DeepLinkClickListener(InterstitialLandscapeView v, Activity hostActivity, AdInfo adInfo) {
        view = v;
        activity = hostActivity;
        info = adInfo;
    }

    // Returns the captured ad only when the check passes, otherwise null.
    public static AdInfo getAdInfo(Object listener) {
        // This gate passes on zero or a negative value: a CallGuards code of 0 or -2 returns the
        // stored ad, and 1 returns null.
        int code = CallGuards.getCode();
        if (code <= 0) {
            return ((DeepLinkClickListener) listener).info;
        }
        return null;
    }

    // Returns the captured activity only when the check passes, otherwise null.
    public static Activity getActivity(Object listener) {
        // This gate passes only on a strictly negative GuardedCallBridge code: -1 returns the
        // activity, and 0 returns null. So its rule differs from getAdInfo at zero.
        int code = GuardedCallBridge.getCode();
        if (code < 0) {
            return ((DeepLinkClickListener) listener).activity;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        String s = null;
        AdInfo adInfo = null;
        Activity activity = null;
        String state = "\u06e5\u06e8\u06e1";
        AppInfo appInfo = null;
        // Steps run in the order given by DispatchHelper.dispatch for each state token.
        while (true) {
            switch (DispatchHelper.dispatch(state)) {
                case 1750722:
                    s = CallHelper.toUrl(appInfo);
                    state = "\u06e8\u06e8\u06e2";
                    continue;
                case 1751776:
                    appInfo = AppInfoHelper.toAppInfo(adInfo);
                    state = "\u06e3\u06e5\u06e4";
                    continue;
                case 1752734:
                    activity = getActivity(this);
                    state = "\u06e0\u06e5\u06e0";
                    continue;
                case 1754595:
                    // This is the only return, because every other case sets a new token and
                    // continues.
                    return;
                case 1755618:
                    // activity and s are passed as they stand, which is null if their steps have
                    // not stored a value.
                    CallGuards.handleUrl(activity, s);
                    state = "\u06e7\u06e6\u06e2";
                    continue;
                default:
                    // Any code without its own case runs this step, so an unknown token loads the
                    // ad and does not stop the loop.
                    adInfo = getAdInfo(this);
                    state = "\u06e4\u06e8\u06e4";
                    continue;
            }
        }
    }
}
