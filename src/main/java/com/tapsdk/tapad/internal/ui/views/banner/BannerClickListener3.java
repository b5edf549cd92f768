/*
 * Handles clicks on a portrait banner view: it first runs the view's click handling, then, if an
 * interaction listener is present and the banner reports itself attached, passes that listener to
 * SafeCasts.notifyListener. The constructor stores the view and listener in final fields, and
 * onClick reads them back only through the static accessors getBannerView and getListener. Each
 * static helper runs a small XOR-driven state machine that starts at case 49. It reaches its real
 * work in case 204 only when a seed from a helper class is negative (for ensureBannerView, zero or
 * negative); otherwise it returns null, false or nothing. The outcome of a click therefore depends
 * on those four seed values as well as on the stored view and listener.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.View;

import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;

class BannerClickListener3 implements View.OnClickListener {

    final PortraitBannerWithoutTagView view;

    // Returns the field only when the seed check passes; otherwise the default value.
    public static PortraitBannerWithoutTagView getBannerView(Object target) {
        // The first state is 1616 ^ 1633 = 49. There a negative seed sets 1709, and 1709 ^ 1633 =
        // 204 reads the field; a zero or positive seed returns null at once.
        int __cancel__ = ReflectionHelpers.getSeed();
        PortraitBannerWithoutTagView __ret__ = null;
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 14: {
                    return __ret__;
                }
                case 204: {
                    // The cast throws ClassCastException if target is not a BannerClickListener3;
                    // onClick passes this in both of its calls.
                    __ret__ = ((BannerClickListener3) target).view;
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

    public static boolean isBannerReady(Object target) {
        // Follows the same state path as getBannerView but is keyed on the tracker seed: only a
        // negative value reaches isBannerAttached, so any other seed reports false even when the
        // view is attached.
        int __cancel__ = TrackerCallHelper.getTrackerSeed();
        boolean __ret__ = false;
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 14: {
                    return __ret__;
                }
                case 204: {
                    __ret__ = PortraitBannerWithoutTagView.isBannerAttached((PortraitBannerWithoutTagView) target);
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

    final com.tapsdk.tapad.TapBannerAd.BannerInteractionListener listener;

    public static com.tapsdk.tapad.TapBannerAd.BannerInteractionListener getListener(Object target) {
        // Only a negative permission seed returns the stored listener; a zero or positive seed
        // returns null, which onClick treats the same as having no listener.
        int __cancel__ = PermissionUtils.getPermissionSeed();
        com.tapsdk.tapad.TapBannerAd.BannerInteractionListener __ret__ = null;
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 14: {
                    return __ret__;
                }
                case 204: {
                    __ret__ = ((BannerClickListener3) target).listener;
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

    public static void ensureBannerView(Object target) {
        // Unlike the three getters, this check uses 0 >= seed, so a seed of exactly zero still
        // reaches handleClick; only a positive guard seed skips it.
        int __cancel__ = ApiGuardHelper.getGuardSeed();
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 49: {
                    if (0 >= __cancel__) __loop__ = 400 + 1309;
                        else {
                            return;
                        }
                    continue loop_label;
                }
                case 14: {
                    return;
                }
                case 204: {
                    // Target is passed on as given; in onClick it is the result of getBannerView,
                    // which is null when that accessor's seed is zero or positive.
                    PortraitBannerWithoutTagView.handleClick((PortraitBannerWithoutTagView) target);
                    return;
                }
                case 239: {
                    int __proceed__ = 1740;
                    inner_label:
                    while (true) {
                        __proceed__ ^= 1757;
                        switch (__proceed__) {
                            case 54: {
                                return;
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
     * Neither argument is checked here; a null listener makes onClick stop right after the view's
     * click handling.
     */
    BannerClickListener3(PortraitBannerWithoutTagView view, com.tapsdk.tapad.TapBannerAd.BannerInteractionListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The view's click handling runs first on every click, before the listener is read, so it
        // happens whether or not a listener exists; ensureBannerView is static and only called
        // through this.
        this.ensureBannerView(BannerClickListener3.getBannerView(this));
        // The listener is read once here for the null check below; the notify step reads it again
        // through getListener instead of reusing l.
        com.tapsdk.tapad.TapBannerAd.BannerInteractionListener l = BannerClickListener3.getListener(this);
        int __loop__ = 1616;
        loop_label:
        while (true) {
            __loop__ ^= 1633;
            switch (__loop__) {
                case 204: {
                    // Reached only when l is non-null (49 sets 1709, and 1709 ^ 1633 = 204); the
                    // view is fetched again here rather than reused from the first call.
                    boolean isBannerReady = BannerClickListener3.isBannerReady(BannerClickListener3.getBannerView(this));
                    int __proceed__ = 1740;
                    inner_label:
                    while (true) {
                        __proceed__ ^= 1757;
                        switch (__proceed__) {
                            case 471: {
                                return;
                            }
                            case 17: {
                                // The inner loop starts at 1740 ^ 1757 = 17. A ready banner sets
                                // 1833, and 1833 ^ 1757 = 500 notifies; a banner that is not ready
                                // sets 1802, and 1802 ^ 1757 = 471 returns without notifying.
                                if (isBannerReady) {
                                    __proceed__ = 1833;
                                    continue inner_label;
                                } else {
                                    __proceed__ = 1802;
                                    continue inner_label;
                                }
                            }
                            case 54: {
                                return;
                            }
                            case 500: {
                                // Notification happens at most once per click and only after
                                // handleClick has already been attempted.
                                SafeCasts.notifyListener(BannerClickListener3.getListener(this));
                                return;
                            }
                        }
                    }
                }
                case 49: {
                    // A null listener, whether none was given or getListener returned null because
                    // of its seed, ends the click here without checking the banner.
                    if (l != null) {
                        __loop__ = 400 + 1309;
                    } else {
                        return;
                    }
                    continue loop_label;
                }
                case 239: {
                    return;
                }
                case 14: {
                    return;
                }
            }
        }
    }
}
