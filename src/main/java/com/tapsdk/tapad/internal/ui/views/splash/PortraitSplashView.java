/*
 * Shows a portrait splash ad by inflating its layout, binding the cover, logo, skip and
 * interaction views, and starting a countdown presenter once the view is attached to a window.
 * config must supply the ad data before the deferred setup runnable runs, because that runnable
 * reads adInfo. Attaching hands a fresh setup runnable to PermissionUtils.postDelayed with the
 * cover image view. Detaching cancels that runnable by clearing setupRunnable, and sends an
 * InternalDerived event to any presenter already created. Shake and the interaction button are
 * alternatives chosen by the ad's interaction style. Static accessors let callers holding an
 * untyped reference reach the listener and countdown text, or remove the view.
 */
package com.tapsdk.tapad.internal.ui.views.splash;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.foundation.data.ObjectCasts;
import com.tapsdk.tapad.internal.AdCountdownTimer;
import com.tapsdk.tapad.internal.InternalDerived;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.helper.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.accessors.ApiBridge;
import com.tapsdk.tapad.internal.accessors.fields.ViewAccessHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ExperimentConfigCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.ui.views.PortraitSplashFixedAspectRatioFrameLayout;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * Implements the shake listener so that shakes reported by shakeView arrive in onShake once config
 * has registered this view.
 */
public class PortraitSplashView extends RelativeLayout implements ShakeView.OnShakeListener {

    /**
     * Passed with offset 0, length 39 and key 3264 to CallWrapperUtils.decode in
     * onDetachedFromWindow, and the result is only logged.
     */
    private static final short[] ENCODED_TEXT = {3216, 3247, 3250, 3252, 3250, 3233, 3241, 3252, 3219, 3248, 3244, 3233,
            3251, 3240, 3222, 3241, 3237, 3255, 3296, 3247, 3246, 3204, 3237, 3252, 3233, 3235, 3240, 3237,
            3236, 3206, 3250, 3247, 3245, 3223, 3241, 3246, 3236, 3247, 3255};

    /**
     * Set by config and null before it; the setup runnable, the click handlers and onShake all
     * read it.
     */
    private AdInfo adInfo;
    private TapSplashAd.AdInteractionListener adInteractionListener;
    /**
     * Created by initPresenter inside the setup runnable, so it stays null if the view detaches
     * before setup runs.
     */
    AdCountdownTimer splashPresenter;
    private ImageView portraitSplashBackgroundImageView;
    private ImageView portraitSplashCoverImageView;
    private ImageView adLogoImageView;
    private TextView adLogoTextView;
    private ShakeView shakeView;
    private FrameLayout portraitSplashInteractionFrameLayout;
    private TextView portraitSplashInteractionTextView;

    private PortraitSplashFixedAspectRatioFrameLayout portraitSplashFixedAspectRatioFrameLayout;
    private TextView portraitSplashCountDownTextView;
    private FrameLayout portraitSplashSkipFrameLayout;
    /**
     * Marks the one setup allowed to run: run() exits unless this field still holds that same
     * instance, so nulling or replacing it cancels a pending setup.
     */
    private Runnable setupRunnable;


    /**
     * Each constructor calls initView, so the child view fields are bound whichever constructor
     * inflates this view.
     */
    public PortraitSplashView(Context context) {
        super(context);
        initView();
    }

    public PortraitSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public PortraitSplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Stores the ad and listener, then reads the interaction style three times. Style 1 shows
     * shakeView, hides the button frame, registers this view as the shake listener and starts
     * shaking. Any other value, for example 2, hides shakeView, shows the button frame and passes
     * shakeView to AdConstants.bindInteraction.
     */
    public void config(AdInfo adInfo, TapSplashAd.AdInteractionListener listener) {

        this.adInfo = adInfo;
        this.adInteractionListener = listener;
        // 摇一摇与点击按钮二选一展示
        ViewAccessHelper.setVisibility(shakeView, InternalHelpers.getInteractionStyle(ExperimentTrackHelper.getInteractionInfo(adInfo)) == 1 ? View.VISIBLE : View.GONE);
        PopupViewHelper.setVisibility(portraitSplashInteractionFrameLayout, InternalHelpers.getInteractionStyle(ExperimentTrackHelper.getInteractionInfo(adInfo)) == 1 ? View.GONE : View.VISIBLE);
        if (InternalHelpers.getInteractionStyle(ExperimentTrackHelper.getInteractionInfo(adInfo)) == 1) {
            GuardedCalls.registerListener(shakeView, this);
            CallDispatcher.startShake(shakeView);
        } else {
            AdConstants.bindInteraction(shakeView);
        }

    }


    @Override
    protected void onDetachedFromWindow() {
        GuardedCalls.log(CallWrapperUtils.decode(ENCODED_TEXT, 0, 39, 3264));
        // Cleared before super so that a queued setup runnable which fires later fails its
        // identity check and does nothing; the runnable itself is not removed from the queue.
        setupRunnable = null;
        super.onDetachedFromWindow();
        // The null check covers a detach that happens before the setup runnable has created the
        // presenter.
        if (splashPresenter != null) {
            ExperimentTrackHelper.sendEvent(splashPresenter, new InternalDerived());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A new runnable is built on every attach, so attaching again after a detach restarts
        // setup, while an older runnable that is still queued no longer matches the field.
        setupRunnable = new Runnable() {
            @Override
            public void run() {
                if (setupRunnable != this) {
                    return;
                }
                // Cleared first so the field no longer marks a pending setup once this run has
                // begun.
                setupRunnable = null;
                // The presenter starts before the exposure is tracked and before the views are
                // filled.
                initPresenter();

                BoxingDispatcher.track(GuardedCalls.getTracker(), ExperimentCasts.getExposureInfo(adInfo));

                // 封面
                Glide.with(ViewAccessHelper.getContext(PortraitSplashView.this))
                        .load(GuardedCalls.getImageUrl((ImageInfo) ExperimentConfigCasts.getAt(AdViewBridge.getImageInfoList(ViewAccessHelper.getMaterialInfo(adInfo)), 0)))
                        .into(portraitSplashCoverImageView);

                // The countdown text gets its style here, while the presenter created above holds
                // the view through PortraitSplashCallback.
                GuardedCalls.applyStyle(portraitSplashCountDownTextView, PermissionUtils.getCountDownStyle());

                // The skip click removes the view first and notifies the listener only when one
                // was given to config.
                ObjectCasts.setOnClickListener(portraitSplashSkipFrameLayout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tryToRemoveSelf();
                        if (adInteractionListener != null) {
                            ObjectCasts.notifyAdSkip(adInteractionListener);
                        }
                    }
                });

                //文案

                ReflectiveCalls.setText(portraitSplashInteractionTextView, getBtnString(adInfo));

                // This handler records the click even when the interaction info is null; only
                // opening the landing target depends on it.
                ObjectCasts.setOnClickListener(portraitSplashInteractionFrameLayout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        BoxingDispatcher.track(GuardedCalls.getTracker(), Bridges.getClickInfo(adInfo));
                        Activity activity = CallBridge.getActivity(ViewAccessHelper.getContext(PortraitSplashView.this));
                        if (ExperimentTrackHelper.getInteractionInfo(adInfo) != null) {
                            ReflectiveCalls.openLanding(activity, ExperimentTrackHelper.getInteractionInfo(adInfo));
                        }
                    }
                });

                // Unlike the button, the cover records a click only when cover interaction info
                // exists, so taps on a cover without it are not tracked.
                ObjectCasts.setOnClickListener(portraitSplashFixedAspectRatioFrameLayout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Activity activity = CallBridge.getActivity(ViewAccessHelper.getContext(PortraitSplashView.this));
                        if (AdBridgeHelper.getCoverInteractionInfo(adInfo) != null) {
                            BoxingDispatcher.track(GuardedCalls.getTracker(), Bridges.getClickInfo(adInfo));
                            ReflectiveCalls.openLanding(activity, AdBridgeHelper.getCoverInteractionInfo(adInfo));
                        }
                    }
                });

                // The logo image shows only when the logo flag equals 1; any other value hides it.
                GuardedCalls.setVisibility(adLogoImageView, AdBridgeHelper.getLogoVisibleFlag(TapAdCallHelper.getLogoInfo(adInfo)) == 1 ? View.VISIBLE : View.GONE);

                // Starts from the default resource text and uses the ad's logo text only when its
                // length is 1 to 4. For example, a 2-character text replaces the default, while an
                // empty or 6-character text keeps it.
                String logoText = StaticCallHelper.getString(AdConstants.getDefaultButtonRes(PortraitSplashView.this), BoxingDispatcher.getDefaultLogoTextId());
                if (InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo)) != null
                        && CodecDispatcher.getLength(InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo))) > 0
                        && CodecDispatcher.getLength(InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo))) < 5) {
                    logoText = InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo));
                }
                ReflectiveCalls.setText(adLogoTextView, logoText);

                // 背景
                String backgroundUrl = ExperimentConfigCasts.getBackgroundImageUrl(CallBridge.getSplashConfig());
                // A null or empty background URL leaves the layout's own background image in
                // place.
                if (backgroundUrl != null && CodecDispatcher.getLength(backgroundUrl) > 0) {
                    Glide.with(ViewAccessHelper.getContext(PortraitSplashView.this)).load(backgroundUrl).into(portraitSplashBackgroundImageView);
                }
            }
        };
        PermissionUtils.postDelayed(portraitSplashCoverImageView, setupRunnable);
    }
    /**
     * Either dimension equal to -1 leaves the current ratio unchanged, so (1080, -1) does nothing
     * while (1080, 1920) is applied.
     */
    public void resetExpectedAspectRatio(int width, int height) {

        if (width != -1 && height != -1) {
            UiDispatchHelper.setExpectedAspectRatio(portraitSplashFixedAspectRatioFrameLayout, width, height);
        }
    }
    /**
     * Does nothing when the view has no parent, so a second call after removal is harmless.
     * shakeView is cleaned up before the removal, and the parent is cast to ViewGroup.
     */
    private void tryToRemoveSelf() {
        if (GatedInvoker.getParent(this) != null) {
            SafeCasts.removeAll(shakeView);
            DispatchHelper.removeView((ViewGroup) GatedInvoker.getParent(this), this);
        }
    }


    /**
     * Inflates the layout into this view and binds every child field. Most lookups go through the
     * inflated view, but shakeView is looked up on this view.
     */
    private void initView() {

        View view = PopupViewHelper.inflate(ViewAccessHelper.getContext(this), StaticCallHelper.getLayoutId(), this);

        portraitSplashBackgroundImageView = (ImageView) ObjectCalls.findView(view, TrackerEntityHelper.getBackgroundImageId());
        portraitSplashCoverImageView = (ImageView) ObjectCalls.findView(view, ApiBridge.getCoverImageId());
        adLogoImageView = (ImageView) ObjectCalls.findView(view, AdFeatureGate.getAdLogoImageId());
        adLogoTextView = (TextView) ObjectCalls.findView(view, CallHelper.getAdLogoTextId());
        shakeView = (ShakeView) UiDispatchHelper.findViewById(this, ReflectiveCallHelper.getShakeViewId());
        portraitSplashInteractionFrameLayout = (FrameLayout) ObjectCalls.findView(view, CallWrapperUtils.getInteractionLayoutId());
        portraitSplashInteractionTextView = (TextView) ObjectCalls.findView(view, SafeCasts.getInteractionTextId());
        portraitSplashFixedAspectRatioFrameLayout = (PortraitSplashFixedAspectRatioFrameLayout) ObjectCalls.findView(view, ObjectCalls.getAspectRatioLayoutId());
        portraitSplashCountDownTextView = (TextView) ObjectCalls.findView(view, PopupViewHelper.getCountDownTextId());
        portraitSplashSkipFrameLayout = (FrameLayout) ObjectCalls.findView(view, BoxingDispatcher.getSkipLayoutId());

    }

    /**
     * The callback wraps this view, and the first event sent to the new presenter carries adInfo,
     * so config should have run by now.
     */
    private void initPresenter() {
        PortraitSplashCallback listener = new PortraitSplashCallback(this);
        splashPresenter = new AdCountdownTimer(listener);
        AdCountdownTimer.AdEvent data = new AdCountdownTimer.AdEvent(adInfo);
        ExperimentTrackHelper.sendEvent(splashPresenter, data);
    }

    /**
     * Shakes are ignored until config has supplied an ad. The click is recorded before the landing
     * target is opened, and only the opening is skipped when the interaction info is null.
     */
    @Override
    public void onShake(double distance) {
        if (adInfo != null) {
            BoxingDispatcher.track(GuardedCalls.getTracker(), Bridges.getClickInfo(adInfo));
            Activity activity = CallBridge.getActivity(ViewAccessHelper.getContext(this));
            InteractionInfo interactionInfo = ExperimentTrackHelper.getInteractionInfo(adInfo);
            if (interactionInfo != null) {
                ReflectiveCalls.openLanding(activity, interactionInfo);
            }
        }

    }

    /**
     * Returns the ad's button text when it is non-null and non-empty. Otherwise, and also when
     * adInfo is null, it returns the default button string from resources.
     */
    private String getBtnString(AdInfo adInfo) {

        if (adInfo != null) {
            String text = CallBridge.getButtonText(adInfo);

            if (text != null && CodecDispatcher.getLength(text) != 0) {
                return CallBridge.getButtonText(adInfo);
            } else {
                return StaticCallHelper.getString(AdConstants.getDefaultButtonRes(this), ReflectiveCallHelper.getDefaultButtonText());
            }
        } else {
            return StaticCallHelper.getString(AdConstants.getDefaultButtonRes(this), ReflectiveCallHelper.getDefaultButtonText());
        }
    }

    /**
     * The target must be a PortraitSplashView, otherwise the cast throws ClassCastException;
     * finishAd below does the same removal.
     */
    public static void dismiss(Object target) {
        ((PortraitSplashView) target).tryToRemoveSelf();
    }

    public static void finishAd(Object target) {
        ((PortraitSplashView) target).tryToRemoveSelf();
    }

    /**
     * Returns the listener given to config, or null before config; getListener returns the same
     * field.
     */
    public static TapSplashAd.AdInteractionListener getAdListener(Object target) {
        return ((PortraitSplashView) target).adInteractionListener;
    }

    /**
     * Both this and getCountdownView return the same countdown TextView bound in initView.
     */
    public static TextView getCountdownText(Object target) {
        return ((PortraitSplashView) target).portraitSplashCountDownTextView;
    }

    public static TextView getCountdownView(Object target) {
        return ((PortraitSplashView) target).portraitSplashCountDownTextView;
    }

    public static TapSplashAd.AdInteractionListener getListener(Object target) {
        return ((PortraitSplashView) target).adInteractionListener;
    }
}
