package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.boxing.calls.CallDispatcher;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.download.support.flags.DownloadFlags;
import com.tapsdk.tapad.internal.meta.access.CallGuard;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.util.List;

class RightInterstitialView$CacheClickListener
  implements View.OnClickListener
{

    /**
     * Stores the view, ad info and activity as given; none is checked for null, so a null only
     * shows up when a click step uses it.
     */
    RightInterstitialView$CacheClickListener(RightInterstitialView rightinterstitialview, AdInfo adinfo, Activity activity)
    {
        this.view = rightinterstitialview;
        this.info = adinfo;
        this.activity = activity;
    }

    /**
     * A non-listener argument throws ClassCastException, but only when the guard lets the cast
     * run.
     */
    public static Activity getActivity(Object obj)
    {
        // the guard value decides whether the captured activity is handed out
        if (CallGuard.nextFlag() > 0)
            return ((RightInterstitialView$CacheClickListener) obj).activity;
        // Reached for any guard value of zero or below, so callers must cope with a null activity.
        return null;
    }

    public static AdInfo getInfo(Object obj)
    {
        // the guard value decides whether the captured ad info is handed out
        if (DownloadFlags.nextFlag() >= 0)
            return ((RightInterstitialView$CacheClickListener) obj).info;
        // Only a negative guard value gets here; zero still returns the info, whereas the activity
        // accessor needs a value above zero.
        return null;
    }

    @Override
    public void onClick(View view)
    {
        // each state string selects the next step of the click handling
        String s = "\u06e3\u06e7\u06e8";
        CacheManager cachemanager = null;
        InteractionInfo interactioninfo = null;
        Activity activity = null;
        List list = null;
        AdInfo adinfo = null;
        // Every case but one stores the next state string; only the returning case leaves the
        // loop.
        for (; ; )
        {
            switch (DispatchHelper.stateOf(s))
            {
            default:
                adinfo = getInfo(this);
                s = "\u06e5\u06e6\u06df";
                break;

            case 1748773: 
                return;

            case 1750788: 
                cachemanager = GuardedCalls.getCacheManager();
                s = "\u06e2\u06e8\u06e0";
                break;

            case 1752670: 
                list = Bridges.buildPageList(adinfo);
                s = "\u06df\u06e3\u06e4";
                break;

            case 1752740: 
                activity = getActivity(this);
                s = "\u06e7\u06e4\u06e7";
                break;

            case 1754538: 
                adinfo = getInfo(this);
                s = "\u06e7\u06e8\u06e7";
                break;

            case 1754662: 
                interactioninfo = AdBridgeHelper.toInteractionInfo(adinfo);
                s = "\u06e0\u06e6\u06e8";
                break;

            case 1746816: 
                CallDispatcher.clearPages(cachemanager, list);
                s = "\u06e5\u06e8\u06e7";
                break;

            case 1747874: 
                ReflectiveCalls.showDetail(activity, interactioninfo);
                s = "\u06e1\u06e4\u06e8";
                break;
            }
        }
    }

    final AdInfo info;
    final Activity activity;
    final RightInterstitialView view;
}
