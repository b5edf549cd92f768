/*
 * Links a countdown timer to a landscape splash view. On a tick it copies the timer's formatted
 * text into the view's countdown text view. On finish it dismisses the view and notifies the
 * view's interaction listener, and on error it dismisses the view. Each callback runs a loop in
 * which DispatchHelper.dispatch, applied to a string state, picks the next case; the loop ends
 * only when a case returns, so the order of the steps is set by that helper and not by the line
 * order here. The callbacks reach the view only through the static helpers below, and each helper
 * acts only when a value from another helper passes a sign test.
 */
package com.tapsdk.tapad.internal.ui.views.splash;

import android.widget.TextView;

import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.AdCountdownTimer;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

/**
 * Each instance is tied to one splash view when it is built, and the field is final, so that link
 * cannot change afterwards.
 */
class LandscapeSplashCallback implements AdCountdownTimer.Listener {
    /**
     * The callbacks below read this field through outerView(this), not directly.
     */
    final LandscapeSplashView splashView;

    LandscapeSplashCallback(LandscapeSplashView landscapeSplashView) {
        this.splashView = landscapeSplashView;
    }

    // Dismisses the given splash view, only when the check value is positive.
    public static void dismissView(Object owner) {
        // The value from ExperimentTrackHelper.probe only decides whether the dismiss in case 204
        // runs.
        int check = ExperimentTrackHelper.probe();
        int i = 1616;
        while (true) {
            // The state starts at 1616, and 1616 XOR 1633 gives 49, so every call starts at the
            // check in case 49.
            i ^= 1633;
            skip: {
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        // If the check passes, i becomes 1709, and 1709 XOR 1633 gives 204, the
                        // dismiss case. If it fails, the labelled break sets i to 1678, and 1678
                        // XOR 1633 gives 239.
                        if (check > 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        // The owner is cast without a check, so anything other than a
                        // LandscapeSplashView throws ClassCastException. A null owner passes the
                        // cast and is handed on as null.
                        LandscapeSplashView.dismiss((LandscapeSplashView) owner);
                        break;
                    case 239: {
                        // In the failure path, 1740 XOR 1757 gives 17. Case 17 then sets 1771, and
                        // 1771 XOR 1757 gives 54, which returns without dismissing.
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

    // Returns the outer splash view of the callback, or null when the check fails.
    public static LandscapeSplashView outerView(Object owner) {
        // This is the same state walk as in dismissView: 49 tests the value, 204 reads the field
        // and 239 returns null. Here the test passes when InternalHelpers.probeSeed is zero or
        // more.
        int check = InternalHelpers.probeSeed();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                LandscapeSplashView view;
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
                        // The owner must be a LandscapeSplashCallback. A null owner throws
                        // NullPointerException when the field is read.
                        view = ((LandscapeSplashCallback) owner).splashView;
                        break;
                    case 239: {
                        // The inner loop returns this null once j reaches 54.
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
        // When AdViewBridge.salt is zero or more, case 204 fetches the listener; otherwise null is
        // returned.
        int check = AdViewBridge.salt();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                TapSplashAd.AdInteractionListener listener;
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
                        listener = LandscapeSplashView.getListener((LandscapeSplashView) owner);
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
        // When SafeCasts.marker is zero or more, case 204 fetches the text view; otherwise null is
        // returned.
        int check = SafeCasts.marker();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                TextView tv;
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
                        tv = LandscapeSplashView.getCountdownView((LandscapeSplashView) owner);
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

    // Returns the splash view's countdown timer, or null when the check fails.
    public static AdCountdownTimer timerOf(Object owner) {
        int check = CompatBridge.bias();
        int i = 1616;
        while (true) {
            i ^= 1633;
            skip: {
                AdCountdownTimer timer;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        // The test here is reversed compared with the other getters. A
                        // CompatBridge.bias of zero or less lets the timer through, and a positive
                        // value makes the method return null.
                        if (check <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        timer = LandscapeSplashView.getTimer((LandscapeSplashView) owner);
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

    @Override
    public void onFinish() {
        // Each case sets the string that dispatch maps to the next case, and the method exits only
        // through the return case.
        String str = "\u06e8\u06e7\u06e3";
        TapSplashAd.AdInteractionListener listener = null;
        // Both locals start as null. So listenerOf and dismissView get a real view only if a case
        // that calls outerView ran earlier in the dispatch order.
        LandscapeSplashView self = null;
        while (true) {
            switch (DispatchHelper.dispatch(str)) {
                case 1748769:
                    return;
                case 1751560:
                    // If self is still null, the null reaches the cast in listenerOf unchanged.
                    listener = listenerOf(self);
                    str = "\u06e1\u06e6\u06df";
                    break;
                case 1752486:
                    self = outerView(this);
                    str = "\u06e8\u06e5\u06e0";
                    break;
                case 1755523:
                    dismissView(self);
                    str = "\u06e1\u06e4\u06e4";
                    break;
                case 1755588:
                    self = outerView(this);
                    str = "\u06e4\u06e1\u06e5";
                    break;
                default:
                    // Any dispatch result that matches no case lands here and passes the listener
                    // to ReflectiveCalls.notifyListener, even if it is still null.
                    ReflectiveCalls.notifyListener(listener);
                    str = "\u06e5\u06e0\u06e1";
                    break;
            }
        }
    }

    @Override
    public void onTick(long remaining) {
        // The text shown comes from the timer object given to CallWrapperUtils.format; the
        // remaining argument plays no part in it.
        String str = "\u06e3\u06e5\u06e1";
        AdCountdownTimer timer = null;
        LandscapeSplashView self = null;
        TextView tv = null;
        String text = null;
        while (true) {
            switch (DispatchHelper.dispatch(str)) {
                case 1748643:
                    tv = countdownView(self);
                    str = "\u06e2\u06e2\u06e0";
                    break;
                case 1749664:
                    self = outerView(this);
                    str = "\u06e0\u06e1";
                    break;
                case 1750719:
                    self = outerView(this);
                    str = "\u06e1\u06e0\u06e2";
                    break;
                case 1751588:
                    return;
                case 1754533:
                    // The timer comes from the default branch. If that branch has not run yet,
                    // format receives null.
                    text = CallWrapperUtils.format(timer);
                    str = "\u06e7\u06e8\u06e7";
                    break;
                case 1754662:
                    // The text is written through ReflectiveCalls, not by a direct
                    // TextView.setText call. Whatever tv and text the earlier steps left, null
                    // included, is passed on.
                    ReflectiveCalls.setText(tv, text);
                    str = "\u06e4\u06e2\u06e2";
                    break;
                default:
                    // Every dispatch result that matches no case fetches the timer through
                    // timerOf. Because of its reversed test, a positive CompatBridge.bias leaves
                    // timer null.
                    timer = timerOf(self);
                    str = "\u06e7\u06e4\u06e2";
                    break;
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        // The error code and message do not change the outcome: the steps only fetch the view and
        // dismiss it.
        String s = "\u06e6\u06e7\u06e6";
        LandscapeSplashView self = null;
        while (true) {
            switch (DispatchHelper.dispatch(s)) {
                case 1748615:
                    return;
                case 1753669:
                    self = outerView(this);
                    s = "\u06e4\u06df\u06e3";
                    break;
                default:
                    // A dispatch result that matches no case dismisses self. If this runs before
                    // case 1753669 has set self, dismissView receives null.
                    dismissView(self);
                    s = "\u06e1\u06df\u06e5";
                    break;
            }
        }
    }
}
