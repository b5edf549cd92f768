package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBridge;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.monitor.flags.DownloadFlags;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.ops.InteractionGate;
import com.tapsdk.tapad.internal.ops.fetch.HolderAccess;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.routing.bridge.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * Handles clicks on the banner's download button. Every click is dispatched first. Then the
 * presenter's state picks a start, pause or resume action.
 */
class DownloadClickListener implements View.OnClickListener {

    private static final short[] encodedChars = new short[]{605, 624, 619, 619, 624, 626, 605, 638, 625, 625, 634, 621, 585, 630, 634, 616, 575, 24652, 23839, 23837, 23591};

    final FloatBottomPortraitBannerView view;
    final AdInfo info;
    final Activity activity;
    final DownloadPresenter presenter;

    DownloadClickListener(FloatBottomPortraitBannerView view, AdInfo info, Activity activity, DownloadPresenter presenter) {
        this.view = view;
        this.info = info;
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // Dispatched before the interaction type is checked, so clicks that are not downloads are
        // dispatched too.
        CallDispatcher.dispatch(GuardedCalls.getManager(), Bridges.toList(getInfo(this)));
        InteractionInfo interactionInfo = ExperimentTrackHelper.findInteraction(getInfo(this));
        // Only download interactions are handled here; everything else goes to the generic handler.
        if (ExperimentTrackHelper.getExperimentType(interactionInfo) != 1) {
            ReflectiveCalls.invoke(getActivity(this), interactionInfo);
            return;
        }

        // Once this gate accepts the click, the method returns without changing the download
        // state.
        if (InteractionGate.shouldHandle(getActivity(this),
                AdBridgeHelper.wrap(BreakpointBridge.resolve(getViewAdInfo(getView(this)))))) {
            if (!InterstitialUiBridge.canShow(getActivity(this),
                    AdBridgeHelper.wrap(BreakpointBridge.resolve(getViewAdInfo(getView(this)))))) {
                // The range 0 to 21 covers the whole 21-element encodedChars array.
                GuardedCalls.process(AdFeatureGate.select(getEncodedChars(), 0, 21, 543));
            }
            return;
        }

        DownloadPresenter.DownloadState downloadStatus =
                UiDispatchHelper.getState(getViewPresenter(getView(this)));
        // The default and finished states both get a new StartDownloadAction, so a finished
        // download starts again rather than resuming.
        if (downloadStatus == AdFeatureGate.getDefaultState()
                || downloadStatus == ExperimentTrackHelper.getFinishedState()) {
            DispatchHelper.prepare(getView(this));
            // Start goes to the view's presenter. Pause and resume go to the presenter passed to
            // the constructor.
            CallWrapperUtils.attach(getViewPresenter(getView(this)), new DownloadPresenter.StartDownloadAction(getViewAdInfo(getView(this))));
        } else if (ObjectAccessBridge.matches(StaticCallHelper.resolve(HolderAccess.getHolder(getView(this)), getInfo(this)))) {
            CallWrapperUtils.attach(getPresenter(this), new DownloadPresenter.PauseDownloadAction(getViewAdInfo(getView(this))));
        } else {
            CallWrapperUtils.attach(getPresenter(this), new DownloadPresenter.ResumeDownloadAction(getViewAdInfo(getView(this))));
        }
    }

    /**
     * Returns the stored view only while ObjectCalls.seed() is negative, otherwise null.
     */
    public static FloatBottomPortraitBannerView getView(Object o) {
        if (ObjectCalls.seed() < 0) {
            return ((DownloadClickListener) o).view;
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (DownloadFlags.seed() >= 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Returns the activity only while ConnectionHelper.seed() is zero or less, otherwise null.
     */
    public static Activity getActivity(Object object) {
        if (ConnectionHelper.seed() <= 0) {
            return ((DownloadClickListener) object).activity;
        }
        return null;
    }

    /**
     * Returns the ad only while CallWrapperUtils.seed() is positive, otherwise null.
     */
    public static AdInfo getInfo(Object object) {
        if (CallWrapperUtils.seed() > 0) {
            return ((DownloadClickListener) object).info;
        }
        return null;
    }

    public static DownloadPresenter getPresenter(Object object) {
        if (InterstitialUiBridge.seed() > 0) {
            return ((DownloadClickListener) object).presenter;
        }
        return null;
    }

    public static AdInfo getViewAdInfo(Object object) {
        if (ObjectCasts.seed() < 0) {
            return FloatBottomPortraitBannerView.getAdInfo((FloatBottomPortraitBannerView) object);
        }
        return null;
    }

    public static DownloadPresenter getViewPresenter(Object object) {
        if (CallDispatcher.seed() > 0) {
            return FloatBottomPortraitBannerView.getDownloadPresenter((FloatBottomPortraitBannerView) object);
        }
        return null;
    }
}
