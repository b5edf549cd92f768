/*
 * Forwards interstitial presenter callbacks to the landscape stub activity held in a final field.
 * Show, close and progress events each run a loop that hashes a step string and picks a case. Each
 * case does one action: it fetches the activity, calls one of the activity's static update
 * methods, or passes the activity to AdFeatureGate.applyTo. It then sets a new step, until a case
 * returns. Every read of the activity goes through getActivity, which checks a guard value first.
 * Tick events call invokeFirst directly, and errors get no handling.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.InterstitialPresenter.PresenterListener;
import com.tapsdk.tapad.flow.branch.StateHash;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.runtime.base.GuardValues;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

/**
 * 设置 PresenterListener 回调
 */
class ActivityPresenterListener implements PresenterListener {
    /**
     * The activity that all callbacks act on; the constructor sets it once, and it is read only
     * through getActivity.
     */
    final Stub_Interstitial_Landscape_Activity activity;

    ActivityPresenterListener(Stub_Interstitial_Landscape_Activity activity) {
        this.activity = activity;
    }

    // Each helper below only acts when its guard value allows it.
    public static void invokeFirst(Object object) {
        // onPresenterUpdate is called only when CallDispatcher's guard value is zero or more;
        // otherwise nothing happens. An argument that is not the activity type fails the cast with
        // ClassCastException.
        if (CallDispatcher.guardValue() >= 0) {
            Stub_Interstitial_Landscape_Activity.onPresenterUpdate((Stub_Interstitial_Landscape_Activity) object);
        }
    }

    public static void invokeSecond(Object object) {
        // Unlike invokeFirst, this needs a strictly positive guard value, so a guard of exactly
        // zero skips onPresenterStateChange.
        if (AdViewBridge.guardValue() > 0) {
            Stub_Interstitial_Landscape_Activity.onPresenterStateChange((Stub_Interstitial_Landscape_Activity) object);
        }
    }

    public static Stub_Interstitial_Landscape_Activity getActivity(Object object) {
        // When the guard is zero or negative this returns null, and callers pass that null on to
        // the activity helpers and to AdFeatureGate.applyTo.
        if (GuardValues.guardValue() > 0) {
            return ((ActivityPresenterListener) object).activity;
        }
        return null;
    }

    @Override
    public void onAdShow() {
        Stub_Interstitial_Landscape_Activity target = null;
        // The starting step key: its hash picks the first case, and each case sets the key that
        // picks the next one.
        String step = "\u06e2\u06e7\u06e5";
        // The next step is chosen by the hash of the current step key.
        while (true) {
            // Unmatched hashes go to the default, which also fetches the activity and sets a new
            // key, so the loop ends only when a key hashes to the returning case.
            switch (StateHash.hash(step)) {
                case 56412:
                    return;
                case 56413:
                    target = getActivity(this);
                    step = "\u06e1\u06e4\u06e7";
                    continue;
                case 1747719:
                    invokeFirst(target);
                    step = "\u06e3\u06e0";
                    continue;
                case 1748772:
                    invokeSecond(target);
                    step = "\u06e6\u06e0\u06e8";
                    continue;
                case 1749824:
                    target = getActivity(this);
                    step = "\u06e0\u06e1\u06e8";
                    continue;
                case 1750751:
                    // target is still null here if no getActivity step has run yet or if the guard
                    // blocked the fetch.
                    AdFeatureGate.applyTo(target);
                    step = "\u06e3\u06df";
                    continue;
                default:
                    target = getActivity(this);
                    step = "\u06e3\u06e6\u06e2";
                    continue;
            }
        }
    }

    @Override
    public void onAdClose() {
        Stub_Interstitial_Landscape_Activity target = null;
        // The same hash-driven stepping as onAdShow, with its own keys and case values.
        String step = "\u06e7\u06e0\u06e4";
        // The next step is chosen by the hash of the current step key.
        while (true) {
            switch (StateHash.hash(step)) {
                case 1747903:
                    invokeSecond(target);
                    step = "\u06e5\u06e8\u06e0";
                    continue;
                case 1748795:
                    target = getActivity(this);
                    step = "\u06e0\u06e7\u06e6";
                    continue;
                case 1752643:
                    return;
                case 1752733:
                    target = getActivity(this);
                    step = "\u06e8\u06e8\u06e4";
                    continue;
                case 1754411:
                    target = getActivity(this);
                    step = "\u06e4\u06e0\u06e6";
                    continue;
                case 1755620:
                    AdFeatureGate.applyTo(target);
                    step = "\u06e5\u06e5\u06e3";
                    continue;
                default:
                    // Here the default case calls invokeFirst instead of fetching the activity, so
                    // if it is reached first it passes target while target is still null.
                    invokeFirst(target);
                    step = "\u06e1\u06e5\u06df";
                    continue;
            }
        }
    }

    @Override
    public void onAdProgress(long progress) {
        Stub_Interstitial_Landscape_Activity target = null;
        // The third step loop; it uses the same set of actions as onAdShow and onAdClose, each
        // mapped to different hash values.
        String step = "\u06e3\u06e3\u06e4";
        // The next step is chosen by the hash of the current step key.
        while (true) {
            switch (StateHash.hash(step)) {
                case 1748616:
                    target = getActivity(this);
                    step = "\u06e3\u06e3\u06e5";
                    continue;
                case 1750660:
                    target = getActivity(this);
                    step = "\u06e7\u06e7";
                    continue;
                case 1750661:
                    AdFeatureGate.applyTo(target);
                    step = "\u06e7\u06e3\u06e7";
                    continue;
                case 1751501:
                    target = getActivity(this);
                    step = "\u06e5\u06e7\u06e2";
                    continue;
                case 1752704:
                    invokeSecond(target);
                    step = "\u06e1\u06df\u06e6";
                    continue;
                case 1754507:
                    return;
                default:
                    invokeFirst(target);
                    step = "\u06e4\u06df\u06e8";
                    continue;
            }
        }
    }

    @Override
    public void onAdTick(long progress) {
        // Tick events skip the step loop: one guarded fetch, then one guarded onPresenterUpdate
        // call.
        invokeFirst(getActivity(this));
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }
}
