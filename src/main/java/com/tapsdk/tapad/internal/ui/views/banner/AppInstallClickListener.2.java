package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Click handler that resolves the app's download URL and passes it, with the activity, to
 * CallGuards.handleAppAction.
 */
class AppInstallClickListener implements View.OnClickListener {

    final PortraitBannerWithoutTagView bannerView;

    // Returns the field only when the seed check passes; otherwise the default value.
    public static Activity getActivity(Object target) {
        // The activity is returned only for a negative guard seed; zero or a positive seed yields
        // null.
        int __cancel__ = CallGuards.getGuardSeed();
        Activity __ret__ = null;
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 204: {
                    __ret__ = ((AppInstallClickListener) target).activity;
                    return __ret__;
                }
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
     * The info is returned for a zero or positive logging seed; only a negative seed gives null.
     */
    public static AdInfo getInfo(Object target) {
        int __cancel__ = com.tapsdk.tapad.internal.logging.LoggingSeeds.getLoggingSeed();
        AdInfo __ret__ = null;
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 49: {
                    if (0 <= __cancel__) __loop__ = 400 + 1309;
                        else {
                            return __ret__;
                        }
                    continue loop_label;
                }
                case 204: {
                    __ret__ = ((AppInstallClickListener) target).info;
                    return __ret__;
                }
                case 14: {
                    return __ret__;
                }
                case 239: {
                    int __proceed__ = 1740;
                    inner_label:
                    while (true) {
                        __proceed__ ^= 1757;
                        switch (__proceed__) {
                            case 17: {
                                __proceed__ = 1771;
                                continue inner_label;
                            }
                            case 54: {
                                return __ret__;
                            }
                        }
                    }
                }
            }
        }
    }

    final Activity activity;

    final AdInfo info;

    AppInstallClickListener(PortraitBannerWithoutTagView bannerView, Activity activity, AdInfo info) {
        this.bannerView = bannerView;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        String step = "\u06e5\u06e8\u06df";
        // All locals start as null. A step that reads one of them before the step that sets it has
        // run receives null.
        Activity activity = null;
        String url = null;
        AdInfo info = null;
        AppInfo appInfo = null;
        // Each step string selects the next state through DispatchHelper.nextStep.
        dispatch:
        while (true) {
            switch (DispatchHelper.nextStep(step)) {
                // Any step value that matches none of the listed cases lands here and calls
                // handleAppAction with whatever activity and url currently hold.
                default:
                    CallGuards.handleAppAction(activity, url);
                    step = "\u06e4\u06e8\u06e8";
                    continue dispatch;
                // This is the only exit from the loop; every other branch sets a new step and
                // continues.
                case 1751780:
                    return;
                case 1750563:
                    url = CallHelper.getDownloadUrl(appInfo);
                    step = "\u06e8\u06df\u06e1";
                    continue dispatch;
                case 1753446:
                    info = AppInstallClickListener.getInfo(this);
                    step = "\u06e5\u06e2\u06e3";
                    continue dispatch;
                case 1752732:
                    activity = AppInstallClickListener.getActivity(this);
                    step = "\u06e6\u06e0\u06e0";
                    continue dispatch;
                case 1752550:
                    appInfo = CallDispatcher.getAppInfo(info);
                    step = "\u06e3\u06e0\u06e0";
                    continue dispatch;
            }
        }
    }
}
