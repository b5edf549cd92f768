/*
 * Handles download events for the landscape interstitial activity. Each handler's steps include
 * fetching the activity and both banner views, then passing them to
 * InterstitialUiBridge.updateLandscapeBanner and TrackerCallBridge.updateRightBanner. The listener
 * keeps the activity and the ad record, and the static getters read these, or the activity's views
 * and presenter, only when a guard check passes; otherwise they return null. onError and onFinish
 * also log text decoded from the shared short table. onComplete wraps the ad record in a
 * DownloadInfoHolder and submits it to the activity's presenter. Each handler loops, choosing its
 * next step through DispatchHelper.stateCode on a state string, until it reaches a returning case.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Holds two references that the handlers never touch directly; they read them back through
 * getActivity and getInfo, passing this.
 */
class InterstitialBannerListener implements DownloadPresenter.DownloadCallback {

    // Encoded string data, decoded where it is used.
    private static final short[] encodedStrings = {2075, 2078, 2058, 2063, 2074, 2059, 2090, 2049, 2073, 2048, 2050, 2049, 2063,
            2058, 2110, 2076, 2049, 2057, 2076, 2059, 2077, 2077, 2132, 547, 552, 560, 553, 555, 552, 550, 547, 514,
            565, 565, 552, 565};

    /**
     * Ad record for the download; onComplete reads it through getInfo and wraps it into a
     * DownloadInfoHolder.
     */
    final AdInfo info;

    /**
     * Owning activity, which supplies both banner views and the download presenter through its
     * static accessors.
     */
    final Stub_Interstitial_Landscape_Activity activity;

    /**
     * Stores both arguments as given, with no null check on either.
     */
    InterstitialBannerListener(Stub_Interstitial_Landscape_Activity mPresent, AdInfo adInfo) {
        this.activity = mPresent;
        this.info = adInfo;
    }

    // Returns the activity when the guard check passes, otherwise null.
    public static Stub_Interstitial_Landscape_Activity getActivity(Object o) {
        // Result starts null and stays null unless the guard lets the state machine reach the
        // field read.
        Stub_Interstitial_Landscape_Activity activity = null;
        // Start state: 1616 ^ 1633 = 49, so the first pass always lands on the guard check.
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return activity;
                case 49:
                    // When AdConstants.guardValue() is zero or less, i becomes 1709 and 1709 ^
                    // 1633 = 204 selects the field read on the next pass; otherwise null is
                    // returned at once.
                    if (AdConstants.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    return activity;
                case 204:
                    // The argument must be an InterstitialBannerListener; any other type throws
                    // ClassCastException here.
                    activity = ((InterstitialBannerListener) o).activity;
                    return activity;
                // Cases 14 and 239 are not reached from the starting state; 239's inner loop would
                // go 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, and return null.
                case 239:
                    activity = null;
                    int i3 = 1740;
                    while (true) {
                        int i4 = i3 ^ 1757;
                        switch (i4) {
                            case 17:
                                i3 = 1771;
                                break;
                            case 54:
                                return activity;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same state layout as getActivity, reading the info field; the read happens only when
     * ReflectionHelpers.guardValue() is zero or less, and null is returned otherwise.
     */
    public static AdInfo getInfo(Object o) {
        AdInfo adInfo = null;
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return adInfo;
                case 49:
                    if (ReflectionHelpers.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    return adInfo;
                case 204:
                    // Casts to the listener type, so callers pass the listener itself (onComplete
                    // passes this).
                    adInfo = ((InterstitialBannerListener) o).info;
                    return adInfo;
                case 239:
                    adInfo = null;
                    int i3 = 1740;
                    while (true) {
                        int i4 = i3 ^ 1757;
                        switch (i4) {
                            case 17:
                                i3 = 1771;
                                break;
                            case 54:
                                return adInfo;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Same layout, but the argument is the activity, not the listener, and the guard is reversed:
     * the view is read only when UiDispatchHelper.guardValue() is greater than zero.
     */
    public static LandscapeBannerView getLandscapeView(Object o) {
        LandscapeBannerView landscapeView = null;
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return landscapeView;
                case 49:
                    if (UiDispatchHelper.guardValue() > 0) {
                        i = 1709;
                        continue;
                    }
                    return landscapeView;
                case 204:
                    // Delegates to the activity's static accessor; passing anything that is not a
                    // Stub_Interstitial_Landscape_Activity throws ClassCastException.
                    landscapeView = Stub_Interstitial_Landscape_Activity.getLandscapeBannerView((Stub_Interstitial_Landscape_Activity) o);
                    return landscapeView;
                case 239:
                    landscapeView = null;
                    int i3 = 1740;
                    while (true) {
                        int i4 = i3 ^ 1757;
                        switch (i4) {
                            case 17:
                                i3 = 1771;
                                break;
                            case 54:
                                return landscapeView;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the right-hand banner view from the activity, only when GuardedCallBridge.guardValue()
     * is zero or less; null otherwise.
     */
    public static RightBannerView getRightView(Object o) {
        RightBannerView rightView = null;
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return rightView;
                case 49:
                    if (GuardedCallBridge.guardValue() <= 0) {
                        i = 1709;
                        continue;
                    }
                    return rightView;
                case 204:
                    // Argument is the activity, as returned by getActivity in the handlers.
                    rightView = Stub_Interstitial_Landscape_Activity.getRightBannerView((Stub_Interstitial_Landscape_Activity) o);
                    return rightView;
                case 239:
                    rightView = null;
                    int i3 = 1740;
                    while (true) {
                        int i4 = i3 ^ 1757;
                        switch (i4) {
                            case 17:
                                i3 = 1771;
                                break;
                            case 54:
                                return rightView;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Returns the shared table only when PermissionUtils.guardValue() is strictly negative; at
     * zero or above it returns null, and onError and onFinish then pass that null to their decode
     * calls.
     */
    public static short[] getEncodedStrings() {
        short[] sArr = null;
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return sArr;
                case 49:
                    if (PermissionUtils.guardValue() < 0) {
                        i = 1709;
                        continue;
                    }
                    return sArr;
                case 204:
                    // Returns the array reference itself, not a copy, so every caller shares the
                    // one table and a write through it would change what later calls decode.
                    sArr = encodedStrings;
                    return sArr;
                case 239:
                    sArr = null;
                    int i3 = 1740;
                    while (true) {
                        int i4 = i3 ^ 1757;
                        switch (i4) {
                            case 17:
                                i3 = 1771;
                                break;
                            case 54:
                                return sArr;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * Reads the activity's DownloadPresenter only when TapAdCallHelper.guardValue() is zero or
     * more, so unlike getEncodedStrings a zero guard value passes here.
     */
    public static DownloadPresenter getPresenter(Object o) {
        DownloadPresenter presenter = null;
        int i = 1616;
        while (true) {
            int i2 = i ^ 1633;
            switch (i2) {
                case 14:
                    return presenter;
                case 49:
                    if (TapAdCallHelper.guardValue() >= 0) {
                        i = 1709;
                        continue;
                    }
                    return presenter;
                case 204:
                    // Argument is the activity; the result feeds CallWrapperUtils.submit in
                    // onComplete.
                    presenter = Stub_Interstitial_Landscape_Activity.getDownloadPresenter((Stub_Interstitial_Landscape_Activity) o);
                    return presenter;
                case 239:
                    presenter = null;
                    int i3 = 1740;
                    while (true) {
                        int i4 = i3 ^ 1757;
                        switch (i4) {
                            case 17:
                                i3 = 1771;
                                break;
                            case 54:
                                return presenter;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    /**
     * The locals start null and are filled by earlier steps; a step whose input has not been set
     * yet receives null. The method returns only when stateCode yields its return case.
     */
    @Override
    public void onStart() {
        RightBannerView rightView = null;
        String e = "\u06e1\u06e1\u06e6";
        LandscapeBannerView landscapeView = null;
        Stub_Interstitial_Landscape_Activity activity = null;
        while (true) {
            // Each case performs one step and stores the next state string in e; the loop has no
            // other exit than the return case.
            switch (DispatchHelper.stateCode(e)) {
                case 1746719:
                    landscapeView = getLandscapeView(activity);
                    e = "\u06e3\u06e2\u06df";
                    continue;
                case 1746724:
                    return;
                case 1746750:
                    TrackerCallBridge.updateRightBanner(rightView);
                    e = "\u06df\u06e0\u06e5";
                    continue;
                case 1748678:
                    activity = getActivity(this);
                    e = "\u06df\u06e0\u06e0";
                    continue;
                case 1749636:
                    activity = getActivity(this);
                    e = "\u06e6\u06e2\u06e5";
                    continue;
                case 1750624:
                    InterstitialUiBridge.updateLandscapeBanner(landscapeView);
                    e = "\u06e2\u06e1\u06e3";
                    continue;
                // The default branch is itself a step (fetching the right view), so a state string
                // that matches no listed case still does work rather than being skipped.
                default:
                    rightView = getRightView(activity);
                    e = "\u06df\u06e1\u06e0";
                    continue;
            }
        }
    }

    /**
     * Besides refreshing both banners, builds a log line from text decoded from the table and the
     * numeric error code; the code is not otherwise acted on.
     */
    @Override
    public void onError(int code) {
        RightBannerView rightView = null;
        String e = "\u06df\u06e6\u06e8";
        LandscapeBannerView landscapeView = null;
        Stub_Interstitial_Landscape_Activity activity = null;
        String str = null;
        short[] sArr = null;
        StringBuilder stringBuilder = null;
        while (true) {
            switch (DispatchHelper.stateCode(e)) {
                case 56359:
                    activity = getActivity(this);
                    e = "\u06e0\u06df\u06e7";
                    continue;
                case 1746786:
                    CallDispatcher.appendInt(stringBuilder, code);
                    e = "\u06e8\u06e1\u06e8";
                    continue;
                case 1746913:
                    // A new builder is made on each call, so text from separate errors never
                    // accumulates in one message.
                    stringBuilder = new StringBuilder();
                    e = "\u06e1\u06e1\u06e6";
                    continue;
                case 1747656:
                    landscapeView = getLandscapeView(activity);
                    e = "\u06e6\u06e4\u06e2";
                    continue;
                case 1747712:
                    // The arguments 0 and 23 here, and 23 and 13 in onFinish, fit the table's 36
                    // entries end to end, with a different fourth argument in each call.
                    str = CallGuards.decode(sArr, 0, 23, 2158);
                    e = "\u06e7\u06e5\u06e0";
                    continue;
                case 1748671:
                    TrackerCallBridge.updateRightBanner(rightView);
                    e = "\u06e2\u06e3\u06e3";
                    continue;
                case 1748678:
                    sArr = getEncodedStrings();
                    e = "\u06e0\u06e1\u06e1";
                    continue;
                case 1749698:
                    return;
                case 1751678:
                    activity = getActivity(this);
                    e = "\u06e6\u06e4\u06e0";
                    continue;
                case 1753570:
                    rightView = getRightView(activity);
                    e = "\u06e1\u06e1\u06df";
                    continue;
                case 1753572:
                    InterstitialUiBridge.updateLandscapeBanner(landscapeView);
                    e = "\u06e4\u06e5\u06df";
                    continue;
                case 1754562:
                    // Appends str, which at this point can hold the decoded text; later it is
                    // overwritten by the builder's full content.
                    ObjectCalls.appendString(stringBuilder, str);
                    e = "\u06df\u06e2\u06e5";
                    continue;
                case 1755407:
                    // str is reused: the builder's combined text replaces the decoded prefix, and
                    // this value is what the log step receives.
                    str = SafeCasts.builderToString(stringBuilder);
                    e = "\u06df\u06e4\u06e3";
                    continue;
                // The default branch logs str, so an unmatched state string still logs whatever
                // str holds, possibly null.
                default:
                    GuardedCalls.log(str);
                    e = "\u06e1\u06e8";
                    continue;
            }
        }
    }

    /**
     * Along with refreshing both banners, hands the finished download to the presenter: it reads
     * the ad record, wraps it in a holder and submits it together with the activity's presenter.
     */
    @Override
    public void onComplete() {
        DownloadPresenter.DownloadInfoHolder downloadInfoHolder = null;
        String e = "\u06e5\u06e4\u06e2";
        AdInfo info = null;
        DownloadPresenter presenter = null;
        RightBannerView rightView = null;
        LandscapeBannerView landscapeView = null;
        Stub_Interstitial_Landscape_Activity activity = null;
        while (true) {
            switch (DispatchHelper.stateCode(e)) {
                case 56511:
                    landscapeView = getLandscapeView(activity);
                    e = "\u06e0\u06e7\u06e2";
                    continue;
                case 1747899:
                    InterstitialUiBridge.updateLandscapeBanner(landscapeView);
                    e = "\u06e6\u06e3\u06e6";
                    continue;
                case 1748615:
                    // Presenter comes from the activity, not the listener; if getActivity's guard
                    // failed, the activity here is null.
                    presenter = getPresenter(activity);
                    e = "\u06e3\u06e0\u06e7";
                    continue;
                case 1749733:
                    return;
                case 1750570:
                    // Reads this listener's ad record; a failed ReflectionHelpers guard leaves
                    // info null, and the holder is then built from null.
                    info = getInfo(this);
                    e = "\u06e3\u06e7\u06e8";
                    continue;
                case 1750788:
                    // A new holder is created on each completion, so separate completions never
                    // share one holder.
                    downloadInfoHolder = new DownloadPresenter.DownloadInfoHolder(info);
                    e = "\u06e4\u06e3\u06e4";
                    continue;
                case 1751621:
                    // Submits the holder to the presenter; both come from earlier steps and either
                    // may be null if its guard failed.
                    CallWrapperUtils.submit(presenter, downloadInfoHolder);
                    e = "\u06e2\u06e4\u06e7";
                    continue;
                case 1752611:
                    activity = getActivity(this);
                    e = "\u06e6\u06e5";
                    continue;
                case 1752705:
                    TrackerCallBridge.updateRightBanner(rightView);
                    e = "\u06e8\u06e1\u06df";
                    continue;
                case 1753545:
                    activity = getActivity(this);
                    e = "\u06e1\u06e7\u06e0";
                    continue;
                case 1755398:
                    activity = getActivity(this);
                    e = "\u06e1\u06df\u06e5";
                    continue;
                // As in onStart, the default branch fetches the right view, so an unmatched state
                // still performs that step.
                default:
                    rightView = getRightView(activity);
                    e = "\u06e5\u06e7\u06e3";
                    continue;
            }
        }
    }

    /**
     * Refreshes both banners and logs a fixed message decoded from the last part of the table;
     * unlike onError, no caller-supplied value enters the message.
     */
    @Override
    public void onFinish() {
        RightBannerView rightView = null;
        String e = "\u06df\u06e0\u06df";
        LandscapeBannerView landscapeView = null;
        Stub_Interstitial_Landscape_Activity activity = null;
        String str = null;
        short[] sArr = null;
        while (true) {
            switch (DispatchHelper.stateCode(e)) {
                case 56511:
                    return;
                case 1746718:
                    // Fetches the shared table, which is null unless PermissionUtils.guardValue()
                    // is negative.
                    sArr = getEncodedStrings();
                    e = "\u06e6\u06e5\u06e2";
                    continue;
                case 1747841:
                    rightView = getRightView(activity);
                    e = "\u06e8\u06e3\u06df";
                    continue;
                case 1748889:
                    landscapeView = getLandscapeView(activity);
                    e = "\u06e4\u06e3\u06e2";
                    continue;
                case 1750749:
                    activity = getActivity(this);
                    e = "\u06e1\u06e8\u06e0";
                    continue;
                case 1751619:
                    InterstitialUiBridge.updateLandscapeBanner(landscapeView);
                    e = "\u06e7\u06e3\u06e6";
                    continue;
                case 1753603:
                    // Uses AdConstants.decode rather than the CallGuards.decode used in onError,
                    // with its own fourth argument, over the entries after the 23 that onError
                    // uses.
                    str = AdConstants.decode(sArr, 23, 13, 583);
                    e = "\u06e7\u06e5\u06e3";
                    continue;
                case 1754565:
                    // Logs the decoded text; str stays null if the decode step has not run.
                    GuardedCalls.log(str);
                    e = "\u06e3\u06e6\u06e0";
                    continue;
                case 1755460:
                    TrackerCallBridge.updateRightBanner(rightView);
                    e = "\u06e6\u06e5";
                    continue;
                // The default branch fetches the activity, so an unmatched state string leads to a
                // repeated activity lookup, not a no-op.
                default:
                    activity = getActivity(this);
                    e = "\u06e0\u06e5\u06e6";
                    continue;
            }
        }
    }

    /**
     * Only refreshes the two banner views on resume; there is no logging and nothing is submitted
     * to the presenter.
     */
    @Override
    public void onResume() {
        RightBannerView rightView = null;
        String e = "\u06df\u06df\u06df";
        LandscapeBannerView landscapeView = null;
        Stub_Interstitial_Landscape_Activity activity = null;
        while (true) {
            switch (DispatchHelper.stateCode(e)) {
                case 1746687:
                    activity = getActivity(this);
                    e = "\u06e8\u06e8";
                    continue;
                case 1751529:
                    activity = getActivity(this);
                    e = "\u06e5\u06e4\u06e0";
                    continue;
                case 1751588:
                    TrackerCallBridge.updateRightBanner(rightView);
                    e = "\u06e8\u06e3\u06e8";
                    continue;
                case 1752609:
                    // The right view is read from the activity fetched in an earlier step and is
                    // null if that step has not run.
                    rightView = getRightView(activity);
                    e = "\u06e4\u06e2\u06e2";
                    continue;
                case 1754564:
                    InterstitialUiBridge.updateLandscapeBanner(landscapeView);
                    e = "\u06e4\u06e0\u06e5";
                    continue;
                case 1755469:
                    return;
                default:
                    landscapeView = getLandscapeView(activity);
                    e = "\u06e7\u06e5\u06e2";
                    continue;
            }
        }
    }

    /**
     * Only refreshes the two banner views when the download is cancelled; the ad record and
     * presenter are not read.
     */
    @Override
    public void onCancel() {
        RightBannerView rightView = null;
        String e = "\u06e4\u06e8\u06e0";
        LandscapeBannerView landscapeView = null;
        Stub_Interstitial_Landscape_Activity activity = null;
        while (true) {
            switch (DispatchHelper.stateCode(e)) {
                case 1748709:
                    return;
                case 1751772:
                    activity = getActivity(this);
                    e = "\u06e8\u06e1\u06e8";
                    continue;
                case 1752672:
                    TrackerCallBridge.updateRightBanner(rightView);
                    e = "\u06e1\u06e2\u06e6";
                    continue;
                case 1752678:
                    activity = getActivity(this);
                    e = "\u06e5\u06e8\u06e1";
                    continue;
                case 1752734:
                    rightView = getRightView(activity);
                    e = "\u06e5\u06e6\u06e1";
                    continue;
                case 1755407:
                    landscapeView = getLandscapeView(activity);
                    e = "\u06e8\u06e3\u06e4";
                    continue;
                // Here the default branch is the landscape update, so an unmatched state string
                // calls updateLandscapeBanner with the current, possibly null, view.
                default:
                    InterstitialUiBridge.updateLandscapeBanner(landscapeView);
                    e = "\u06e5\u06e6\u06e7";
                    continue;
            }
        }
    }
}
