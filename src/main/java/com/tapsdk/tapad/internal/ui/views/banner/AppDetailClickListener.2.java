package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Click handler that resolves the app's detail URL through ObjectCasts.getDetailUrl and passes it,
 * with the activity, to CallGuards.handleAppAction.
 */
class AppDetailClickListener implements View.OnClickListener {

    final PortraitBannerWithoutTagView bannerView;

    // Returns the field only when the seed check passes; otherwise the default value.
    public static AdInfo getInfo(Object target) {
        // The info is returned only for a negative reflective seed; zero or a positive seed gives
        // null.
        int __cancel__ = ReflectiveCalls.getReflectiveSeed();
        AdInfo __ret__ = null;
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 14: {
                    return __ret__;
                }
                case 49: {
                    if (0 > __cancel__) __loop__ = 400 + 1309;
                        else {
                            return __ret__;
                        }
                    continue loop_label;
                }
                case 204: {
                    __ret__ = ((AppDetailClickListener) target).info;
                    return __ret__;
                }
                case 239: {
                    int __proceed__ = 1740;
                    inner_label:
                    while (true) {
                        __proceed__ ^= 1757;
                        switch (__proceed__) {
                            case 54: {
                                return __ret__;
                            }
                            case 17: {
                                __proceed__ = 1771;
                                continue inner_label;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The activity is returned only for a positive interstitial seed; zero or a negative seed
     * gives null.
     */
    public static Activity getActivity(Object target) {
        int __cancel__ = InterstitialUiBridge.getInterstitialSeed();
        Activity __ret__ = null;
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 14: {
                    return __ret__;
                }
                case 49: {
                    if (0 < __cancel__) __loop__ = 400 + 1309;
                        else {
                            return __ret__;
                        }
                    continue loop_label;
                }
                case 204: {
                    __ret__ = ((AppDetailClickListener) target).activity;
                    return __ret__;
                }
                case 239: {
                    int __proceed__ = 1740;
                    inner_label:
                    while (true) {
                        __proceed__ ^= 1757;
                        switch (__proceed__) {
                            case 54: {
                                return __ret__;
                            }
                            case 17: {
                                __proceed__ = 1771;
                                continue inner_label;
                            }
                        }
                    }
                }
            }
        }
    }

    final Activity activity;

    final AdInfo info;

    AppDetailClickListener(PortraitBannerWithoutTagView bannerView, Activity activity, AdInfo info) {
        this.bannerView = bannerView;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        String step = "\u06e8\u06e1\u06e1";
        // All locals start as null. A step that reads one of them before the step that sets it has
        // run receives null.
        String url = null;
        AdInfo info = null;
        Activity activity = null;
        AppInfo appInfo = null;
        // Each step string selects the next state through DispatchHelper.nextStep.
        dispatch:
        while (true) {
            switch (DispatchHelper.nextStep(step)) {
                case 1751747:
                    // url here comes from getDetailUrl, not from the download URL that
                    // AppInstallClickListener uses.
                    CallGuards.handleAppAction(activity, url);
                    step = "\u06e4\u06e1\u06e5";
                    continue dispatch;
                // This is the only exit from the loop; every other branch sets a new step and
                // continues.
                case 1751560:
                    return;
                case 1755400:
                    activity = AppDetailClickListener.getActivity(this);
                    step = "\u06e2\u06e4\u06e2";
                    continue dispatch;
                case 1749728:
                    info = AppDetailClickListener.getInfo(this);
                    step = "\u06e3\u06df\u06e7";
                    continue dispatch;
                case 1748801:
                    url = ObjectCasts.getDetailUrl(appInfo);
                    step = "\u06e4\u06e7\u06e6";
                    continue dispatch;
                // Here the fallback branch resolves appInfo instead of performing the action. Any
                // unmatched step value re-runs the lookup from whatever info currently holds.
                default:
                    appInfo = CallDispatcher.getAppInfo(info);
                    step = "\u06e1\u06e5\u06e5";
                    continue dispatch;
            }
        }
    }
}
