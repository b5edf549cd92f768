/*
 * Handles a click by opening a URL for the ad in the stored activity. onClick runs a state loop
 * whose steps share local variables. The ad info from getInfo goes to CallDispatcher.toAppInfo,
 * ObjectCasts.detailUrl takes a URL from that AppInfo, and CallGuards.openUrl opens the URL with
 * the activity from getActivity. Each static getter returns its stored field or null, depending on
 * the sign of a probe value.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Holds the activity and ad passed in at construction; onClick reads them only through the static
 * getters below.
 */
class DetailClickListener implements View.OnClickListener {

    final BottomInterstitialView view;
    final Activity activity;
    final AdInfo info;

    DetailClickListener(BottomInterstitialView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    /**
     * Each pass gives the current state string to DispatchHelper.nextState, runs the one step for
     * the returned case number and sets the next state string. The loop ends only in the case that
     * returns, so each step sees whatever earlier steps left in the locals.
     */
    @Override
    public void onClick(View v) {
        String             s = "\u06df\u06e5";
        String             detail = null;
        Activity           object = null;
        AdInfo     adInfo = null;
        AppInfo obj = null;
        while (true)
        {
            switch(DispatchHelper.nextState(s)){
                case 56294:
                    object=getActivity(this);
                    s = "\u06e0\u06e8\u06e1";
                    continue;
                case 56478:
                    // object and detail come from other steps and stay null until those steps have
                    // run.
                    CallGuards.openUrl(object,detail);
                    s = "\u06e1\u06df\u06e5";
                    continue;
                case 1747929:
                    adInfo=getInfo(this);
                    s = "\u06e3\u06e2\u06e8";
                    continue;
                case 1748615:
                    return;
                case 1750633:
                    obj=CallDispatcher.toAppInfo(adInfo);
                    s = "\u06e5\u06df\u06e2";
                    continue;
                default:
                    // Any case number not listed above lands here and derives the URL from obj.
                    detail=ObjectCasts.detailUrl(obj);
                    s = "\u06e5\u06e3";
                    continue;

            }
        }
    }


    /**
     * Returns info when AdViewBridge.probe() is zero or more, otherwise null. Trace: 1616 ^ 0x661
     * = 49. For a probe >= 0, g becomes 1709, and 1709 ^ 0x661 = 204 reads the field. Otherwise g
     * becomes 1678, and 1678 ^ 0x661 = 239 sets result to null. The inner loop then runs 1740 ^
     * 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns that null.
     */
    public static AdInfo getInfo(Object obj){
        int probe = AdViewBridge.probe();
        int g = 1616;
        while(true){
            g^=0x661;
            skip: {
                AdInfo result;
                switch (g){
                    case 14:
                        break skip;
                    case 49:
                        if(probe>=0){
                            g=1709;
                            continue;
                        }
                        break skip;

                    case 204:
                        // Casts the argument, so any type other than DetailClickListener throws
                        // ClassCastException here, and null throws NullPointerException.
                        result = ((DetailClickListener)obj).info;
                        break;
                    case 239:
                        {
                            result = null;
                            int g1 = 1740;
                            while(true){
                                g1^=0x6dd;
                                switch (g1){
                                    case 17:
                                        g1 = 1771;
                                        continue;

                                    case 54:
                                        return result;

                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            g = 1678;
        }
    }

    /**
     * Same state walk as getInfo, keyed on AdFeatureGate.probe(): returns the activity for a probe
     * of zero or more and null for a negative one.
     */
    public static Activity getActivity(Object obj) {
        int i = AdFeatureGate.probe();
        int g = 1616;
        while(true){
            g^=0x661;
            skip: {
                Activity result;
                switch(g){
                    case 14:
                        break skip;
                    case 49:
                        if(i >= 0){
                            g=1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((DetailClickListener)obj).activity;
                        break;
                    case 239:
                        {
                            result = null;
                            int g1 = 1740;
                            while(true){
                                g1^=0x6dd;
                                switch (g1){
                                    case 17:
                                        g1 = 1771;
                                        continue;

                                    case 54:
                                        return result;

                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            g = 1678;
        }
    }
}
