package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.AppInfoHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.process.dispatch.CallDispatcher;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Click handler that turns the ad's app info into a URL through ApiBridge. It opens that URL with
 * the host activity via CallGuards.handleUrl.
 */
class DownloadClickListener implements View.OnClickListener {

    final InterstitialLandscapeView view;
    final Activity activity;
    final AdInfo info;

    DownloadClickListener(InterstitialLandscapeView v, Activity hostActivity, AdInfo adInfo) {
        view = v;
        activity = hostActivity;
        info = adInfo;
    }

    // Returns the captured activity only when the check passes, otherwise null.
    public static Activity getActivity(Object listener) {
        int code = CallDispatcher.getCode();
        // Only a strictly positive code passes; zero returns null. The cast throws
        // ClassCastException for any other listener type.
        if (code > 0) {
            return ((DownloadClickListener) listener).activity;
        }
        return null;
    }

    // Returns the captured ad only when the check passes, otherwise null.
    public static AdInfo getAdInfo(Object listener) {
        int code = ObjectBridge.getCode();
        if (code >= 0) {
            return ((DownloadClickListener) listener).info;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        String s = null;
        AdInfo adInfo = null;
        Activity activity = null;
        String state = "\u06e3\u06e8\u06e7";
        AppInfo appInfo = null;
        // Steps run in the order given by DispatchHelper.dispatch for each state token.
        while (true) {
            switch (DispatchHelper.dispatch(state)) {
                case 1748675:
                    adInfo = getAdInfo(this);
                    state = "\u06e8\u06df\u06e0";
                    continue;
                case 1750818:
                    activity = getActivity(this);
                    state = "\u06e1\u06e1\u06e3";
                    continue;
                // This is the only exit from the loop. Every other step sets the next token and
                // continues.
                case 1751687:
                    return;
                case 1755344:
                    CallGuards.handleUrl(activity, s);
                    state = "\u06e4\u06e5\u06e8";
                    continue;
                case 1755460:
                    s = ApiBridge.toUrl(appInfo);
                    state = "\u06e8\u06df\u06e7";
                    continue;
                // Any unmatched token lands here. App info is then built from adInfo as it stands,
                // which is null until getAdInfo has run.
                default:
                    appInfo = AppInfoHelper.toAppInfo(adInfo);
                    state = "\u06e8\u06e3\u06df";
                    continue;
            }
        }
    }
}
