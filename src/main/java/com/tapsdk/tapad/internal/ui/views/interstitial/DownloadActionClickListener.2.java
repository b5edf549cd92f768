package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.runtime.boxing.MessageDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ShortArrayDecoder;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * 下载操作按钮点击监听器
 */
class DownloadActionClickListener implements View.OnClickListener {

    final Activity activity;
    final RightInterstitialView view;
    final AdInfo info;

    DownloadActionClickListener(RightInterstitialView view,
                                AdInfo info,
                                Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Runs on every click before the interaction type is read, so each branch below comes
        // after this dispatch.
        MessageDispatcher.dispatch(GuardedCalls.instance(), Bridges.describe(getAdInfo(this)));

        InteractionInfo interactionInfo = ExperimentTrackHelper.getInteractionInfo(getAdInfo(this));
        int canOpenDpl = ExperimentTrackHelper.getInteractionType(interactionInfo);
        // Only interaction type 1 takes the deep-link and download path; every other type goes to
        // ReflectiveCalls.handleInteraction at the end.
        if (canOpenDpl == 1) {
            // The target comes from the view's ad info, not from this listener's info field.
            boolean success = ApiBridge.canHandle(
                    getActivity(this),
                    AdBridgeHelper.resolveTarget(CallDispatcher.detailsOf(getViewAdInfo(getView(this))))
            );
            if (success) {
                if (!InterstitialUiBridge.launch(getActivity(this),
                        AdBridgeHelper.resolveTarget(CallDispatcher.detailsOf(getViewAdInfo(getView(this)))))) {
                    // The message is decoded from all 20 entries of encryptedShorts, starting at
                    // index 0, with 2517 passed to the decoder.
                    GuardedCalls.showMessage(ShortArrayDecoder.decode(getEncryptedShorts(),
                            0, 20, 2517));
                }
                // Returning here keeps a handled target from also reaching the download presenter,
                // whether or not the launch succeeded.
                return;
            }

            DownloadPresenter.DownloadState curState = UiDispatchHelper.getDownloadState(getPresenter(getView(this)));

            DownloadPresenter.DownloadState targetState = AdFeatureGate.targetState();

            DownloadPresenter downloadPresenter;
            InternalBase action;

            // A state equal to targetState or alternateState leads to a pause action; any other
            // state leads to a start action.
            if (curState == targetState || curState == ExperimentTrackHelper.alternateState()) {
                GuardedCalls.handleView(getView(this));
                RightInterstitialView localView = getView(this);
                downloadPresenter = getPresenter(localView);
                action = new DownloadPresenter.PauseDownloadAction(getViewAdInfo(localView));
            } else {
                boolean shouldShowTips = ObjectAccessBridge.check(
                        StaticCallHelper.prepare(
                                DispatchHelper.contextOf(getView(this)),
                                getAdInfo(this)
                        )
                );
                RightInterstitialView localView = getView(this);
                downloadPresenter = getPresenter(localView);
                if (shouldShowTips) {
                    // When the check passes, CheckedDownloadAction is used instead of
                    // StartDownloadAction.
                    action = new DownloadPresenter.CheckedDownloadAction(getViewAdInfo(localView));
                } else {
                    action = new DownloadPresenter.StartDownloadAction(getViewAdInfo(localView));
                }
            }

            // Both branches set the presenter and the action, so exactly one action is applied per
            // click.
            CallWrapperUtils.applyAction(downloadPresenter, action);
            return;
        }

        ReflectiveCalls.handleInteraction(getActivity(this), interactionInfo);
    }

    /**
     * Each accessor returns null when its guard check fails, and the guards differ: some pass at
     * zero, others need a positive value.
     */
    public static Activity getActivity(Object object) {
        Activity returnValue = null;
        if (ObjectCasts.guardValue() <= 0) {
            returnValue = ((DownloadActionClickListener) object).activity;
        }
        return returnValue;
    }

    public static DownloadPresenter getPresenter(Object object) {
        DownloadPresenter returnValue = null;
        if (CallWrapperUtils.guardValue() > 0) {
            returnValue = ((RightInterstitialView) object).downloadPresenter;
        }
        return returnValue;
    }

    public static RightInterstitialView getView(Object object) {
        RightInterstitialView returnValue = null;
        if (InterstitialUiBridge.guardValue() > 0) {
            returnValue = ((DownloadActionClickListener) object).view;
        }
        return returnValue;
    }

    public static AdInfo getViewAdInfo(Object object) {
        AdInfo returnValue = null;
        if (AdFeatureGate.guardValue() >= 0) {
            returnValue = RightInterstitialView.adInfoOf((RightInterstitialView) object);
        }
        return returnValue;
    }

    public static AdInfo getAdInfo(Object object) {
        AdInfo returnValue = null;
        if (TapAdCallHelper.guardValue() >= 0) {
            returnValue = ((DownloadActionClickListener) object).info;
        }
        return returnValue;
    }

    public static short[] getEncryptedShorts() {
        short[] returnValue = null;
        if (ReflectiveCallHelper.guardValue() >= 0) {
            returnValue = encryptedShorts;
        }
        return returnValue;
    }

    /**
     * The length of 20 matches the count passed to the decoder in onClick.
     */
    private static final short[] encryptedShorts = {2439, 2492, 2482, 2493, 2465, 2455,
            2484, 2491, 2491, 2480, 2471, 2435,
            2492, 2480, 2466, 2549, 27526, 22229,
            22231, 22509
    };
}
