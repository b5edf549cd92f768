package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.boxing.calls.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointDispatcher;
import com.tapsdk.tapad.internal.meta.access.CallGuard;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class RightInterstitialView$UrlClickListener
  implements View.OnClickListener
{

    RightInterstitialView$UrlClickListener(RightInterstitialView rightinterstitialview, Activity activity, AdInfo adinfo)
    {
        this.view = rightinterstitialview;
        this.activity = activity;
        this.info = adinfo;
    }

    /**
     * A non-listener argument throws ClassCastException once the guard lets the cast run.
     */
    public static Activity getActivity(Object obj)
    {
        // the guard value decides whether the captured activity is handed out
        if (InterstitialUiBridge.nextFlag() > 0)
            return ((RightInterstitialView$UrlClickListener) obj).activity;
        // Any guard value of zero or below returns null here; only a positive value yields the
        // activity.
        return null;
    }

    public static AdInfo getInfo(Object obj)
    {
        // the guard value decides whether the captured ad info is handed out
        if (CallDispatcher.fetchCount() >= 0)
            return ((RightInterstitialView$UrlClickListener) obj).info;
        // A count of zero still returns the info; only a negative count yields null.
        return null;
    }

    @Override
    public void onClick(View view)
    {
        // each state string selects the next step of the click handling
        AdInfo adinfo = null;
        Activity activity = null;
        AppInfo appinfo = null;
        String s = null;
        String s1 = "\u06e3\u06e7\u06e7";
        // The loop leaves only through the returning case; every other case sets the next state
        // string.
        for (; ; )
        {
            switch (DispatchHelper.stateOf(s1))
            {
            // Unmatched states land here and build the app info from the ad info read so far,
            // which may still be null.
            default:
                appinfo = BreakpointDispatcher.toAppInfo(adinfo);
                s1 = "\u06e6\u06e7\u06e4";
                break;

            case 1749669: 
                adinfo = getInfo(this);
                s1 = "\u06e1\u06e3";
                break;

            case 1750564: 
                return;

            case 1750787: 
                activity = getActivity(this);
                s1 = "\u06e2\u06e2\u06e5";
                break;

            case 1753667: 
                s = CallGuard.getUrl(appinfo);
                s1 = "\u06e8\u06e8\u06e0";
                break;

            case 1755616: 
                CallGuards.openUrl(activity, s);
                s1 = "\u06e3\u06e0\u06e1";
                break;
            }
        }
    }

    final AdInfo info;
    final Activity activity;
    final RightInterstitialView view;
}
