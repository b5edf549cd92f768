package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.tapsdk.tapad.codec.bridge.DispatchHelper;
import com.tapsdk.tapad.codec.casts.ObjectCasts;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.exceptions.AdLoadException;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBridge;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.build.PopupFactory;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.graphics.DimBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helper.ExperimentViewHelper;
import com.tapsdk.tapad.internal.tracker.experiment.impl.StringCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;

/**
 * Shows interstitial ads for an activity; the fields keep the views of the most recently shown
 * portrait or landscape popup.
 */
public class NativeAdLoader implements TapAdNative {

    private RelativeLayout landscapeContainer;
    private InterstitialLandscapeView landscapeView;
    private RelativeLayout portraitContainer;
    private InterstitialProtraitView portraitView;
    private View adView;

    /**
     * Inflates the mask and content views, fills the action text, then shows the interstitial as a
     * popup in portrait or landscape form. Throws AdLoadException when the chosen form conflicts
     * with the activity's orientation.
     */
    private void showInterstitialAd(Activity activity, AdInfo adInfo, final TapInterstitialAd.InterstitialAdInteractionListener interstitialAdInteractionListener) throws Exception {
        View maskView = ObjectCasts.inflate(AdViewBridge.getInflater(AdViewBridge.getContext(activity)),
                ApiGuardHelper.getLayoutId(), null);
        View view = ObjectCasts.inflate(AdViewBridge.getInflater(AdViewBridge.getContext(activity)),
                AdBridgeHelper.getInterstitialLayoutId(), null);

        TextView nameTextView = (TextView) ObjectCalls.findViewById(view, ResourceIds.getTitleId());
        ImageView icon = (ImageView) ObjectCalls.findViewById(view, ViewGate.getIconId());
        // Only material type 1 shows the icon; every other type, including unknown ones, hides it.
        switch (AdBridgeHelper.getMaterialType(TapAdCallHelper.getMaterial(adInfo))) {
            case 1:
                GuardedCalls.setVisibility(icon, View.VISIBLE);
                break;
            default:
                GuardedCalls.setVisibility(icon, View.GONE);
                break;
        }

        // A description of one to four characters becomes the action text. For example, a
        // four-character description replaces it, while an empty one or one of five or more
        // characters keeps this string resource.
        String actionTextStr = StaticCallHelper.getString(TapAdCallHelper.getResources(AdViewBridge.getContext(activity)),
                CallDispatcher.getActionTextId());
        String description = InterstitialUiBridge.getDescription(TapAdCallHelper.getMaterial(adInfo));
        // a short description replaces the default action text
        if (description != null && StringCalls.length(description) > 0 &&
                StringCalls.length(InterstitialUiBridge.getDescription(TapAdCallHelper.getMaterial(adInfo))) < 5) {
            actionTextStr = InterstitialUiBridge.getDescription(TapAdCallHelper.getMaterial(adInfo));
        }

        ReflectiveCalls.setText(nameTextView, actionTextStr);

        prepareShow(this);
        final int orientation = getOrientation(this, activity);
        boolean ready = isReady(this, adInfo, activity);
        // The same sign goes into whichever chain runs, alongside the activity's decor view.
        String sign = TapAdCallHelper.pick(getTag(), 79, 12, 2677);

        // Readiness picks the layout: not ready shows the portrait popup, and ready shows the
        // landscape one. Orientation 0 rejects the portrait branch and 1 rejects the landscape
        // branch, both with AdLoadException. Any other orientation value allows either branch.
        if (!ready) {
            if (orientation == 0) {
                throw new AdLoadException(ObjectBridge.getMessage(ResourceIds.getErrorKey()),
                        GatedInvoker.getErrorCode(ResourceIds.getErrorKey()));
            }
            // adView is assigned inside this call, so it holds the root of the inflated portrait
            // layout, while portraitContainer is a frame found within that root.
            portraitContainer = (RelativeLayout) ObjectCalls.findViewById(adView = ObjectCasts.inflate(AdViewBridge.getInflater(AdViewBridge.getContext(activity)),
                    DispatchHelper.getPortraitLayoutId(), null),
                    com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.getPortraitFrameId());
            portraitView = (InterstitialProtraitView) UiDispatchHelper.createView(portraitContainer, ReflectionHelpers.getContainerId());
            TrackerCallHelper.showPortrait(portraitView, activity, adInfo, null, interstitialAdInteractionListener);
            // The chain reads inside out: withCallback runs first on the config from resolveFile,
            // and dispatch with the dismiss handler runs last. Unlike the landscape chain, 425
            // goes to connect and 300 goes to access, and only this chain sets a dim amount of
            // 0.6.
            DialogFragmentConfig config = (DialogFragmentConfig) CallDispatcher.dispatch(
                    (DialogFragmentConfig) ObjectCalls.bind(
                    (DialogFragmentConfig) ExperimentTrackHelper.track(
                    (DialogFragmentConfig) DispatchHelper.dispatchTo(
                    (DialogFragmentConfig) ReflectiveCalls.setMaskView(
                    (DialogFragmentConfig) CallGuards.guard(
                    (DialogFragmentConfig) CallWrapperUtils.wrapCall(
                    (DialogFragmentConfig) InterstitialUiBridge.bridgeUi(
                    (DialogFragmentConfig) ExperimentViewHelper.setContentView(
                    (DialogFragmentConfig) DimBridge.setDimAmount(
                    (DialogFragmentConfig) com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.resolve(
                    (DialogFragmentConfig) ObjectAccessBridge.access(
                    (DialogFragmentConfig) ConnectionHelper.connect(
                    GuardedCallBridge.bridge(
                    (DialogFragmentConfig) TrackerCallHelper.call(
                    (DialogFragmentConfig) BreakpointBridge.withCallback(
                            FileDispatchHelper.resolveFile(GatedInvoker.getRequestCode(), activity, 2),
                            getCallback(this)),
                            adInfo),
                            UiDispatchHelper.getDecorView(activity), sign),
                            425),
                            300),
                            28),
                            0.6F),
                            view),
                            ReflectionHelpers.getFrameId()),
                            AdFeatureGate.isEnabled()),
                            false),
                            maskView),
                            false),
                            17),
                            new PortraitShowHandler(this, adInfo, interstitialAdInteractionListener)),
                    new PortraitDismissHandler(this, interstitialAdInteractionListener));
            // The close handler is attached after the chain and before PopupFactory.create, so the
            // popup is built with its show, dismiss and close handlers all bound to the same
            // listener.
            Bridges.show(PopupFactory.create((DialogFragmentConfig) ViewGate.setCloseHandler(config,
                    new PortraitCloseHandler(this, interstitialAdInteractionListener))));
        } else {
            if (orientation == 1) {
                throw new AdLoadException(ObjectBridge.getMessage(ResourceIds.getErrorKey()),
                        GatedInvoker.getErrorCode(ResourceIds.getErrorKey()));
            }
            // adView is assigned inside this call, so it holds the root of the inflated landscape
            // layout, while landscapeContainer is a frame found within that root.
            landscapeContainer = (RelativeLayout) ObjectCalls.findViewById(adView = ObjectCasts.inflate(AdViewBridge.getInflater(AdViewBridge.getContext(activity)),
                    CompatBridge.getLandscapeLayoutId(), null),
                    StaticCallHelper.getLandscapeFrameId());
            landscapeView = (InterstitialLandscapeView) UiDispatchHelper.createView(landscapeContainer, CompatBridge.getLandscapeContainerId());
            GatedInvoker.showLandscape(landscapeView, activity, adInfo, null, interstitialAdInteractionListener);

            // This builds in the same order as the portrait chain but sets no dim amount. Here
            // access takes 425 and connect takes 300, so keep the two chains in step when changing
            // either.
            DialogFragmentConfig config = (DialogFragmentConfig) CallDispatcher.dispatch(
                    (DialogFragmentConfig) ObjectCalls.bind(
                    (DialogFragmentConfig) ExperimentTrackHelper.track(
                    (DialogFragmentConfig) DispatchHelper.dispatchTo(
                    (DialogFragmentConfig) ReflectiveCalls.setMaskView(
                    (DialogFragmentConfig) CallGuards.guard(
                    (DialogFragmentConfig) CallWrapperUtils.wrapCall(
                    (DialogFragmentConfig) InterstitialUiBridge.bridgeUi(
                    (DialogFragmentConfig) ExperimentViewHelper.setContentView(
                    (DialogFragmentConfig) com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.resolve(
                    (DialogFragmentConfig) ConnectionHelper.connect(
                    (DialogFragmentConfig) ObjectAccessBridge.access(
                    GuardedCallBridge.bridge(
                    (DialogFragmentConfig) TrackerCallHelper.call(
                    (DialogFragmentConfig) BreakpointBridge.withCallback(
                            FileDispatchHelper.resolveFile(GatedInvoker.getRequestCode(), activity, 2),
                            getCallback(this)),
                            adInfo),
                            UiDispatchHelper.getDecorView(activity), sign),
                            425),
                            300),
                            28),
                            view),
                            ReflectionHelpers.getFrameId()),
                            AdFeatureGate.isEnabled()),
                            false),
                            maskView),
                            false),
                            17),
                            new LandscapeShowHandler(this, adInfo, interstitialAdInteractionListener)),
                    new LandscapeDismissHandler(this, interstitialAdInteractionListener));
            Bridges.show(PopupFactory.create((DialogFragmentConfig) ViewGate.setCloseHandler(config,
                    new LandscapeCloseHandler(this, interstitialAdInteractionListener))));
        }
    }
}
