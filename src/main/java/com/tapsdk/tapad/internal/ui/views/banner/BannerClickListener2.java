/*
 * Handles a click on a portrait banner ad. It records a track event, then reads the ad's
 * interaction info and branches on its type. For type 1 it picks a download action on the banner
 * view's presenter from the presenter's current state and target checks. Any other type goes to a
 * dispatcher and returns early. The static accessors read fields from an Object argument only when
 * an external value passes a comparison, and return null otherwise.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.bridge.accessors.ViewRefHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.TargetResolver;
import com.tapsdk.tapad.internal.download.helper.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.report.tracking.CallDispatcher;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackTargetHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

class BannerClickListener2 implements View.OnClickListener {

    /**
     * All four fields are set once in the constructor and never reassigned.
     */
    final Activity activity;
    final PortraitBannerWithoutTagView view;
    final AdInfo info;
    final TapBannerAd.BannerInteractionListener listener;

    BannerClickListener2(PortraitBannerWithoutTagView view, AdInfo info, Activity activity, TapBannerAd.BannerInteractionListener listener) {
        this.view = view;
        this.info = info;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Tracking runs before any branch, so every click is recorded whatever the interaction
        // type.
        CallDispatcher.track(GuardedCalls.getTrackSource(), Bridges.toTrackId(getInfo(this)));
        InteractionInfo interaction = ExperimentTrackHelper.getInteractionInfo(getInfo(this));
        int t = ExperimentTrackHelper.getInteractionType(interaction);
        // Only type 1 takes the presenter path below. All other types are dispatched with the
        // activity at the else branch.
        if (t == 1) {
            DownloadPresenter.DownloadState state = UiDispatchHelper.getState(getPresenter(getView(this)));
            // The target is resolved from the view's AdInfo, not this listener's info. A state
            // equal to the idle state skips this branch even when the target check would pass.
            if (state != PopupViewHelper.getIdleState() && ApiBridge.canOpenApp(getActivity(this),
                    TrackTargetHelper.toTarget(TargetResolver.resolveTarget(getViewAdInfo(getView(this)))))) {
                if (!InterstitialUiBridge.canOpenDeepLink(getActivity(this),
                        TrackTargetHelper.toTarget(TargetResolver.resolveTarget(getViewAdInfo(getView(this)))))) {
                    // The message comes from all 23 entries of shortData, since the transform call
                    // covers index 0 with length 23.
                    GuardedCalls.showToast(ReflectionHelpers.transform(getShortData(), 0, 23, 786));
                }
            } else if (state == AdFeatureGate.getDefaultState() || state == ExperimentTrackHelper.getActiveState()) {
                CallGuards.guardView(getView(this));
                PortraitBannerWithoutTagView bannerView = getView(this);
                CallWrapperUtils.execute(getPresenter(bannerView), new DownloadPresenter.PauseDownloadAction(getViewAdInfo(bannerView)));
            } else if (ObjectAccessBridge.matches(StaticCallHelper.resolveRef(ViewRefHelper.getViewRef(getView(this)), getInfo(this)))) {
                PortraitBannerWithoutTagView bannerView = getView(this);
                CallWrapperUtils.execute(getPresenter(bannerView), new DownloadPresenter.StartDownloadAction(getViewAdInfo(bannerView)));
            } else {
                PortraitBannerWithoutTagView bannerView = getView(this);
                CallWrapperUtils.execute(getPresenter(bannerView), new DownloadPresenter.DownloadInfoHolder(getViewAdInfo(bannerView)));
            }
        } else {
            // Returning here means non-type-1 clicks never reach the listener notification below.
            ReflectiveCalls.dispatch(getActivity(this), interaction);
            return;
        }
        // The listener is notified only after a type-1 action, and only when it is non-null and
        // the view reports ready.
        if (getListener(this) != null) {
            boolean isReady = isReady(getView(this));
            if (isReady) {
                AdBridgeHelper.notifyClick(getListener(this));
            }
        }
    }

    /**
     * When the gate passes, a non-banner argument fails the cast with ClassCastException. When the
     * gate fails, the result is false without touching the argument.
     */
    public static boolean isReady(Object o) {
        if (AdFeatureGate.getGateValue() >= 0) {
            return PortraitBannerWithoutTagView.isReady((PortraitBannerWithoutTagView) o);
        }
        return false;
    }


    /**
     * A null result flows into getPresenter and getViewAdInfo in onClick, which cast it.
     */
    public static PortraitBannerWithoutTagView getView(Object o) {
        if (AdViewBridge.getViewValue() > 0) {
            return ((BannerClickListener2) o).view;
        }
        return null;
    }

    public static AdInfo getViewAdInfo(Object o) {
        if (ReflectiveCalls.getReflectValue() <= 0) {
            return PortraitBannerWithoutTagView.getAdInfo((PortraitBannerWithoutTagView) o);
        }
        return null;
    }


    /**
     * Returns the shared static array itself, so a caller writing into it changes what every later
     * call sees.
     */
    public static short[] getShortData() {
        if (ApiGuardHelper.getGuardValue() <= 0) {
            return BannerClickListener2.shortData;
        }
        return null;
    }


    private static final short[] shortData = new short[]{
            834, 893, 864, 870, 864, 883, 891, 870, 848, 883, 892,
            892, 887, 864, 836, 891, 887, 869, 818, 24897, 23570, 23568, 23850
    };


    /**
     * The gate comparisons differ across accessors. getInfo and getPresenter need values of zero
     * or more, while getListener and getActivity need negative ones.
     */
    public static AdInfo getInfo(Object o) {
        if (DispatchHelper.getDispatchValue() >= 0) {
            return ((BannerClickListener2) o).info;
        }
        return null;
    }


    public static TapBannerAd.BannerInteractionListener getListener(Object o) {
        if (ObjectCalls.getObjectValue() < 0) {
            return ((BannerClickListener2) o).listener;
        }
        return null;
    }


    public static DownloadPresenter getPresenter(Object o) {
        if (CallWrapperUtils.getWrapperValue() >= 0) {
            return ((PortraitBannerWithoutTagView) o).downloadPresenter;
        }
        return null;
    }


    public static Activity getActivity(Object o) {
        if (ApiBridge.getBridgeValue() < 0) {
            return ((BannerClickListener2) o).activity;
        }
        return null;
    }
}
