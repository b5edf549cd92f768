package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

/**
 * Click handler that passes the ad app's package name, together with the stored activity, to
 * CallGuards.handleAppAction.
 */
class AppDownloadClickListener implements View.OnClickListener {

    final PortraitBannerWithoutTagView bannerView;

    // Returns the field only when the seed check passes; otherwise the default value.
    public static AdInfo getInfo(Object target) {
        // This gate runs the opposite way from most of these getters. The field is returned only
        // for a positive dispatch seed; zero or a negative seed gives null.
        int __cancel__ = com.tapsdk.tapad.internal.dispatch.seeds.DispatchSeeds.getDispatchSeed();
        AdInfo __ret__ = null;
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 14: {
                    return __ret__;
                }
                case 204: {
                    __ret__ = ((AppDownloadClickListener) target).info;
                    return __ret__;
                }
                case 49: {
                    if (0 < __cancel__) __loop__ = 400 + 1309;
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
     * The activity is returned only when the compat seed is zero or negative; a positive seed
     * gives null.
     */
    public static Activity getActivity(Object target) {
        int __cancel__ = CompatBridge.getCompatSeed();
        Activity __ret__ = null;
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 14: {
                    return __ret__;
                }
                case 204: {
                    __ret__ = ((AppDownloadClickListener) target).activity;
                    return __ret__;
                }
                case 49: {
                    if (0 >= __cancel__) __loop__ = 400 + 1309;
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

    final Activity activity;

    final AdInfo info;

    AppDownloadClickListener(PortraitBannerWithoutTagView bannerView, Activity activity, AdInfo info) {
        this.bannerView = bannerView;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        Activity activity = AppDownloadClickListener.getActivity(this);
        AdInfo adInfo = AppDownloadClickListener.getInfo(this);
        // adInfo is null here whenever the dispatch seed gate fails. The chain passes it on to
        // getAppInfo without a check.
        AppInfo appInfo = CallDispatcher.getAppInfo(adInfo);
        String packageName = ApiBridge.getPackageName(appInfo);
        CallGuards.handleAppAction(activity, packageName);
    }
}
