package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointDispatcher;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class RightInterstitialView$PackageClickListener
  implements View.OnClickListener
{

    RightInterstitialView$PackageClickListener(RightInterstitialView rightinterstitialview, Activity activity, AdInfo adinfo)
    {
        this.view = rightinterstitialview;
        this.activity = activity;
        this.info = adinfo;
    }

    public static AdInfo getInfo(Object obj)
    {
        // the guard value decides whether the captured ad info is handed out
        if (ReflectiveCallHelper.nextFlag() > 0)
            return ((RightInterstitialView$PackageClickListener) obj).info;
        // Zero or negative guard values return null; a positive value is needed to get the info.
        return null;
    }

    public static Activity getActivity(Object obj)
    {
        // the guard value decides whether the captured activity is handed out
        if (InterstitialUiBridge.nextFlag() >= 0)
            return ((RightInterstitialView$PackageClickListener) obj).activity;
        // Only a negative guard value returns null; zero already hands out the activity.
        return null;
    }

    @Override
    public void onClick(View view)
    {
        // each state string selects the next step of the click handling
        String s = "\u06e2\u06e4";
        AdInfo adinfo = null;
        Activity activity = null;
        AppInfo appinfo = null;
        String s1 = null;
        // The do-while never ends by itself; only the returning case leaves the method, and every
        // other case sets the next state.
        do
            switch (DispatchHelper.stateOf(s))
            {
            case 56291: 
                adinfo = getInfo(this);
                s = "\u06e6\u06e1\u06e3";
                break;

            case 56386: 
                activity = getActivity(this);
                s = "\u06df\u06e2";
                break;

            case 1748897: 
                CallGuards.openUrl(activity, s1);
                s = "\u06e7\u06df\u06e1";
                break;

            case 1753480: 
                appinfo = BreakpointDispatcher.toAppInfo(adinfo);
                s = "\u06e8\u06e0\u06e3";
                break;

            case 1754377: 
                return;

            // Unmatched states read the package name from the app info; it is the package name,
            // not a URL, that openUrl later receives.
            default:
                s1 = CallHelper.getPackageName(appinfo);
                s = "\u06e1\u06e8\u06e8";
                break;
            }
        while (true);
    }

    final AdInfo info;
    final Activity activity;
    final RightInterstitialView view;
}
