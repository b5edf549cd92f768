/*
 * Handles clicks on an ad view in the landscape stub activity by reading the reward presenter's
 * state and choosing an action. The ad's code, resolved through CallBridge, selects one of two
 * branches. Each branch compares the presenter state against values from Bridges, CallDispatcher,
 * CallBridge and ApiBridge. Depending on the match, a click dispatches the presenter; or tracks
 * it, sets gotoComplete and invokes the activity's ad callback; or reports the ad closed; or
 * finishes the activity. The static helpers reach the listener's fields and the activity's members
 * through casts.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.runtime.boxing.PresenterDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.model.entities.AdInfo;

class AdClickListener implements View.OnClickListener {

    final Stub_Standard_Landscape_Activity activity;
    final AdInfo info;

    AdClickListener(Stub_Standard_Landscape_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // The reaction depends on the ad's code and on the presenter's current reward state
        if (CallBridge.resolve(AdConstants.getCode(getInfo(this))) == 0) {
            // The presenter state is read again before each comparison rather than stored once.
            if (TrackerCallHelper.stateOf(getPresenter(getActivity(this))) == Bridges.getTargetState()) {
                PresenterDispatcher.dispatch(getPresenter(getActivity(this)));
                return;
            }
            else if (TrackerCallHelper.stateOf(getPresenter(getActivity(this))) == CallDispatcher.getAltState()) {
                ReflectiveCallHelper.trackPresenter(getPresenter(getActivity(this)));
                // gotoComplete is set before the callback is looked up and invoked.
                setGotoComplete(getActivity(this), true);
                AdCallbackRegistry.AdCallback callback = getCallback(getActivity(this));
                // The callback may be absent. It is fetched a second time for the call, so the
                // null check applies to the value read first.
                if (callback != null) {
                    ReflectiveCalls.invokeCallback(getCallback(getActivity(this)));
                }
                return;
            }
            else if (TrackerCallHelper.stateOf(getPresenter(getActivity(this))) == com.tapsdk.tapad.internal.ops.ApiBridge.finalState()) {
                AdFeatureGate.finishActivity(getActivity(this));
            }
            return;
        }


        // For any other code, four states react. Here the CallDispatcher state reports the ad
        // closed instead of tracking the presenter.
        if (TrackerCallHelper.stateOf(getPresenter(getActivity(this))) == Bridges.getTargetState()) {
            PresenterDispatcher.dispatch(getPresenter(getActivity(this)));
        } else if (TrackerCallHelper.stateOf(getPresenter(getActivity(this))) == CallDispatcher.getAltState()) {
            notifyClosed(getActivity(this));
        } else if (TrackerCallHelper.stateOf(getPresenter(getActivity(this))) == CallBridge.getBridgeState()) {
            ReflectiveCallHelper.trackPresenter(getPresenter(getActivity(this)));
            setGotoComplete(getActivity(this), true);
            AdCallbackRegistry.AdCallback callback = getCallback(getActivity(this));
            if (callback != null) {
                ReflectiveCalls.invokeCallback(getCallback(getActivity(this)));
            }
        } else if (TrackerCallHelper.stateOf(getPresenter(getActivity(this))) == com.tapsdk.tapad.internal.ops.ApiBridge.finalState()) {
            AdFeatureGate.finishActivity(getActivity(this));
        }

    }

    public static void notifyClosed(Object activity) {
        Stub_Standard_Landscape_Activity.onAdClosed((Stub_Standard_Landscape_Activity) activity);
    }

    public static boolean setGotoComplete(Object activity, boolean gotoComplete) {
        // Returns the value just assigned, which the calls in this class ignore.
        return ((Stub_Standard_Landscape_Activity) activity).gotoComplete = gotoComplete;
    }

    /**
     * Each static getter casts its argument, so an object of the wrong type throws
     * ClassCastException.
     */
    public static RewardPresenter getPresenter(Object activity) {
        return Stub_Standard_Landscape_Activity.getRewardPresenter((Stub_Standard_Landscape_Activity) activity);
    }

    public static AdInfo getInfo(Object in) {
        return ((AdClickListener) in).info;
    }

    public static AdCallbackRegistry.AdCallback getCallback(Object activity) {
        return Stub_Standard_Landscape_Activity.getAdCallback((Stub_Standard_Landscape_Activity) activity);
    }

    public static Stub_Standard_Landscape_Activity getActivity(Object listener) {
        return ((AdClickListener) listener).activity;
    }
}
