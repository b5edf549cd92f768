/*
 * Turns interstitial presenter lifecycle events into teardown of the portrait stub activity that
 * this listener was built with. Close, dismiss and delayed dismiss all run the same three steps in
 * a fixed order: finish the activity, dismiss it, then pass it to AdFeatureGate.process. A delayed
 * close only finishes the activity, and errors are ignored. The static helpers take Object and
 * cast it, so passing anything but the expected type throws ClassCastException.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.internal.click.AdFeatureGate;

class PresenterCallback implements InterstitialPresenter.PresenterListener {
    /**
     * Set once in the constructor, and every callback reads it back through getActivity, so each
     * step acts on the same activity.
     */
    final Stub_Interstitial_Portrait_Activity activity;

    PresenterCallback(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    public static void finishActivity(Object o) {
        Stub_Interstitial_Portrait_Activity.finish((Stub_Interstitial_Portrait_Activity) o);
    }

    public static void releaseActivity(Object o) {
        Stub_Interstitial_Portrait_Activity.dismiss((Stub_Interstitial_Portrait_Activity) o);
    }

    public static Stub_Interstitial_Portrait_Activity getActivity(Object o) {
        return ((PresenterCallback) o).activity;
    }

    @Override // com.tapsdk.tapad.InterstitialPresenter.PresenterListener
    public void onClose() {
        // Same sequence as onDismiss and onDismissAfter: finish, then dismiss, then the
        // feature-gate call, with the activity re-read from the field before each step.
        Stub_Interstitial_Portrait_Activity activity = getActivity(this);
        finishActivity(activity);
        activity = getActivity(this);
        releaseActivity(activity);
        activity = getActivity(this);
        AdFeatureGate.process(activity);
    }

    @Override // com.tapsdk.tapad.InterstitialPresenter.PresenterListener
    public void onCloseAfter(long l) {
        // The delay argument is not used, and unlike the other close paths this one skips the
        // dismiss and AdFeatureGate steps.
        finishActivity(getActivity(this));
    }

    @Override // com.tapsdk.tapad.InterstitialPresenter.PresenterListener
    public void onDismiss() {
        Stub_Interstitial_Portrait_Activity activity = getActivity(this);
        finishActivity(activity);
        activity = getActivity(this);
        releaseActivity(activity);
        activity = getActivity(this);
        AdFeatureGate.process(activity);
    }

    @Override // com.tapsdk.tapad.InterstitialPresenter.PresenterListener
    public void onDismissAfter(long l) {
        Stub_Interstitial_Portrait_Activity activity = getActivity(this);
        finishActivity(activity);
        activity = getActivity(this);
        releaseActivity(activity);
        activity = getActivity(this);
        AdFeatureGate.process(activity);
    }

    @Override // com.tapsdk.tapad.InterstitialPresenter.PresenterListener
    public void onError(int i, String string) {
    }
}
