package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.exceptions.AdLoadException;
import com.tapsdk.tapad.framework.dialog.DispatchHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.misc.builder.ConfigBuilder;
import com.tapsdk.tapad.internal.download.misc.factory.ConfigFactory;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.render.config.PopupConfigHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerConfigHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.util.TextHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.loader.GuardedCalls;

public class NativeAdLoader implements TapAdNative {
    /**
     * Holds the view inflated by the last image-type interstitial. It is overwritten on each such
     * call and left unchanged when the ad is handed off.
     */
    private View adView;


    /**
     * Fills the title and background, then picks a layout from the ad type, support and
     * orientation. It either shows a popup or delegates to showInterstitialAd. Throws
     * AdLoadException when the orientation does not fit the chosen branch.
     */
    private void showInterstitial(
            Activity act,
            AdInfo adInfo,
            AdRequest request,
            TapInterstitialAd.InterstitialAdInteractionListener listener
    ) throws Exception {
        View view = ObjectCasts.inflate(AdViewBridge.getLayoutInflater(AdViewBridge.getContext(act)), AdBridgeHelper.getLayoutResId(), null);
        TextView tvTitle = (TextView) ObjectCalls.findViewById(view, ResourceIds.getTextViewId());
        ImageView ivBg = (ImageView) ObjectCalls.findViewById(view, ViewGate.getImageViewId());

        // The background image is shown only when the type code maps to 1. Otherwise it is GONE,
        // so it takes no layout space.
        boolean isFeed = AdBridgeHelper.getAdType(TapAdCallHelper.getAdTypeCode(adInfo)) == 1;
        GuardedCalls.setVisibility(ivBg, isFeed ? View.VISIBLE : View.GONE);

        String title = StaticCallHelper.getString(
                TapAdCallHelper.getAdTitle(AdViewBridge.getContext(act)),
                PopupConfigHelper.getTitleText()
        );
        // Only a title of 1 to 4 characters replaces the default: "Sale" (4) is used, while
        // "Hello" (5), an empty string or null keeps the default.
        String interstitialTitle = InterstitialUiBridge.getAdTitle(TapAdCallHelper.getAdTypeCode(adInfo));
        // A short, non-empty title from the ad replaces the default one
        if (interstitialTitle != null && TextHelper.length(interstitialTitle) > 0
                && TextHelper.length(InterstitialUiBridge.getAdTitle(TapAdCallHelper.getAdTypeCode(adInfo))) < 5) {
            title = InterstitialUiBridge.getAdTitle(TapAdCallHelper.getAdTypeCode(adInfo));
        }
        ReflectiveCalls.setText(tvTitle, title);

        // This layout is inflated for every ad type but is only used as the popup's close view. On
        // the hand-off path it is discarded.
        View adLayout = ObjectCasts.inflate(AdViewBridge.getLayoutInflater(AdViewBridge.getContext(act)), GatedInvoker.getAdLayoutId(), null);
        // This runs before adView is replaced by either branch below.
        recycleVideoViews(this);
        // Orientation is read once and checked against each branch. A supported ad fails on a
        // value of 1, and an unsupported ad fails on a value of 0.
        int orientation = resolveStatus(this, act);
        int imageType = AdConstants.getTypeCode(AdConstants.getInfoType(adInfo));

        // Only image type 0 is shown through the popup built below. Any other type is handed off
        // entirely.
        if (imageType == 0) {
            boolean isSupported = isAdTypeSupported(this, adInfo, act);
            if (isSupported) {
                if (orientation != 1) {
                    // FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON
                    TextHelper.addFlags(ObjectCalls.getWindow(act), 1152);
                    adView = ObjectCasts.inflate(AdViewBridge.getLayoutInflater(AdViewBridge.getContext(act)), CallBridge.getRightLayoutId(), null);
                    renderRightInterstitial(this, act, adView, adInfo);
                } else {
                    // This throws after the title and background have been set but before the
                    // window flags or adView change, so a failed load leaves the window as it was.
                    throw new AdLoadException(ObjectBridge.getErrorText(ResourceIds.getErrorMessageId()), GatedInvoker.getErrorCode(ResourceIds.getErrorMessageId()));
                }
            } else {
                if (orientation != 0) {
                    // FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON
                    TextHelper.addFlags(ObjectCalls.getWindow(act), 1152);
                    adView = ObjectCasts.inflate(AdViewBridge.getLayoutInflater(AdViewBridge.getContext(act)), StaticCallHelper.getAdViewLayoutId(), null);
                    renderAdView(this, act, adView, adInfo);
                } else {
                    // This branch is the mirror of the supported one above and fails on an
                    // orientation of 0 with the same error text and code.
                    throw new AdLoadException(ObjectBridge.getErrorText(ResourceIds.getErrorMessageId()), GatedInvoker.getErrorCode(ResourceIds.getErrorMessageId()));
                }
            }
        } else {
            // Returning here skips the popup. On this path, adView and the window flags stay as
            // they were.
            showInterstitialAd(this, act, adInfo, listener);
            return;
        }

        // Build the popup configuration step by step and show it
        DialogFragmentConfig mDialogConfig = (DialogFragmentConfig) ViewGate.setErrorListener(
                (DialogFragmentConfig) PopupConfigHelper.setCloseListener(
                        (DialogFragmentConfig) ObjectCalls.setClickListener(
                                (DialogFragmentConfig) ExperimentTrackHelper.setGravity(
                                        (DialogFragmentConfig) DispatchHelper.setCanceledOnTouchOutside(
                                                (DialogFragmentConfig) PopupConfigHelper.setCloseView(
                                                        (DialogFragmentConfig) CallGuards.setCancelable(
                                                                (DialogFragmentConfig) CallWrapperUtils.setTheme(
                                                                        (DialogFragmentConfig) InterstitialUiBridge.setStyle(
                                                                                (DialogFragmentConfig) ObjectAccessBridge.setDimAmount(
                                                                                        (DialogFragmentConfig) TrackerConfigHelper.setMargin(
                                                                                                (DialogFragmentConfig) ReflectiveCalls.setHeightRatio(
                                                                                                        (DialogFragmentConfig) CallDispatcher.setWidthRatio(
                                                                                                                GuardedCallBridge.setHostView(
                                                                                                                        (DialogFragmentConfig) TrackerCallHelper.setAdInfo(
                                                                                                                                (DialogFragmentConfig) CallDispatcher.withHost(
                                                                                                                                        ConfigFactory.create(
                                                                                                                                                GatedInvoker.getPopupLayoutId(), act, 2
                                                                                                                                        ),
                                                                                                                                        resolveHost(this)
                                                                                                                                ), adInfo
                                                                                                                        ), UiDispatchHelper.getHostView(act), InterstitialUiBridge.getWidth(getRequestCode(), 67, 12, 1623)
                                                                                                                )
                                                                                                                , 1.0F), 1.0F)
                                                                                                , 0)
                                                                                        , 0.6F)
                                                                                , ReflectionHelpers.getStyle())
                                                                , AdFeatureGate.getTheme())
                                                        , false)
                                                , adLayout, 70, 28, 18, 18)
                                        , false)
                                , 17),
                        new InterstitialClickCallback(adInfo, listener)
                ), new InterstitialCloseCallback(listener)), new InterstitialErrorCallback(listener));


        // The dialog uses width and height ratios of 1.0, dim 0.6 and gravity 17 (Gravity.CENTER).
        // Cancelable and canceled-on-touch-outside are both false, so it is left through the close
        // view built from adLayout. Click, close and error callbacks all report to the same
        // listener.
        Bridges.show(ConfigBuilder.build(mDialogConfig));
    }
}
