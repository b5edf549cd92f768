package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.flow.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.gateway.helper.ContextHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.reporting.events.EventDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.impl.ExperimentGuard;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * Handles a click on the banner's download control by reporting it and then sending one presenter
 * action chosen from the download state.
 */
class DownloadClickListener implements View.OnClickListener {

    final RightBannerView view;
    final AdInfo info;
    final Activity activity;


    DownloadClickListener(RightBannerView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click is reported before any check, so it is dispatched even when a branch below
        // returns early.
        EventDispatcher.dispatch(GuardedCalls.getInstance(), Bridges.wrapInfo(getInfo(this)));
        InteractionInfo interactionInfo = ExperimentTrackHelper.toInteractionInfo(getInfo(this));
        // 交互类型不是 1 时直接交给交互处理
        if (ExperimentTrackHelper.getInteractionType(interactionInfo) != 1) {
            ReflectiveCalls.handle(getActivity(this), interactionInfo);
            return;
        }
        // When ApiBridge accepts the ad's id, the download flow is skipped. The report is sent
        // only if the interstitial bridge also declines the same id.
        if (ApiBridge.canHandle(getActivity(this), AdBridgeHelper.wrap(CallDispatcher.extractId(getAdInfo(getView(this)))))) {
            if (!InterstitialUiBridge.canShow(getActivity(this), AdBridgeHelper.wrap(CallDispatcher.extractId(getAdInfo(getView(this)))))) {
                // All 20 entries of encodedValues are passed with 3223.
                GuardedCalls.report(ApiGuardHelper.fromChars(shortArray(), 0, 20, 3223));
            }
            return;
        }

        DownloadPresenter.DownloadState state = UiDispatchHelper.getState(getPresenter(getView(this)));

        DownloadPresenter presenter;
        InternalBase action;
        // Either reference state leads to a tracked click and a pause action. A matching key gives
        // an info holder, and any other state starts the download.
        if (state == AdFeatureGate.defaultState() || state == ExperimentTrackHelper.initialState()) {
            TrackerCallBridge.trackClick(getView(this));
            RightBannerView bannerView = getView(this);
            presenter = getPresenter(bannerView);
            action = new DownloadPresenter.PauseDownloadAction(getAdInfo(bannerView));
        } else if (ObjectAccessBridge.matches(StaticCallHelper.buildKey(ContextHelper.getContext(getView(this)), getInfo(this)))) {
            RightBannerView bannerView = getView(this);
            presenter = getPresenter(bannerView);
            action = new DownloadPresenter.DownloadInfoHolder(getAdInfo(bannerView));
        } else {
            RightBannerView bannerView = getView(this);
            presenter = getPresenter(bannerView);
            action = new DownloadPresenter.StartDownloadAction(getAdInfo(bannerView));
        }
        // Each click that reaches this point sends exactly one action to the presenter.
        CallWrapperUtils.invoke(presenter, action);
    }

    // 校验值满足条件时返回字段，否则返回 null
    public static AdInfo getInfo(Object listener) {
        if (CallDispatcher.guardValue() >= 0) {
            return ((DownloadClickListener) listener).info;
        }
        return null;
    }

    /**
     * Each accessor returns null when its guard test fails, and the sign test differs from one
     * accessor to the next.
     */
    public static RightBannerView getView(Object listener) {
        if (DispatchHelper.guardValue() > 0) {
            return ((DownloadClickListener) listener).view;
        }
        return null;
    }

    public static DownloadPresenter getPresenter(Object bannerView) {
        if (AdConstants.guardValue() < 0) {
            return ((RightBannerView) bannerView).downloadPresenter;
        }
        return null;
    }

    public static AdInfo getAdInfo(Object bannerView) {
        if (ExperimentGuard.guardValue() > 0) {
            return RightBannerView.getAdInfo((RightBannerView) bannerView);
        }
        return null;
    }

    public static Activity getActivity(Object listener) {
        if (ApiGuardHelper.guardValue() <= 0) {
            return ((DownloadClickListener) listener).activity;
        }
        return null;
    }

    /**
     * Returns the shared static array itself, and only when ContextHelper.guardValue() is
     * negative, so changes by a caller would affect later reads.
     */
    public static short[] shortArray() {
        if (ContextHelper.guardValue() < 0) {
            return encodedValues;
        }
        return null;
    }

    private static final short[] encodedValues =
    { 3269, 3326, 3312, 3327,
    3299, 3285, 3318, 3321,
    3321, 3314, 3301, 3265,
    3326, 3314, 3296, 3255,
    28356, 21399, 21397, 21167 };
}
