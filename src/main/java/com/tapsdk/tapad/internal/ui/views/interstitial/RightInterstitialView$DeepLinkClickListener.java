package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointDispatcher;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class RightInterstitialView$DeepLinkClickListener
  implements View.OnClickListener
{

    RightInterstitialView$DeepLinkClickListener(RightInterstitialView rightinterstitialview, Activity activity, AdInfo adinfo)
    {
        this.view = rightinterstitialview;
        this.activity = activity;
        this.info = adinfo;
    }

    public static Activity getActivity(Object obj)
    {
        // the guard value decides whether the captured activity is handed out
        if (ViewGate.nextFlag() < 0)
            return ((RightInterstitialView$DeepLinkClickListener) obj).activity;
        // Here only a negative guard value hands out the activity; zero or above returns null, the
        // reverse of the info accessor below.
        return null;
    }

    public static AdInfo getInfo(Object obj)
    {
        // the guard value decides whether the captured ad info is handed out
        if (InternalHelpers.nextFlag() >= 0)
            return ((RightInterstitialView$DeepLinkClickListener) obj).info;
        // A negative guard value yields null; zero is enough to return the info.
        return null;
    }

    @Override
    public void onClick(View view)
    {
        // each state string selects the next step of the click handling
        String s = "\u06e0\u06e1";
        AdInfo adinfo = null;
        Activity activity = null;
        AppInfo appinfo = null;
        String s1 = null;
        // The loop exits only through the returning case; each other case sets the next state
        // string.
        do
            switch (DispatchHelper.stateOf(s))
            {
            // Unmatched states read the deep link from the app info; that link, not a web URL, is
            // what openUrl is later given.
            default:
                s1 = ObjectCasts.getDeepLink(appinfo);
                s = "\u06e7\u06e5\u06e1";
                break;

            case 56321: 
                activity = getActivity(this);
                s = "\u06e1\u06df\u06e0";
                break;

            case 1748610: 
                adinfo = getInfo(this);
                s = "\u06e8\u06e0\u06e4";
                break;

            case 1752551: 
                return;

            case 1754563: 
                CallGuards.openUrl(activity, s1);
                s = "\u06e5\u06e2\u06e4";
                break;

            case 1755372: 
                appinfo = BreakpointDispatcher.toAppInfo(adinfo);
                s = "\u06e7\u06e2\u06e5";
                break;
            }
        while (true);
    }

    final AdInfo info;
    final Activity activity;
    final RightInterstitialView view;
}
