package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.runtime.base.FlowState;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

class AppLaunchClickListener implements View.OnClickListener {

    final Activity activity;
    final AdInfo adInfo;
    final FloatBottomLandscapeBannerView view;

    AppLaunchClickListener(FloatBottomLandscapeBannerView view, Activity activity, AdInfo adInfo) {
        this.view = view;
        this.activity = activity;
        this.adInfo = adInfo;
    }

    // Returns the captured ad info while the guard value allows it, otherwise null.
    public static AdInfo getAdInfo(Object o) {
        // Only a positive guard reads the field. Zero or a negative guard returns null.
        int guard = FlowState.guardValue();
        int state = 1616;
        while (true) {
            // Worked path: 1616 ^ 0x661 = 49 runs the guard test, 1709 ^ 0x661 = 204 reads the
            // field, and 1678 ^ 0x661 = 239 returns null after the inner loop (1740 ^ 0x6dd = 17,
            // 1771 ^ 0x6dd = 54).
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
                        // The cast throws ClassCastException when o is not an
                        // AppLaunchClickListener. The null path never casts.
                        adInfo = ((AppLaunchClickListener) o).adInfo;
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
        // Only a negative guard reads the field. Zero or a positive guard returns null, the
        // opposite of getAdInfo's rule.
        int guard = PermissionUtils.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            retry: {
                Activity activity;
                switch (state) {
                    case 14:
                        break retry;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break retry;
                    case 204:
                        // The cast throws ClassCastException for any other type of o.
                        activity = ((AppLaunchClickListener) o).activity;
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
        // Each step reads locals that earlier steps set. Until those steps have run, the locals
        // are null and are passed on as null.
        String landingUrl = null;
        AdInfo adInfo = null;
        Activity activity = null;
        String str = "\u06e4\u06e4\u06e4";
        AppInfo appInfo = null;
        while (true) {
            switch (DispatchHelper.stateOf(str)) {
                case 1746785:
                    appInfo = CallDispatcher.getAppInfo(adInfo);
                    str = "\u06e0\u06e2\u06e4";
                    continue;
                case 1747746:
                    landingUrl = ObjectCasts.getAppValue(appInfo);
                    str = "\u06e2\u06e8\u06e3";
                    continue;
                case 1751652:
                    activity = getActivity(this);
                    str = "\u06e5\u06e6\u06e7";
                    continue;
                // This is the only exit. Every other branch names a next step and loops.
                case 1751715:
                    return;
                case 1752678:
                    adInfo = getAdInfo(this);
                    str = "\u06df\u06e2\u06e4";
                    continue;
                // The open runs in the default branch, not a numbered case, so any unlisted state
                // opens with the current activity and landing value, even if they are null.
                default:
                    {
                        CallGuards.open(activity, landingUrl);
                        str = "\u06e4\u06e6\u06e5";
                        continue;
                    }
            }
        }
    }
}
