package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.api.handle.DispatchHelper;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * Click handler for the banner's download-capable area. It keeps the view, ad, activity and
 * presenter it was built with.
 */
class FloatBottomLandscapeBannerView$ClickListener implements View.OnClickListener {
    private static final short[] encodedChars = {2561, 2618, 2612, 2619, 2599, 2577, 2610, 2621, 2621, 2614, 2593, 2565, 2618,
            2614, 2596, 2675, 26624, 21843, 21841, 21611};
    final FloatBottomLandscapeBannerView view;
    final AdInfo info;
    final Activity activity;
    final DownloadPresenter presenter;

    FloatBottomLandscapeBannerView$ClickListener(FloatBottomLandscapeBannerView view, AdInfo info, Activity activity, DownloadPresenter presenter) {
        this.view = view;
        this.info = info;
        this.activity = activity;
        this.presenter = presenter;
    }

    public static FloatBottomLandscapeBannerView getView(Object obj) {
        return ((FloatBottomLandscapeBannerView$ClickListener) obj).view;
    }

    public static Activity getActivity(Object obj) {
        return ((FloatBottomLandscapeBannerView$ClickListener) obj).activity;
    }

    /**
     * Takes the banner view, not a listener, so passing a listener fails the cast. Returns the
     * view's presenter, which may differ from the one held here.
     */
    public static DownloadPresenter getPresenter(Object obj) {
        return FloatBottomLandscapeBannerView.getViewPresenter((FloatBottomLandscapeBannerView) obj);
    }

    public static DownloadPresenter getClickPresenter(Object obj) {
        return ((FloatBottomLandscapeBannerView$ClickListener) obj).presenter;
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static AdInfo getViewInfo(Object obj) {
        return FloatBottomLandscapeBannerView.getViewInfo((FloatBottomLandscapeBannerView) obj);
    }

    public static AdInfo getInfo(Object obj) {
        return ((FloatBottomLandscapeBannerView$ClickListener) obj).info;
    }

    @Override
    public void onClick(View v) {
        // The click is recorded first, so it counts even when a branch below returns early.
        CallDispatcher.markClicked(GuardedCalls.getCacheManager(), Bridges.toList(getInfo(this)));

        InteractionInfo interactionInfo = ExperimentTrackHelper.toInteractionInfo(getInfo(this));
        // Only interaction type 1 goes through the download flow
        if (ExperimentTrackHelper.getTrackFlag(interactionInfo) != 1) {
            ReflectiveCalls.launch(getActivity(this), interactionInfo);
            return;
        }

        // When this check passes, the click ends here. The toast shows only if the second check
        // refuses.
        if (ApiBridge.checkAccess(getActivity(this), AdBridgeHelper.isReady(BreakpointHelper.getInfoKey(getViewInfo(getView(this)))))) {
            if (!InterstitialUiBridge.checkAllowed(getActivity(this), AdBridgeHelper.isReady(BreakpointHelper.getInfoKey(getViewInfo(getView(this)))))) {
                // Reads all 20 entries of encodedChars, starting at offset 0.
                GuardedCalls.showToast(ApiGuardHelper.getText(getEncodedChars(), 0, 20, 2643));
            }
            return;
        }

        // The state comes from the view's presenter, while the start and info actions below go to
        // this listener's presenter.
        DownloadPresenter.DownloadState state = UiDispatchHelper.getState(getPresenter(getView(this)));
        DownloadPresenter.DownloadState idle = AdFeatureGate.getIdleState();

        // Idle and finished states both take the pause path, which is sent to the view's
        // presenter.
        if (state == idle || state == ExperimentTrackHelper.getFinishedState()) {
            CallDispatcher.pauseDownload(getView(this));
            DownloadPresenter presenter = getPresenter(getView(this));
            DownloadPresenter.PauseDownloadAction action = new DownloadPresenter.PauseDownloadAction(getViewInfo(getView(this)));
            CallWrapperUtils.execute(presenter, action);
        } else {
            // The result chooses between starting the download and sending only the ad info.
            boolean allowed = ObjectAccessBridge.isSame(StaticCallHelper.resolveHandle(DispatchHelper.getViewHandle(getView(this)), getInfo(this)));
            if (allowed) {
                DownloadPresenter presenter = getClickPresenter(this);
                DownloadPresenter.StartDownloadAction action = new DownloadPresenter.StartDownloadAction(getViewInfo(getView(this)));
                CallWrapperUtils.execute(presenter, action);
            } else {
                DownloadPresenter presenter = getClickPresenter(this);
                DownloadPresenter.DownloadInfoHolder info = new DownloadPresenter.DownloadInfoHolder(getViewInfo(getView(this)));
                CallWrapperUtils.execute(presenter, info);
            }
        }
    }
}
