/*
 * Handles a click by opening, in the stored activity, a URL that ApiBridge.getPermissionUrl
 * derives from the ad's AppInfo. onClick runs a state loop whose steps share local variables.
 * getInfo's result goes to CallDispatcher.toAppInfo, that AppInfo goes to getPermissionUrl, and
 * the URL goes with getActivity's result to CallGuards.openUrl. Each getter returns its field or
 * null, depending on a probe value.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Holds the activity and ad given at construction; both are final and are read back only through
 * the static getters.
 */
class PermissionClickListener implements View.OnClickListener {

    final BottomInterstitialView view;
    final Activity activity;
    final AdInfo info;

    PermissionClickListener(BottomInterstitialView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }


    /**
     * DispatchHelper.nextState turns the state string into a case number. Each case does one step
     * and names the next state, and the loop exits only through the return case.
     */
    @Override
    public void onClick(View v) {
        String state = "\u06e1\u06e0\u06e3";
        Activity activity = null;
        String url = null;
        AdInfo adInfo = null;
        AppInfo appInfo = null;
        while(true){
            switch (DispatchHelper.nextState(state)){
                case 56514:
                    adInfo=getInfo(this);
                    state = "\u06e2\u06e4\u06e0";
                    continue;
                case 1748644:
                    activity=getActivity(this);
                    state = "\u06e6\u06e8";
                    continue;
                case 1749726:
                    appInfo=CallDispatcher.toAppInfo(adInfo);
                    state="\u06e1\u06e8\u06e1";
                    continue;
                case 1755464:
                    // activity and url come from other steps and stay null if those steps have not
                    // run.
                    CallGuards.openUrl(activity, url);
                    state= "\u06e8\u06e5\u06df";
                    continue;
                case 1755522:
                    return;
                // Any unlisted case number builds the URL from appInfo.
                default:
                    url=ApiBridge.getPermissionUrl(appInfo);
                    state= "\u06e8\u06e3\u06e3";
                    continue;
            }
        }
    }




    /**
     * Returns info when PermissionUtils.probe() is zero or negative and null when it is positive.
     * The walk starts at 1616 ^ 0x661 = 49. The taken branch sets 1709, whose XOR gives 204 and
     * reads the field. The other branch sets 1678, which gives 239, where the inner loop goes 1740
     * ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns null.
     */
    public static AdInfo getInfo(Object objz) {
        int i = PermissionUtils.probe();
        int t = 1616;

        while(true){
            t^=0x661;
            skip: {
                AdInfo result;
                switch (t){
                    case 14:
                        break skip;
                    case 49:
                        if(i<=0){
                            t=1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // Any argument that is not a PermissionClickListener fails this cast with
                        // ClassCastException.
                        result = ((PermissionClickListener) objz).info;
                        break;
                    case 239:
                        {
                            result = null;
                            int t1 = 1740;
                            while(true){
                                t1^=0x6dd;
                                switch (t1){
                                    case 17:
                                        t1 = 1771;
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
            t = 1678;
        }
    }

    /**
     * Same XOR walk keyed on ExperimentTrackHelper.probe(): returns the activity for zero or more
     * and null below zero.
     */
    public static Activity getActivity(Object obj) {
        int i=ExperimentTrackHelper.probe();
        int j = 1616;

        while(true){
            j^=0x661;
            skip: {
                Activity result;
                switch (j){
                    case 14:
                        break skip;
                    case 49:
                        if(i>=0){
                            j=1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((PermissionClickListener) obj).activity;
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
