package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdClickHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.logging.LogHelper;
import com.tapsdk.tapad.internal.runtime.calls.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Handles a click on the ad. The action depends on the ad type and on the presenter's current
 * reward state.
 */
class AdClickListener implements View.OnClickListener {

    final AdInfo info;

    final Stub_Standard_Portrait_Activity activity;

    AdClickListener(Stub_Standard_Portrait_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Type 0 and all other types share the default and open branches. They differ on the click
        // state, and only other types check the close state.
        int type = CallBridge.normalize(AdConstants.getAdType(getInfo(this)));

        if (type == 0) {
            RewardPresenter.RewardState currState = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
            RewardPresenter.RewardState defaultState = Bridges.getDefaultState();
            // States are compared by reference, so each must be the same instance that its getter
            // returns.
            if (currState == defaultState) {
                CallDispatcher.dispatch(getPresenter(getActivity(this)));
            } else {
                RewardPresenter.RewardState currState1 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                RewardPresenter.RewardState clickState = LogHelper.getClickState();
                if (currState1 == clickState) {
                    // The reward is reported before gotoComplete is set. The callback is released
                    // only when one is present.
                    ReflectiveCallHelper.reportReward(getPresenter(getActivity(this)));
                    setGotoComplete(getActivity(this), true);
                    AdCallbackRegistry.AdCallback callback = getCallback(getActivity(this));
                    if (callback != null) {
                        ReflectiveCalls.release(getCallback(getActivity(this)));
                    }
                } else {
                    RewardPresenter.RewardState currState2 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                    RewardPresenter.RewardState openState = CallGuards.getOpenState();
                    if (currState2 == openState) {
                        AdClickHelper.openGate(getActivity(this));
                    }
                }
            }
        } else {
            RewardPresenter.RewardState currState4 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
            RewardPresenter.RewardState defaultState1 = Bridges.getDefaultState();
            if (currState4 == defaultState1) {
                CallDispatcher.dispatch(getPresenter(getActivity(this)));
            } else {
                RewardPresenter.RewardState currState5 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                RewardPresenter.RewardState clickState = LogHelper.getClickState();
                // For types other than 0, the click state closes the page instead of reporting a
                // reward. The reward is reported only in the close state.
                if (currState5 == clickState) {
                    closePage(getActivity(this));
                } else {
                    RewardPresenter.RewardState currState6 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                    RewardPresenter.RewardState closeState = CallBridge.getCloseState();
                    if (currState6 == closeState) {
                        ReflectiveCallHelper.reportReward(getPresenter(getActivity(this)));
                        setGotoComplete(getActivity(this), true);
                        AdCallbackRegistry.AdCallback callback = getCallback(getActivity(this));
                        if (callback != null) {
                            ReflectiveCalls.release(getCallback(getActivity(this)));
                        }
                    } else {
                        RewardPresenter.RewardState currState7 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                        RewardPresenter.RewardState openState = CallGuards.getOpenState();
                        if (currState7 == openState) {
                            AdClickHelper.openGate(getActivity(this));
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns the ad info only while the tick is zero or less. Otherwise it returns null, and the
     * ad-type lookup above receives null.
     */
    public static AdInfo getInfo(Object obj) {
        if (ObjectCalls.nextTick() <= 0) {
            return ((AdClickListener) obj).info;
        }
        return null;
    }

    /**
     * Returns the activity only while the seed is zero or less, and null otherwise.
     */
    public static Stub_Standard_Portrait_Activity getActivity(Object obj) {
        if (PermissionUtils.nextSeed() <= 0) {
            return ((AdClickListener) obj).activity;
        }
        return null;
    }

    public static RewardPresenter getPresenter(Object obj) {
        if (ApiGuardHelper.nextTick() <= 0) {
            return Stub_Standard_Portrait_Activity.getRewardPresenter((Stub_Standard_Portrait_Activity) obj);
        }
        return null;
    }

    /**
     * This gate is the opposite of the others: it passes only on a positive tick. Otherwise it
     * returns null, which the caller treats as no callback.
     */
    public static AdCallbackRegistry.AdCallback getCallback(Object obj) {
        if (ObjectAccessBridge.nextTick() > 0) {
            return Stub_Standard_Portrait_Activity.getAdCallback((Stub_Standard_Portrait_Activity) obj);
        }
        return null;
    }

    public static boolean setGotoComplete(Object obj, boolean completed) {
        if (DispatchHelper.nextTick() <= 0) {
            // Returns the value of the assignment, so passing true returns true. When the gate
            // fails, the field is not changed and false is returned.
            return ((Stub_Standard_Portrait_Activity) obj).gotoComplete = completed;
        }
        return false;
    }

    public static void closePage(Object obj) {
        // The page closes only when the code is negative. Otherwise the click does nothing.
        if (TrackerCallHelper.nextCode() < 0) {
            Stub_Standard_Portrait_Activity.close((Stub_Standard_Portrait_Activity) obj);
        }
    }

}
