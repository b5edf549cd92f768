/*
 * Handles a click by opening, in the stored activity, a URL that CallHelper.privacyUrl derives
 * from the ad's AppInfo. onClick runs a state loop whose steps share local variables. The ad from
 * getInfo goes through CallDispatcher.toAppInfo, the AppInfo goes to privacyUrl, and the URL goes
 * with the activity from getActivity to CallGuards.openUrl. Both getters return their field only
 * for a probe of zero or more, and null otherwise.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * 隐私协议点击.
 *
 */
class PrivacyClickListener implements View.OnClickListener {

    /**
     * Fields are set once by the constructor; activity and info are read through getActivity and
     * getInfo.
     */
    final BottomInterstitialView view;
    final Activity activity;
    final AdInfo info;

    PrivacyClickListener(BottomInterstitialView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    /**
     * Each loop pass feeds the state string to DispatchHelper.nextState, runs the matching step
     * and stores the next state. Case 1753670 is the only exit.
     */
    @Override
    public void onClick(View v) {
        String             state = "\u06e7\u06e6\u06e5";
        Activity           activity = null;
        String             url = null;
        AdInfo                adInfo = null;
        AppInfo appInfo = null;
        while (true)
        {
            switch(DispatchHelper.nextState(state)){
                case 1748772:
                    // Both arguments are locals filled by other steps and are null until those
                    // steps run.
                    CallGuards.openUrl(activity,url);
                    state = "\u06e6\u06e7\u06e7";
                    continue;
                case 1750596:
                    appInfo=CallDispatcher.toAppInfo(adInfo);
                    state = "\u06e4\u06e7\u06e0";
                    continue;
                case 1751741:
                    url= CallHelper.privacyUrl(appInfo);
                    state = "\u06e1\u06e4\u06e7";
                    continue;
                case 1753670:
                    return;
                case 1754598:
                    activity=getActivity(this);
                    state = "\u06e3\u06e7\u06e2";
                    continue;
                // Unlisted case numbers fetch the ad info into adInfo.
                default:
                    adInfo=getInfo(this);
                    state = "\u06e3\u06e1\u06e2";
                    continue;
            }
        }

    }

    /**
     * Returns activity when UiDispatchHelper.probe() is zero or more, otherwise null. From 1616,
     * the first XOR with 0x661 gives 49. That branch sets 1709, whose next XOR gives 204 and reads
     * the field. For a negative probe it breaks out to 1678, whose next XOR gives 239, where the
     * inner loop steps 1740 ^ 0x6dd = 17 and 1771 ^ 0x6dd = 54 before returning null.
     */
    public static Activity getActivity(Object obj){
        int i = UiDispatchHelper.probe();
        int j = 1616;

        while(true){
            j^=0x661;
            skip: {
                Activity result;
                switch (j){
                    case 14:
                        break skip;
                    case 49:
                        if (i>=0){
                            j=1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Passing any other type throws ClassCastException, and a null argument
                        // throws NullPointerException.
                        result = ((PrivacyClickListener) obj).activity;
                        break;
                    case 239:
                        {
                            result = null;
                            int j1 = 1740;
                            while(true){
                                j1^=0x6dd;
                                switch (j1){
                                    case 17:
                                        j1 = 1771;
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
            // Reached when the probe test fails; the next XOR turns 1678 into case 239.
            j = 1678;
        }
    }


    /**
     * Same walk keyed on ObjectBridge.probe(): returns info for zero or more and null for a
     * negative value.
     */
    public static AdInfo getInfo(Object obj){
        int i = ObjectBridge.probe();
        int j = 1616;

        while(true){
            j^=0x661;
            skip: {
                AdInfo result;
                switch(j){
                    case 14:
                        break skip;
                    case 49:
                        if(i >= 0){
                            j=1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((PrivacyClickListener)obj).info;
                        break;
                    case 239:
                        {
                            result = null;
                            int j1 = 1740;
                            while(true){
                                j1^=0x6dd;
                                switch (j1){
                                    case 17:
                                        j1 = 1771;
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
            j = 1678;
        }
    }
}
