/*
 * Links a countdown timer to a portrait splash view in the same way as the landscape callback. On
 * a tick it formats the view's presenter timer into the countdown text view. On finish it
 * dismisses the view and notifies its interaction listener, and on error it dismisses it. Each
 * callback is a loop driven by DispatchHelper.dispatch on a string state, so the order of the
 * steps comes from that helper. The static helpers guard each view access with a sign test on a
 * value from another helper, and the test's direction differs from one helper to the next.
 */
package com.tapsdk.tapad.internal.ui.views.splash;

import android.widget.TextView;

import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.AdCountdownTimer;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.common.state.StateFlags;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;

/**
 * The callback is bound to one PortraitSplashView through a final field set in the constructor.
 */
class PortraitSplashCallback implements AdCountdownTimer.Listener {
    /**
     * The callbacks below read this field through outerView(this), not directly.
     */
    final PortraitSplashView splashView;

    PortraitSplashCallback(PortraitSplashView portraitSplashView) {
        this.splashView = portraitSplashView;
    }

    // Dismisses the given splash view, only when the check value is not negative.
    public static void dismissView(Object owner) {
        // The dismiss runs only when InternalHelpers.probeSeed is zero or more.
        int check = InternalHelpers.probeSeed();
        int i = 1616;
        while (true) {
            // The state starts at 1616 and 1616 XOR 1633 gives 49, so the check always runs first.
            // A pass moves to 1709, which gives 204; a fail moves to 1678, which gives 239.
            i ^= 1633;
            skip: {
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (check >= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The owner is cast without a check, so a non-PortraitSplashView owner
                        // throws ClassCastException. A null owner is passed on as null.
                        PortraitSplashView.dismiss((PortraitSplashView) owner);
                        break;
                    case 239: {
                        // In the failure path, 1740 XOR 1757 gives 17, and then 1771 XOR 1757
                        // gives 54, which returns with nothing done.
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
                                    continue;
                                case 54:
                                    return;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return;
            }
            i = 1678;
        }
    }

    // Returns the splash view's presenter, or null when the check fails.
    public static AdCountdownTimer presenterOf(Object owner) {
        // When ViewGate.gate is zero or less, the presenter field is read; a positive value
        // returns null.
        int check = ViewGate.gate();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                AdCountdownTimer timer;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The field is read directly, not through a getter, and its type is
                        // AdCountdownTimer. A null owner throws NullPointerException here.
                        timer = ((PortraitSplashView) owner).splashPresenter;
                        break;
                    case 239: {
                        timer = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
                                    continue;
                                case 54:
                                    return timer;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return timer;
            }
            i = 1678;
        }
    }

    // Returns the outer splash view of the callback, or null when the check fails.
    public static PortraitSplashView outerView(Object owner) {
        // This test passes only when StateFlags.level is negative, the opposite of most helpers.
        // So zero or a positive level makes every later step receive a null view.
        int check = StateFlags.level();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                PortraitSplashView view;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (check < 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The owner must be a PortraitSplashCallback; the callbacks always pass
                        // this.
                        view = ((PortraitSplashCallback) owner).splashView;
                        break;
                    case 239: {
                        view = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
                                    continue;
                                case 54:
                                    return view;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return view;
            }
            i = 1678;
        }
    }

    // Returns the splash view's interaction listener, or null when the check fails.
    public static TapSplashAd.AdInteractionListener listenerOf(Object owner) {
        // When CompatBridge.bias is zero or less, the listener is fetched; a positive value gives
        // null.
        int check = CompatBridge.bias();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                TapSplashAd.AdInteractionListener listener;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        listener = PortraitSplashView.getListener((PortraitSplashView) owner);
                        break;
                    case 239: {
                        listener = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
                                    continue;
                                case 54:
                                    return listener;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return listener;
            }
            i = 1678;
        }
    }

    // Returns the splash view's countdown text view, or null when the check fails.
    public static TextView countdownView(Object owner) {
        // The text view is fetched only when ObjectCalls.check is negative; otherwise null is
        // returned.
        int check = ObjectCalls.check();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                TextView tv;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (check < 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        tv = PortraitSplashView.getCountdownView((PortraitSplashView) owner);
                        break;
                    case 239: {
                        tv = null;
                        int j = 1740;
                        while (true) {
                            j ^= 1757;
                            switch (j) {
                                case 17:
                                    j = 1771;
                                    continue;
                                case 54:
                                    return tv;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return tv;
            }
            i = 1678;
        }
    }

    @Override
    public void onFinish() {
        // The string state maps through dispatch to the next case. Each case sets the following
        // string, and any result that matches no case returns.
        String str = "\u06e8\u06e7\u06df";
        TapSplashAd.AdInteractionListener listener = null;
        // The locals start as null, so dismissView and listenerOf see a view only after an
        // outerView case has run.
        PortraitSplashView self = null;
        while (true) {
            switch (DispatchHelper.dispatch(str)) {
                case 1747812:
                    self = outerView(this);
                    str = "\u06e6\u06e7\u06e3";
                    break;
                case 1752517:
                    listener = listenerOf(self);
                    str = "\u06e8\u06e4\u06df";
                    break;
                case 1753666:
                    dismissView(self);
                    str = "\u06e3\u06e7\u06e3";
                    break;
                case 1755491:
                    // The listener is passed to ReflectiveCalls.notifyListener as it is, including
                    // null if listenerOf's test failed or ran on a null view.
                    ReflectiveCalls.notifyListener(listener);
                    str = "\u06e0\u06e4\u06e8";
                    break;
                case 1755584:
                    self = outerView(this);
                    str = "\u06e5\u06e1\u06e1";
                    break;
                // In this class, a dispatch result that matches no case ends onFinish. In the
                // landscape class, the same branch notifies the listener instead.
                default:
                    return;
            }
        }
    }

    @Override
    public void onTick(long remaining) {
        // The text shown is formatted from the presenter timer; the remaining argument is not part
        // of it.
        String str = "\u06e1\u06e5\u06e8";
        TextView tv = null;
        PortraitSplashView self = null;
        AdCountdownTimer timer = null;
        String text = null;
        while (true) {
            switch (DispatchHelper.dispatch(str)) {
                case 56382:
                    // The timer is fetched through presenterOf, so it is null unless ViewGate.gate
                    // is zero or less and self is already set.
                    timer = presenterOf(self);
                    str = "\u06e0\u06e5\u06e7";
                    break;
                case 1747842:
                    // If case 56382 has not run yet, format receives a null timer.
                    text = CallWrapperUtils.format(timer);
                    str = "\u06e6\u06e5\u06e7";
                    break;
                case 1748804:
                    self = outerView(this);
                    str = "\u06e2\u06e4\u06df";
                    break;
                case 1749725:
                    tv = countdownView(self);
                    str = "\u06e5\u06e3\u06e8";
                    break;
                case 1752707:
                    return;
                case 1753608:
                    // Whatever the earlier steps left in tv and text, null included, is passed on.
                    ReflectiveCalls.setText(tv, text);
                    str = "\u06e5\u06e7\u06e5";
                    break;
                default:
                    // A dispatch result that matches no case fetches the view, so the first step
                    // can run even before any matched case.
                    self = outerView(this);
                    str = "\u06e2\u06e0";
                    break;
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        // The error code and message do not change the outcome: the steps only fetch the view and
        // dismiss it.
        String s = "\u06e0\u06e5\u06e1";
        PortraitSplashView self = null;
        while (true) {
            switch (DispatchHelper.dispatch(s)) {
                case 1748765:
                    return;
                case 1753570:
                    // If this runs before the default branch has set self, dismissView receives
                    // null.
                    dismissView(self);
                    s = "\u06e1\u06e4\u06e0";
                    break;
                default:
                    // A dispatch result that matches no case loads self through outerView. The
                    // view is a real one only when StateFlags.level is negative.
                    self = outerView(this);
                    s = "\u06e6\u06e4\u06e0";
                    break;
            }
        }
    }
}
