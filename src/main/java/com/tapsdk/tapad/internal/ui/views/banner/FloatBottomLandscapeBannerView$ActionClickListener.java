package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.DownloadAction;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.download.support.CallDispatcher;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.cast.ReflectionAccessors;
import com.tapsdk.tapad.internal.dialog.CallBridge;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

/**
 * 负责处理底部banner点击动作
 */
class FloatBottomLandscapeBannerView$ActionClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor and never reassigned. onClick reads these only through the
     * static accessors below, never directly.
     */
    final FloatBottomLandscapeBannerView view;
    final AdInfo adInfo;
    final Activity activity;
    final DownloadPresenter presenter;

    FloatBottomLandscapeBannerView$ActionClickListener(FloatBottomLandscapeBannerView view, AdInfo adInfo,
                  Activity activity, DownloadPresenter presenter) {
        this.view = view;
        this.adInfo = adInfo;
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The click is reported before any branching, so every tap is counted, including those
        // that return early below.
        ReflectiveCallBridge.reportClick(
                TapAdCastHelper.getContext(),
                TapAdInvokeHelper.getAdId(getAd(this))
        );

        InteractionInfo interactionInfo = CallBridge.toInteractionInfo(getAd(this));
        // Interaction type 1 takes the download path and always returns from inside it. Any other
        // type falls through to the detail page.
        if (BuilderToString.getInteractionType(interactionInfo) == 1) {
            // When canOpen succeeds, the download state is not touched. The toast appears only if
            // canInstall also fails, and the method returns either way.
            if (TapAdInvokeHelper.canOpen(getActivity(this),
                    DownloadCallBridge.toRequest(BannerHelper.getDownloadUrl(getAdInfo(getView(this)))))) {
                if (!GuardedCalls.canInstall(
                        getActivity(this), DownloadCallBridge.toRequest(BannerHelper.getDownloadUrl(getAdInfo(getView(this)))))) {
                    ObjectCastHelper.showToast(ReceiverUtil.decode(getEncodedChars(), 0, 20, 1151));
                }
                return;
            }

            // State is read from the view's presenter, not from the presenter passed to this
            // listener. The two may be different objects.
            DownloadPresenter.DownloadState state = ReflectionBridge.getState(getViewPresenter(getView(this)));
            DownloadPresenter targetPresenter;
            DownloadAction action;
            // An idle or failed download is dispatched on the view and retried through the view's
            // presenter. Every other state uses this listener's presenter.
            if (state == DispatchHelper.idleState() || state == HelperUtils.failedState()) {
                CallDispatcher.dispatch(getView(this));
                targetPresenter = getViewPresenter(getView(this));
                action = new DownloadPresenter.RetryDownloadAction(getAdInfo(getView(this)));
            } else {
                // A matching experiment key selects the experiment action instead of a plain
                // start. Both use the same presenter.
                boolean needShowDialog = ExperimentHelper.isMatched(
                        DispatchHelper.buildKey(ObjectAccessors.getDownloadKey(getView(this)), getAd(this))
                );
                if (needShowDialog) {
                    targetPresenter = getPresenter(this);
                    action = new DownloadPresenter.ExperimentDownloadAction(getAdInfo(getView(this)));
                } else {
                    targetPresenter = getPresenter(this);
                    action = new DownloadPresenter.StartDownloadAction(getAdInfo(getView(this)));
                }
            }
            // This is the single bind point for all three action choices, so any new branch must
            // assign both targetPresenter and action.
            TapAdHelper.bind(targetPresenter, action);
            return;
        }

        DynamicCalls.openDetail(getActivity(this), interactionInfo);
    }

    // 以下访问器仅在校验值满足条件时返回对应对象，否则返回 null
    public static short[] getEncodedChars() {
        if (ReflectionAccessors.currentRegion() >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static DownloadPresenter getPresenter(Object obj) {
        if (ObjectAccessors.currentRegion() >= 0) {
            return ((FloatBottomLandscapeBannerView$ActionClickListener) obj).presenter;
        }
        return null;
    }

    public static AdInfo getAd(Object obj) {
        if (ReceiverUtil.currentRegion() <= 0) {
            return ((FloatBottomLandscapeBannerView$ActionClickListener) obj).adInfo;
        }
        return null;
    }

    public static DownloadPresenter getViewPresenter(Object obj) {
        if (TapAdInvokeHelper.currentRegion() >= 0) {
            return FloatBottomLandscapeBannerView.getDownloadPresenter((FloatBottomLandscapeBannerView) obj);
        }
        return null;
    }

    public static AdInfo getAdInfo(Object obj) {
        if (HelperUtils.currentRegion() > 0) {
            return FloatBottomLandscapeBannerView.getAdInfo((FloatBottomLandscapeBannerView) obj);
        }
        return null;
    }

    public static Activity getActivity(Object obj) {
        if (ExperimentHelper.currentRegion() < 0) {
            return ((FloatBottomLandscapeBannerView$ActionClickListener) obj).activity;
        }
        return null;
    }

    public static FloatBottomLandscapeBannerView getView(Object obj) {
        if (ReflectiveCallBridge.currentRegion() >= 0) {
            return ((FloatBottomLandscapeBannerView$ActionClickListener) obj).view;
        }
        return null;
    }

    /**
     * This array holds 20 entries, matching the offset 0 and length 20 passed to decode above.
     */
    private static final short[] encodedChars = {1069, 1046, 1048, 1047, 1035, 1085, 1054, 1041, 1041, 1050, 1037, 1065, 1046,
            1050, 1032, 1119, 26156, 23423, 23421, 23111};
}
