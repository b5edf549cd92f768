package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.dispatch.core.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.EntityCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * Click handler for the portrait banner; it chooses between opening a target directly and driving
 * the presenter's download actions, then notifies the listener.
 */
class ClickListener implements View.OnClickListener {
    /**
     * Decoded only with offset 0 and length 23, which is the whole array, so the call below must
     * change with its size.
     */
    private static final short[] encodedData = { 3156, 3179, 3190, 3184, 3190, 3173, 3181, 3184, 3142, 3173, 3178, 3178, 3169, 3190, 3154, 3181, 3169, 3187, 3108, 28247, 21252, 21254, 21052 };
    final PortraitBannerView view;
    final AdInfo info;
    final Activity activity;
    final TapBannerAd.BannerInteractionListener listener;

    ClickListener(PortraitBannerView view, AdInfo info, Activity activity, TapBannerAd.BannerInteractionListener listener) {
        this.view = view;
        this.info = info;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * These static accessors cast the argument without checking and throw ClassCastException on
     * any other type.
     */
    public static AdInfo adInfoOf(Object obj) {
        return ((ClickListener) obj).info;
    }

    public static PortraitBannerView viewOf(Object obj) {
        return ((ClickListener) obj).view;
    }

    /**
     * Unlike the ClickListener accessors, this one and the next two expect a PortraitBannerView.
     */
    public static boolean viewFlag(Object obj) {
        return PortraitBannerView.isDownloadable((PortraitBannerView) obj);
    }

    public static DownloadPresenter presenterOf(Object obj) {
        return ((PortraitBannerView) obj).downloadPresenter;
    }

    public static Activity activityOf(Object obj) {
        return ((ClickListener) obj).activity;
    }

    public static short[] encodedData() {
        return encodedData;
    }

    public static TapBannerAd.BannerInteractionListener listenerOf(Object obj) {
        return ((ClickListener) obj).listener;
    }

    public static AdInfo viewAdInfo(Object obj) {
        return PortraitBannerView.infoOf((PortraitBannerView) obj);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Dispatched first, on every click, before any branch can return.
        CallDispatcher.dispatch(GuardedCalls.get(), Bridges.toPayload(adInfoOf(this)));
        InteractionInfo interactionInfo = ExperimentTrackHelper.interactionInfoOf(adInfoOf(this));
        // Any interaction type other than 1 is handed to ReflectiveCalls and returns early, so the
        // listener below is not notified.
        if (ExperimentTrackHelper.typeOf(interactionInfo) != 1) {
            ReflectiveCalls.open(activityOf(this), interactionInfo);
            return;
        }
        DownloadPresenter.DownloadState state = UiDispatchHelper.stateOf(presenterOf(viewOf(this)));
        // Opening directly needs a non-idle state and an available target; otherwise a download
        // action is chosen.
        if (state != PopupViewHelper.idleState()
                && ApiBridge.isAvailable(activityOf(this), EntityCalls.keyOf(BreakpointCalls.resolve(viewAdInfo(viewOf(this)))))) {
            // Target is already available: try to open it directly and report a failure
            if (!InterstitialUiBridge.open(activityOf(this), EntityCalls.keyOf(BreakpointCalls.resolve(viewAdInfo(viewOf(this)))))) {
                GuardedCalls.log(GatedInvoker.decode(encodedData(), 0, 23, 3076));
            }
        } else {
            DownloadPresenter presenter;
            InternalBase action;
            // Active and paused states are tested before the resume check, so they always build a
            // PauseDownloadAction.
            if (state == AdFeatureGate.activeState() || state == ExperimentTrackHelper.pausedState()) {
                ConnectionHelper.prepare(viewOf(this));
                PortraitBannerView bannerView = viewOf(this);
                presenter = presenterOf(bannerView);
                action = new DownloadPresenter.PauseDownloadAction(viewAdInfo(bannerView));
            } else if (ObjectAccessBridge.matches(StaticCallHelper.unwrap(DispatchHelper.handleOf(viewOf(this)), adInfoOf(this)))) {
                PortraitBannerView bannerView = viewOf(this);
                presenter = presenterOf(bannerView);
                action = new DownloadPresenter.ResumeDownloadAction(viewAdInfo(bannerView));
            } else {
                PortraitBannerView bannerView = viewOf(this);
                presenter = presenterOf(bannerView);
                action = new DownloadPresenter.StartDownloadAction(viewAdInfo(bannerView));
            }
            // Exactly one action reaches the presenter per click in this branch.
            CallWrapperUtils.execute(presenter, action);
        }
        TapBannerAd.BannerInteractionListener listener = listenerOf(this);
        // Notified only with a non-null listener and when viewFlag is true for the view.
        if (listener != null && viewFlag(viewOf(this))) {
            AdBridgeHelper.notifyListener(listenerOf(this));
        }
    }
}
