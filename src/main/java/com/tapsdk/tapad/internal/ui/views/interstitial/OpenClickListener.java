/*
 * Handles a click by passing a list built from the ad to ReportBridge.dispatch and opening the ad
 * through ReflectiveCalls.invokeOpen. onClick runs a state loop whose steps share local variables.
 * The ad info from getInfo feeds both AdBridgeHelper.toInteractionInfo and Bridges.buildList. The
 * list goes with the CacheManager from GuardedCalls.getCacheManager to ReportBridge.dispatch. The
 * interaction info goes with the activity from getActivity to ReflectiveCalls.invokeOpen. Each
 * static getter returns its stored field or null, depending on a probe value.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.report.bridge.ReportBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.util.List;

/**
 * 插屏广告打开点击
 */
class OpenClickListener implements View.OnClickListener {

    final BottomInterstitialView view;
    /**
     * info and activity are final and reach onClick only through the static getters.
     */
    final AdInfo info;
    final Activity activity;

    OpenClickListener(BottomInterstitialView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    /**
     * DispatchHelper.nextState maps the state string to a case number, each case does one step and
     * sets the next state string, and only the return case leaves the loop.
     */
    @Override
    public void onClick(View v) {
        String state = "\u06e8\u06e0\u06e6";
        List list = null;
        AdInfo adInfo = null;
        InteractionInfo interactionInfo = null;
        Activity activity = null;
        CacheManager manager = null;
        while(true){
            switch (DispatchHelper.nextState(state)){
                case 1746937:
                    activity=getActivity(this);
                    state= "\u06e3\u06e3\u06df";
                    continue;
                case 1746944:
                    // Depends on a getInfo step having set adInfo; until then it receives null.
                    interactionInfo=AdBridgeHelper.toInteractionInfo(adInfo);
                    state= "\u06e5\u06e3\u06e4";
                    continue;
                case 1748802:
                    list=Bridges.buildList(adInfo);
                    state =  "\u06e8\u06e6\u06e6";
                    continue;
                case 1750655:
                    adInfo=getInfo(this);
                    state = "\u06df\u06e7\u06e8";
                    continue;
                case 1752582:
                    // Here activity is the local filled by the getActivity step, which shadows the
                    // field of the same name.
                    ReflectiveCalls.invokeOpen(activity, interactionInfo);
                    state =  "\u06e6\u06df\u06e7";
                    continue;
                case 1753422:
                    return;
                case 1755374:
                    // manager and list must both be set by their steps before the dispatch step
                    // uses them.
                    manager=GuardedCalls.getCacheManager();
                    state= "\u06e7\u06e3\u06e4";
                    continue;
                case 1755560:
                    ReportBridge.dispatch(manager, list);
                    state = "\u06df\u06e7\u06e1";
                    continue;
                // Unlisted case numbers read the ad info again, the same step as case 1750655.
                default:
                    adInfo=getInfo(this);
                    state= "\u06e1\u06e5\u06e6";
                    continue;
            }
        }
    }


    /**
     * Returns activity only when TrackerCallBridge.probe() is negative, otherwise null. 1616 ^
     * 0x661 = 49. A negative probe sets 1709, the next XOR gives 204, and the field is read. A
     * probe of zero or more sets 1678, which gives 239, and that case returns null after the inner
     * loop steps 1740 to 17, then 1771 to 54.
     */
    public static Activity getActivity(Object obj){
        int probe = TrackerCallBridge.probe();
        int hash = 1616;

        while (true){
            hash^=0x661;
            skip: {
                Activity result;
                switch (hash){
                    case 14:
                        break skip;
                    case 49:
                        if(probe<0){
                            hash=1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The cast throws ClassCastException for any argument that is not an
                        // OpenClickListener.
                        result = ((OpenClickListener)obj).activity;
                        break;
                    case 239:
                        {
                            result = null;
                            int hash1 = 1740;
                            while(true){
                                hash1^=0x6dd;
                                switch(hash1){
                                    case 17:
                                        hash1=1771;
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
            hash = 1678;
        }
    }


    /**
     * Same walk keyed on CallDispatcher.probe(), but the field is returned only for a strictly
     * positive probe; zero or a negative value gives null.
     */
    public static AdInfo getInfo(Object o) {
        int probe = CallDispatcher.probe();
        int hash = 1616;

        while(true){
            hash^=0x661;
            skip: {
                AdInfo result;
                switch (hash){
                    case 14:
                        break skip;
                    case 49:
                        if(probe>0){
                            hash=1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        result = ((OpenClickListener) o).info;
                        break;
                    case 239:
                        {
                            result = null;
                            int hash1 = 1740;
                            while(true){
                                hash1^=0x6dd;
                                switch (hash1){
                                    case 17:
                                        hash1 = 1771;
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
            hash = 1678;
        }
    }
}
