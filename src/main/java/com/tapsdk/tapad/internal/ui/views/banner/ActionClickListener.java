/*
 * Handles clicks on the action button of a right-side banner ad, first passing the wrapped ad info
 * to ReflectiveCallBridge.invoke and then branching on the ad's interaction type. Type 1 drives
 * the banner view's DownloadPresenter, which gets a start, continue or cancel action depending on
 * its current state, unless TapAdInvokeHelper.check passes first. Every other type is handed to
 * DynamicCalls with the activity. The static accessors read fields of the listener or its view,
 * and each one can return null depending on a seed value.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.cache3.ApiCallHelper;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.exposure.ExposureGuard;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.interaction.CallBridge;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.bridge2.InvokeBridge;
import com.tapsdk.tapad.internal.invoke.InvokeCheck;
import com.tapsdk.tapad.internal.invoke.InvokeGuard;
import com.tapsdk.tapad.internal.support.binding.TapAdHelper;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.model.entities.InteractionInfo;

class ActionClickListener implements View.OnClickListener {

    final RightBannerView view;
    final AdInfo info;
    final Activity activity;

    ActionClickListener(RightBannerView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Runs on every click, before any branch, so it happens whatever the interaction type
        // turns out to be.
        ReflectiveCallBridge.invoke(TapAdCastHelper.getHelper(), TapAdInvokeHelper.wrap(ActionClickListener.getInfo(this)));

        InteractionInfo interactionInfo = CallBridge.getInteractionInfo(ActionClickListener.getInfo(this));
        // interaction type 1 runs the download flow, every other type goes through DynamicCalls
        if (BuilderToString.getType(interactionInfo) != 1) {
            DynamicCalls.execute(ActionClickListener.getActivity(this), interactionInfo);
        } else if (TapAdInvokeHelper.check(ActionClickListener.getActivity(this), DownloadCallBridge.wrap(AdTargetHelper.toTarget(ActionClickListener.getBannerAdInfo(ActionClickListener.getView(this)))))) {
            // Only a failed GuardedCalls.verify on the same wrapped target leads to the
            // ObjectCastHelper call.
            if (!GuardedCalls.verify(ActionClickListener.getActivity(this), DownloadCallBridge.wrap(AdTargetHelper.toTarget(ActionClickListener.getBannerAdInfo(ActionClickListener.getView(this)))))) {
                // The range 0 to 20 covers all 20 entries of ENCODED_DATA.
                ObjectCastHelper.apply(InvokeBridge.copyRange(ActionClickListener.getEncodedData(), 0, 20, 1848));
            }
        } else {
            // States are compared with ==, so only the exact idle or default instances start a
            // download.
            DownloadPresenter.DownloadState curState = ReflectionBridge.getState(ActionClickListener.getDownloadPresenter(ActionClickListener.getView(this)));
            DownloadPresenter.DownloadState normalState = DispatchHelper.getIdleState();
            if (curState == normalState || curState == HelperUtils.defaultState()) {
                // Called on the view only on the start path, before StartAction is bound.
                CastHelper.cast(ActionClickListener.getView(this));
                TapAdHelper.bind(ActionClickListener.getDownloadPresenter(ActionClickListener.getView(this)), new DownloadPresenter.StartAction(ActionClickListener.getBannerAdInfo(ActionClickListener.getView(this))));
            } else if (ExperimentHelper.isMatch(DispatchHelper.matchState(ObjectAccessors.getDownloadInfo(ActionClickListener.getView(this)), ActionClickListener.getInfo(this)))) {
                TapAdHelper.bind(ActionClickListener.getDownloadPresenter(ActionClickListener.getView(this)), new DownloadPresenter.ContinueAction(ActionClickListener.getBannerAdInfo(ActionClickListener.getView(this))));
            } else {
                // Any non-start state that fails the match cancels the download.
                TapAdHelper.bind(ActionClickListener.getDownloadPresenter(ActionClickListener.getView(this)), new DownloadPresenter.CancelAction(ActionClickListener.getBannerAdInfo(ActionClickListener.getView(this))));
            }
        }
    }

    /**
     * Gives the field only when InvokeBridge's seed is negative; for example, seed -1 returns
     * info, while seed 0 or 5 returns null.
     */
    public static AdInfo getInfo(Object client) {
        int i = InvokeBridge.getSeed();

        if (i >= 0) return null;
        return ((ActionClickListener) client).info;
    }

    /**
     * Same sign rule as getInfo, using ExposureGuard's seed.
     */
    public static Activity getActivity(Object client) {
        int i = ExposureGuard.getSeed();

        if (i >= 0) return null;
        return ((ActionClickListener) client).activity;
    }

    /**
     * Uses the opposite sign rule: the field comes back only for a positive seed, so seed 0
     * already gives null.
     */
    public static RightBannerView getView(Object client) {
        int i = InvokeCheck.getSeed();

        if (i <= 0) return null;
        return ((ActionClickListener) client).view;
    }

    /**
     * Unlike the getters above, the client must be a RightBannerView, not this listener; the
     * presenter is read only when the seed is positive.
     */
    public static DownloadPresenter getDownloadPresenter(Object client) {
        int i = ReflectiveCallBridge.getSeed();

        if (i <= 0) return null;
        return ((RightBannerView) client).downloadPresenter;
    }

    /**
     * Reads the view's ad info through RightBannerView.getAdInfo, not the listener's own info
     * field; the seed must be negative.
     */
    public static AdInfo getBannerAdInfo(Object client) {
        int i = InvokeGuard.getSeed();

        if (i >= 0) return null;
        return RightBannerView.getAdInfo((RightBannerView) client);
    }

    /**
     * The sign rule here is reversed: a non-negative seed returns the array, and a negative one
     * returns null.
     */
    public static short[] getEncodedData() {int guardSeed = ApiCallHelper.getSeed();

        guardGate: {
            if (guardSeed >= 0) break guardGate;

            return null;
} return ENCODED_DATA;
    }
    /**
     * Holds exactly 20 entries, which matches the end index passed to copyRange in onClick.
     */
    private static final short[] ENCODED_DATA = new short[]{
    1898, 1873, 1887, 1872, 1868, 1914, 1881, 1878, 1878, 1885, 1866, 1902, 1873,
    1885, 1871, 1816, 25963, 22584, 22586, 22784
    };
}
