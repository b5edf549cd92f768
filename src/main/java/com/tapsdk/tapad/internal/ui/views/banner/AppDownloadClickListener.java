/*
 * Handles a click on the floating landscape banner. It reads the activity and ad info held by the
 * listener, derives app info from the ad info, derives a string value from that app info, and
 * passes the activity and the value to CallGuards.open. Each static getter reads a captured field
 * through a small state machine that returns the field or null, depending on a guard value from an
 * outside helper. onClick runs its steps through DispatchHelper.stateOf on a local state string,
 * so each step works on whatever earlier steps left in the locals.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.misc.dialog.ApiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class AppDownloadClickListener implements View.OnClickListener {

    /**
     * Set once by the constructor; onClick reads activity and adInfo only through the static
     * getters below, never directly.
     */
    final Activity activity;
    final AdInfo adInfo;
    final FloatBottomLandscapeBannerView view;

    AppDownloadClickListener(FloatBottomLandscapeBannerView view, Activity activity, AdInfo adInfo) {
        this.view = view;
        this.activity = activity;
        this.adInfo = adInfo;
    }

    // Returns the captured ad info while the guard value allows it, otherwise null.
    public static AdInfo getAdInfo(Object o) {
        // Trace: state 1616 XOR 0x661 gives 49. A positive guard sets 1709, which XORs to 204 and
        // returns the field. A guard of zero or less leaves the labelled block and sets 1678,
        // which XORs to 239; the inner loop then steps 1740 to 17 to 54 and returns null.
        int guard = GuardedCalls.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                AdInfo adInfo;
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        // The cast assumes o is an AppDownloadClickListener; any other type throws
                        // ClassCastException, and a null o throws NullPointerException on the
                        // field read.
                        adInfo = ((AppDownloadClickListener) o).adInfo;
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

    // Returns the captured activity while the guard value allows it, otherwise null.
    public static Activity getActivity(Object o) {
        // Unlike getAdInfo, a guard of exactly zero still returns the activity here; only a
        // negative guard leads through 1678 and 239 to the null result.
        int guard = ReflectiveCallHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                Activity activity;
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        activity = ((AppDownloadClickListener) o).activity;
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

    // The state strings select the next step of the click handling.
    @Override
    public void onClick(View v) {
        String landingUrl = null;
        AdInfo adInfo = null;
        Activity innerActivity = null;
        // Starting state string; stateOf maps each string to one of the case labels, and each case
        // sets the string for the next step.
        String str = "\u06e2\u06e0\u06e4";
        AppInfo appInfo = null;
        while (true) {
            switch (DispatchHelper.stateOf(str)) {
                case 1748647:
                    {
                        // Either argument may be null, because a getter can return null under its
                        // guard or the step that sets the local may not have run.
                        CallGuards.open(innerActivity, landingUrl);
                        str = "\u06e1\u06e5\u06e5";
                        continue;
                    }
                case 1748801:
                    // The loop's only exit; every other case sets a new state string and
                    // continues.
                    return;
                case 1749606:
                    innerActivity = getActivity(this);
                    str = "\u06e2\u06e6\u06e5";
                    continue;
                case 1749793:
                    adInfo = getAdInfo(this);
                    str = "\u06e4\u06e8\u06e8";
                    continue;
                case 1751780:
                    // App info is derived from adInfo, so it is built from null unless the
                    // getAdInfo step has already stored a value.
                    appInfo = CallDispatcher.getAppInfo(adInfo);
                    str = "\u06df\u06e2\u06e6";
                    continue;
                default:
                    // Any state code without its own case lands here and derives the value from
                    // whatever appInfo holds at that moment, which is null until the app info step
                    // has run.
                    landingUrl = ApiBridge.getAppValue(appInfo);
                    str = "\u06e1\u06e0\u06e6";
                    continue;
            }
        }
    }
}
