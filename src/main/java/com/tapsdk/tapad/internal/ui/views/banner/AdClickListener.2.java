package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.ListenerCalls;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.api.accessors.BannerHandles;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.report.events.ClickReporter;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * 在 BannerView 中注册的推广内容点击响应
 */
class AdClickListener implements View.OnClickListener {

    final LandscapeBannerView view;
    final AdInfo info;

    final Activity activity;

    AdClickListener(LandscapeBannerView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reporting comes first, so every click is counted whatever interaction type or download
        // state follows.
        ClickReporter.report(GuardedCalls.current(), Bridges.fromAdInfo(getInfo(this)));
        InteractionInfo interactionInfo = ExperimentTrackHelper.toInteractionInfo(getInfo(this));
        int interactionType = ExperimentTrackHelper.getInteractionType(interactionInfo);
        // Any interaction type other than 1 is handed off directly
        if (interactionType != 1) {
            // The early return also skips the interaction-listener notification at the end of
            // onClick.
            ReflectiveCalls.open(getActivity(this), interactionInfo);
            return;
        }

        // For type 1, when ApiBridge accepts the task built from the banner's ad info, no download
        // intent is sent. A message is shown only if the interstitial UI cannot be launched for
        // that same task.
        if (ApiBridge.canHandle(getActivity(this), AdBridgeHelper.wrapTask(CallDispatcher.createTask(getViewInfo(getView(this)))))) {
            if (!InterstitialUiBridge.canLaunch(getActivity(this), AdBridgeHelper.wrapTask(CallDispatcher.createTask(getViewInfo(getView(this)))))) {
                // The array holds exactly 24 values, the count passed here together with offset 0.
                GuardedCalls.showMessage(PopupViewHelper.decode(getEncodedShorts(), 0, 24, 3027));
            }
        } else {
            DownloadPresenter.DownloadState state = UiDispatchHelper.getState(getPresenter(getView(this)));
            DownloadPresenter.DownloadState defaultState = AdFeatureGate.getDefaultState();
            DownloadPresenter presenter;
            InternalBase intent;
            // A download in the default or target state is paused, and the view is reset before
            // the pause intent is built.
            if (state == defaultState || state == ExperimentTrackHelper.getTargetState()) {
                InterstitialUiBridge.resetView(getView(this));
                // Presenter and ad info come from one view read, so both parts of the intent refer
                // to the same banner.
                LandscapeBannerView bannerView = getView(this);
                presenter = getPresenter(bannerView);
                intent = new DownloadPresenter.PauseDownloadAction(getViewInfo(bannerView));
            } else if (ObjectAccessBridge.matches(StaticCallHelper.resolve(BannerHandles.getHandle(getView(this)), getInfo(this)))) {
                LandscapeBannerView bannerView = getView(this);
                presenter = getPresenter(bannerView);
                intent = new DownloadPresenter.DownloadInfoHolder(getViewInfo(bannerView));
            } else {
                // Every remaining state starts a download for the banner's ad info.
                LandscapeBannerView bannerView = getView(this);
                presenter = getPresenter(bannerView);
                intent = new DownloadPresenter.StartDownloadAction(getViewInfo(bannerView));
            }
            // Exactly one of the three intents reaches the presenter per click on this path.
            DownloadPresenterCalls.onIntent(presenter, intent);
        }

        // This is reached only for interaction type 1. The host listener hears about the click
        // only when it is set and the banner's download flag is true.
        LandscapeBannerView bannerView = getView(this);
        TapBannerAd.BannerInteractionListener listener = getInteractionListener(bannerView);
        if (listener != null && isDownloadEnabled(bannerView)) {
            ListenerCalls.onClickAd(getInteractionListener(getView(this)));
        }
    }

    // Returns the captured ad info only while the guard flag allows it, otherwise null.
    public static AdInfo getInfo(Object instance) {
        int flag = PopupViewHelper.readState();
        if (flag > 0) {
            return ((AdClickListener) instance).info;
        }
        return null;
    }

    // Returns the captured banner view only while the guard flag allows it, otherwise null.
    public static LandscapeBannerView getView(Object instance) {
        int flag = TrackerCallBridge.readState();
        if (flag <= 0) {
            return ((AdClickListener) instance).view;
        }
        return null;
    }

    // Returns the encoded message data only while the guard flag allows it, otherwise null.
    public static short[] getEncodedShorts() {
        int flag = Bridges.readState();
        if (flag >= 0) {
            return AdClickListener.encodedShorts;
        }
        return null;
    }

    // Returns the banner's ad info only while the guard flag allows it, otherwise null.
    public static AdInfo getViewInfo(Object instance) {
        int flag = AdConstants.readState();
        if (flag <= 0) {
            return LandscapeBannerView.getAdInfo((LandscapeBannerView) instance);
        }
        return null;
    }

    // Returns the banner's flag only while the guard flag allows it, otherwise false.
    public static boolean isDownloadEnabled(Object instance) {
        int flag = CallGuards.readState();
        if (flag <= 0) {
            return LandscapeBannerView.isDownloadEnabled((LandscapeBannerView) instance);
        }
        return false;
    }

    // Returns the banner's interaction listener only while the guard flag allows it, otherwise null.
    public static TapBannerAd.BannerInteractionListener getInteractionListener(Object instance) {
        int flag = AdConstants.readState();
        if (flag < 0) {
            return ((LandscapeBannerView) instance).bannerInteractionListener;
        }
        return null;
    }

    // Returns the captured activity only while the guard flag allows it, otherwise null.
    public static Activity getActivity(Object instance) {
        int flag = TrackerCallHelper.readState();
        if (flag <= 0) {
            return ((AdClickListener) instance).activity;
        }
        return null;
    }

    // Returns the banner's download presenter only while the guard flag allows it, otherwise null.
    public static DownloadPresenter getPresenter(Object instance) {
        int flag = DispatchHelper.readState();
        if (flag >= 0) {
            return ((LandscapeBannerView) instance).downloadPresenter;
        }
        return null;
    }

    /**
     * This is read only through getEncodedShorts and passed to PopupViewHelper.decode as the
     * message shown when the interstitial cannot launch.
     */
    private static final short[] encodedShorts = {
        2975, 2994, 3005, 2999, 2976, 2992, 2994, 2979, 2998, 2961, 2994, 3005, 3005, 2998, 2977, 2949, 3002, 2998, 2980, 3059, 27008, 21715, 21713, 21995
    };
}
