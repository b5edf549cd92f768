/*
 * Handles a click on the banner along the same path as AppDownloadClickListener, but derives the
 * string value with CallHelper.getAppValue. It reads the captured activity and ad info, derives
 * app info from the ad info, derives the value from the app info, and hands the activity and value
 * to CallGuards.open. Both getters return their field only when their guard value is zero or
 * negative, and null otherwise. onClick steps through cases chosen by DispatchHelper.stateOf on a
 * local string, and any state without a case ends the click.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.bridge2.ObserverBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class OpenAppClickListener implements View.OnClickListener {

    /**
     * Set once by the constructor and read by onClick only through the static getters.
     */
    final Activity activity;
    final AdInfo adInfo;
    final FloatBottomLandscapeBannerView view;

    OpenAppClickListener(FloatBottomLandscapeBannerView view, Activity activity, AdInfo adInfo) {
        this.view = view;
        this.activity = activity;
        this.adInfo = adInfo;
    }

    // Returns the captured activity while the guard value allows it, otherwise null.
    public static Activity getActivity(Object o) {
        // Trace: 1616 XOR 0x661 gives 49. A guard of zero or less sets 1709, which XORs to 204 and
        // returns the field. This is the opposite sense from AppDownloadClickListener's getters,
        // which need a positive or non-negative guard.
        int guard = TrackerCallBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                Activity activity;
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        // The cast assumes o is an OpenAppClickListener; any other type throws
                        // ClassCastException.
                        activity = ((OpenAppClickListener) o).activity;
                        break;
                    case 239:
                        {
                            activity = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return activity;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return activity;
            }
            state = 1678;
        }
    }

    // Returns the captured ad info while the guard value allows it, otherwise null.
    public static AdInfo getAdInfo(Object o) {
        // Same zero-or-less gate as getActivity, with the guard taken from ObserverBridge; a
        // positive value leads through 1678 and 239 to the inner loop that returns null.
        int guard = ObserverBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                AdInfo adInfo;
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        adInfo = ((OpenAppClickListener) o).adInfo;
                        break;
                    case 239:
                        {
                            adInfo = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adInfo;
            }
            state = 1678;
        }
    }

    // The state strings select the next step of the click handling.
    @Override
    public void onClick(View v) {
        String landingUrl = null;
        AdInfo adInfo = null;
        Activity innerActivity = null;
        // Starting state string; stateOf maps each string to one of the case labels below, and
        // each case picks the next string.
        String str = "\u06e7\u06e3\u06e4";
        AppInfo appInfo = null;
        while (true) {
            switch (DispatchHelper.stateOf(str)) {
                case 1747679:
                    // Reads appInfo, which stays null until the app info step has stored a value.
                    landingUrl = CallHelper.getAppValue(appInfo);
                    str = "\u06e6\u06e3\u06e3";
                    continue;
                case 1748833:
                    adInfo = getAdInfo(this);
                    str = "\u06e5\u06e7\u06e0";
                    continue;
                case 1752702:
                    // Needs adInfo from the getAdInfo step; a null there is passed straight on to
                    // getAppInfo.
                    appInfo = CallDispatcher.getAppInfo(adInfo);
                    str = "\u06e0\u06e0\u06df";
                    continue;
                case 1753542:
                    {
                        // The activity and the value may both be null when the guards made the
                        // getters return null.
                        CallGuards.open(innerActivity, landingUrl);
                        str = "\u06e7\u06e1\u06e5";
                        continue;
                    }
                case 1754504:
                    innerActivity = getActivity(this);
                    str = "\u06e1\u06e6\u06e6";
                    continue;
                default:
                    // Unlike AppDownloadClickListener, whose default case derives the value, any
                    // state without its own case here ends the click.
                    return;
            }
        }
    }
}
