/*
 * Shows a landscape splash ad and handles its clicks, shake, skip and removal. The constructors
 * inflate a layout and cache its child views. config stores the ad and listener and shows either a
 * shake view or a tappable interaction area, depending on the interaction type. On attach, a
 * delayed task starts the countdown timer, sends a show track, loads the cover and optional
 * background images with Glide, fills in texts and wires the click listeners. Most field reads and
 * private calls go through static accessors that act only while a paired checkFlag comparison
 * holds, and otherwise return null or do nothing.
 */
package com.tapsdk.tapad.internal.ui.views.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.CodecHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.InternalDerived;
import com.tapsdk.tapad.internal.AdCountdownTimer;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.module.file.DelayedCalls;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.module.handler.ParentCalls;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.LogCalls;
import com.tapsdk.tapad.internal.dialog.core.DialogBridge;
import com.tapsdk.tapad.internal.bridge.ApiBridge;
import com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.EntityCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.internal.AdCountdownController;

/**
 * Implementing ShakeView.OnShakeListener lets config register this view with bindShake, so a
 * detected shake reaches onShake.
 */
public class LandscapeSplashView extends RelativeLayout implements ShakeView.OnShakeListener {

    private TextView landscapeSplashInteractionTextView;

    private ImageView adLogoImageView;

    private TextView adLogoTextView;

    private RelativeLayout landscapeSplashAdsRelativeLayout;

    private FrameLayout landscapeSplashInteractionFrameLayout;

    /**
     * Assigned only inside initPresenter, so it stays null until the attach task has run;
     * onDetachedFromWindow and the countdown getters read it.
     */
    private AdCountdownTimer splashPresenter;

    private TextView landscapeSplashCountDownTextView;

    /**
     * Unlike the other children, this is looked up through UiDispatchHelper.findView on this view
     * rather than on the inflated layout.
     */
    private ShakeView shakeView;

    /**
     * Null until config is called; the attach task and the handlers read it when they run, so they
     * see whatever config last stored.
     */
    private AdInfo adInfo;

    /**
     * May be null; SkipClickListener checks it before dispatching a skip.
     */
    private TapSplashAd.AdInteractionListener adInteractionListener;

    private ImageView landscapeSplashCoverImageView;

    private ImageView landscapeSplashBackgroundImageView;

    private FrameLayout landscapeSplashSkipFrameLayout;

    /**
     * Identity token for the posted AttachTask; it is cleared on detach and when the task runs, so
     * a stale or repeated run sees a mismatch and returns.
     */
    private Runnable attachTask;

    /**
     * All three constructors set up children only through callInitView, which calls initView only
     * when ReflectiveCalls.checkFlag() is negative; otherwise every cached child field stays null.
     */
    public LandscapeSplashView(Context context) {
        super(context);
        callInitView(this);
    }

    public LandscapeSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        callInitView(this);
    }

    public LandscapeSplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        callInitView(this);
    }

    /**
     * Reads the interaction type three times from the same adInfo, so all three decisions agree.
     * For example, type 1 makes the shake view VISIBLE, hides the interaction frame, binds this
     * view as the shake listener and starts shaking. Type 2 does the reverse and releases the
     * shake view instead. Calling config again simply overwrites the stored ad and listener and
     * reapplies these choices.
     */
    public void config(
            AdInfo adInfo,
            TapSplashAd.AdInteractionListener adInteractionListener
    ) {
        this.adInfo = adInfo;
        this.adInteractionListener = adInteractionListener;

        DispatchHelper.setVisibility(getShakeView(this),
                InternalHelpers.getInteractionType(ExperimentTrackHelper.getInteractionInfo(adInfo)) == 1 ? View.VISIBLE : View.GONE
        );

        PopupViewHelper.setVisibility(getInteractionFrameLayout(this),
                InternalHelpers.getInteractionType(ExperimentTrackHelper.getInteractionInfo(adInfo)) == 1 ? View.GONE : View.VISIBLE
        );

        if (InternalHelpers.getInteractionType(ExperimentTrackHelper.getInteractionInfo(adInfo)) == 1) {
            GuardedCalls.bindShake(getShakeView(this), this);
            LogCalls.startShake(getShakeView(this));
        } else {
            AdConstants.releaseShake(getShakeView(this));
        }
    }

    /**
     * Inflates the layout with this view as the root, then casts each looked-up child to its
     * expected widget type; a child whose id resolves to another type fails the cast here.
     */
    private void initView() {
        Context context = DispatchHelper.getContext(this);
        View view = PopupViewHelper.inflateView(context, ConfigCasts.getLayoutId(), this);
        landscapeSplashCountDownTextView = (TextView) ObjectCalls.findViewAt(view, BreakpointCalls.getCountDownTextId());
        landscapeSplashCoverImageView = (ImageView) ObjectCalls.findViewAt(view, Bridges.getCoverImageId());
        landscapeSplashInteractionTextView = (TextView) ObjectCalls.findViewAt(view, Bridges.getInteractionTextId());
        landscapeSplashInteractionFrameLayout = (FrameLayout) ObjectCalls.findViewAt(view, SafeCasts.getInteractionFrameId());
        landscapeSplashSkipFrameLayout = (FrameLayout) ObjectCalls.findViewAt(view, InterstitialUiBridge.getSkipFrameId());
        adLogoTextView = (TextView) ObjectCalls.findViewAt(view, CallHelper.getAdLogoTextId());
        landscapeSplashBackgroundImageView = (ImageView) ObjectCalls.findViewAt(view, DispatchHelper.getBackgroundImageId());
        adLogoImageView = (ImageView) ObjectCalls.findViewAt(view, AdFeatureGate.getAdLogoImageId());
        landscapeSplashAdsRelativeLayout = (RelativeLayout) ObjectCalls.findViewAt(view, StaticCallHelper.getAdsLayoutId());
        shakeView = (ShakeView) UiDispatchHelper.findView(this, EntityCalls.getShakeViewId());
    }

    /**
     * The timer gets a callback bound to this view and is stored in splashPresenter before the
     * AdEvent is dispatched. That way detach can find it even while the event is being handled.
     * The event carries the adInfo current at this moment.
     */
    private void initPresenter() {
        LandscapeSplashCallback callback = new LandscapeSplashCallback(this);
        AdCountdownTimer timer = new AdCountdownTimer(callback);
        splashPresenter = timer;
        AdInfo info = getAdInfo(this);
        AdCountdownTimer.AdEvent event = new AdCountdownTimer.AdEvent(info);

        ExperimentTrackHelper.dispatch(timer, event);
    }

    /**
     * Falls back to the default button string resource in three cases: no ad, a null resolved
     * text, or a text of length 0. For example, a resolved "" has length 0 and yields the default.
     * Only a non-empty text is returned, after a second resolve call.
     */
    private String getBtnString(AdInfo adInfo) {
        if (adInfo == null) {
            return StaticCallHelper.getStringResource(AdConstants.getContext(this), ReflectiveCallHelper.getDefaultBtnResId());
        }
        String resolveButtonText = CallBridge.resolveButtonText(adInfo);
        if (resolveButtonText == null) {
            return StaticCallHelper.getStringResource(AdConstants.getContext(this), ReflectiveCallHelper.getDefaultBtnResId());
        }
        if (CodecCalls.textLength(resolveButtonText) == 0) {
            return StaticCallHelper.getStringResource(AdConstants.getContext(this), ReflectiveCallHelper.getDefaultBtnResId());
        }
        return CallBridge.resolveButtonText(adInfo);
    }

    /**
     * Does nothing when the view has no parent, so repeated calls are harmless. Shake callbacks
     * are removed before the view leaves its parent, and the parent is assumed to be a ViewGroup.
     */
    private void tryToRemoveSelf() {
        ViewParent parent = GatedInvoker.getParent(this);
        if(parent != null) {
            SafeCasts.removeAllCallbacks(getShakeView(this));
            ParentCalls.removeView((ViewGroup) GatedInvoker.getParent(this), this);
        }
    }

    /**
     * The setup work is posted 200 ms later on the cover image view. It therefore runs on the UI
     * thread after layout, and only if the view has not been detached since it was posted.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ImageView coverImageView = getCoverImageView(this);
        // The task is stored in attachTask before it is posted, so its run method can confirm that
        // it is still the current task.
        Runnable task = new AttachTask();
        attachTask = task;
        // The task is posted on the cover image view, not on this view.
        DelayedCalls.postDelayed(coverImageView, task, 200L);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Passes all 40 entries of encodedShorts, from index 0, to ConnectionHelper.decode and
        // hands the resulting string to releaseText.
        String key = ConnectionHelper.decode(getEncodedShorts(), 0, 40, 0x0c56);
        GuardedCalls.releaseText(key);

        // Clearing the token is what turns a still-queued AttachTask into a no-op; the runnable
        // itself is not removed from the cover view's queue.
        attachTask = null;
        super.onDetachedFromWindow();
        // splashPresenter is only assigned once the attach task has run initPresenter. If the view
        // detaches within the 200 ms delay, this still holds null and no event is sent.
        AdCountdownTimer presenter = getSplashPresenter(this);
        // The time event is built even when no presenter exists, but it is sent only to an
        // existing one.
        InternalDerived timeEvent = new InternalDerived();
        if (presenter != null) {
            ExperimentTrackHelper.dispatch(presenter, timeEvent);
        }
    }

    /**
     * Ignores alpha. It returns when there is no ad, whether because config was never called or
     * because the getAdInfo guard failed. Otherwise it always sends a click track, and opens the
     * link only when interaction info exists.
     */
    @Override
    public void onShake(double alpha) {

        if (getAdInfo(this) == null) {
            return;
        }
        BoxingCalls.track(GuardedCalls.getTracker(), Bridges.getClickTrackData(getAdInfo(this)));
        // The activity is derived from this view's context, and openLink receives it along with
        // the interaction info.
        Activity activity = CallBridge.getActivity(DispatchHelper.getContext(this));
        InteractionInfo interactionInfo = ExperimentTrackHelper.getInteractionInfo(getAdInfo(this));
        if (interactionInfo != null) {
            ReflectiveCalls.openLink(activity, interactionInfo);
        }
    }

    /**
     * Holds an explicit reference to the outer view so the static accessors can reach it by
     * casting the task object.
     */
    private class AttachTask implements Runnable {
        final LandscapeSplashView outerView;

        AttachTask() {
            outerView = LandscapeSplashView.this;
        }

        @Override
        public void run() {
            // A task that is no longer current, because of a detach or a newer attach, exits
            // before touching any view.
            if (attachTask != this) {
                return;
            }
            // The token is cleared before any work, so even if this runnable is run again it stops
            // at the identity check.
            attachTask = null;
            // The presenter is created first, so splashPresenter is set before the show track and
            // the image loads, and a later detach can dispatch to it.
            callInitPresenterOf(outerViewOf(this));
            BoxingCalls.track(GuardedCalls.getTracker(), ExperimentCasts.getShowTrackData(adInfoOf(outerViewOf(this))));
            // Only the first image, index 0, of the ad material's image list is loaded, and it
            // goes into the cover view.
            RequestBuilder<Drawable> requestBuilder = loadRequest(requestManagerOf(DispatchHelper.getContext(outerViewOf(this))),
                    GuardedCalls.getImageUrl((ImageInfo) ConfigCasts.getItem(AdViewBridge.getImageList(DispatchHelper.getMaterialInfo(adInfoOf(outerViewOf(this)))), 0)));
            intoView(requestBuilder, coverImageOf(outerViewOf(this)));
            // The countdown text starts as the skip text; later countdown updates happen outside
            // this method.
            GuardedCalls.applyText(countDownTextOf(outerViewOf(this)), PermissionUtils.getSkipText());
            // Listeners are wired here rather than in config, so taps before the task has run do
            // nothing.
            ObjectCasts.setOnClickListener(skipFrameLayoutOf(outerViewOf(this)), new SkipClickListener(this));
            TextView interactionTextView = interactionTextOf(outerViewOf(this));
            LandscapeSplashView outer = outerViewOf(this);
            // The button text comes from getBtnString through btnStringOf, so it reflects adInfo
            // at the moment the task runs.
            ReflectiveCalls.setText(interactionTextView, btnStringOf(outer, adInfoOf(outer)));
            ObjectCasts.setOnClickListener(interactionFrameOf(outerViewOf(this)), new InteractionClickListener(this));
            TrackerCallBridge.setOnClickListener(adsLayoutOf(outerViewOf(this)), new AdsClickListener(this));

            ImageView logoImageView = adLogoImageOf(outerViewOf(this));

            // A logo flag of exactly 1 shows the logo image; any other value hides it.
            if(AdBridgeHelper.getLogoFlag(TapAdCallHelper.getLogoInfo(adInfoOf(outerViewOf(this)))) == 1) {
                GuardedCalls.setVisibility(logoImageView, View.VISIBLE);
            } else {
                GuardedCalls.setVisibility(logoImageView, View.GONE);
            }

            // The default logo text comes from a string resource and stays unless the ad's title
            // passes both length checks below.
            String defaultText = StaticCallHelper.getStringResource(AdConstants.getContext(outerViewOf(this)), BoxingCalls.getDefaultLogoTextId());
            String actionText = InterstitialUiBridge.getLogoTitle(TapAdCallHelper.getLogoInfo(adInfoOf(outerViewOf(this))));
            // The ad's own logo title replaces the default only when it is 1 to 4 characters long.
            if(actionText != null) {
                // The title is fetched again for each check. For example, a title of length 2
                // passes both checks (> 0 and < 5) and replaces the default, while one of length 9
                // fails the second check and the default stays.
                if (CodecCalls.textLength(InterstitialUiBridge.getLogoTitle(TapAdCallHelper.getLogoInfo(adInfoOf(outerViewOf(this))))) > 0) {
                    if (CodecCalls.textLength(InterstitialUiBridge.getLogoTitle(TapAdCallHelper.getLogoInfo(adInfoOf(outerViewOf(this))))) < 5) {
                        defaultText = InterstitialUiBridge.getLogoTitle(TapAdCallHelper.getLogoInfo(adInfoOf(outerViewOf(this))));
                    }
                }
            }
            // The logo text is set in every case, either to the default resource string or to the
            // ad's short title.
            ReflectiveCalls.setText(adLogoTextOf(outerViewOf(this)), defaultText);

            // The background URL comes from the SDK config, not the ad. Returning on null skips
            // nothing else because this is the last step, and a URL of length 0 also skips the
            // load.
            String backgroundUrl = ApiBridge.getBackgroundUrl(CallBridge.getSdkConfig());
            if(backgroundUrl == null) {
                return;
            }
            if (CodecCalls.textLength(backgroundUrl) > 0) {
                intoView(loadRequest(requestManagerOf(DispatchHelper.getContext(outerViewOf(this))),
                        backgroundUrl), backgroundImageOf(outerViewOf(this)));
            }
        }
    }

    /**
     * Reaches the outer view through its AttachTask, so each lookup passes through taskOf and
     * outerViewOfListener.
     */
    private class SkipClickListener implements View.OnClickListener {
        final AttachTask task;

        SkipClickListener(AttachTask task) {
            this.task = task;
        }

        @Override
        public void onClick(View v) {
            TapSplashAd.AdInteractionListener listener = listenerOf(outerViewOfListener(taskOf(this)));
            // The skip is dispatched only when a listener is set, but the view is removed whether
            // or not one exists.
            if(listener != null) {
                ObjectCasts.dispatchSkip(listenerOf(outerViewOfListener(taskOf(this))));
            }
            removeSelfOf(outerViewOfListener(taskOf(this)));
        }
    }

    /**
     * Sends the click track before checking the interaction info, so the track is recorded even
     * when no link is opened.
     */
    private class InteractionClickListener implements View.OnClickListener {
        final AttachTask task;

        InteractionClickListener(AttachTask task) {
            this.task = task;
        }

        @Override
        public void onClick(View v) {
            // Each step resolves the outer view and ad again through the interaction-specific
            // accessors rather than reusing a local.
            BoxingCalls.track(GuardedCalls.getTracker(), Bridges.getClickTrackData(adInfoOfInteraction(outerViewOfInteraction(taskOfInteraction(this)))));
            Activity activity = CallBridge.getActivity(DispatchHelper.getContext(outerViewOfInteraction(taskOfInteraction(this))));
            InteractionInfo info = ExperimentTrackHelper.getInteractionInfo(adInfoOfInteraction(outerViewOfInteraction(taskOfInteraction(this))));
            if (info != null) {
                ReflectiveCalls.openLink(activity, ExperimentTrackHelper.getInteractionInfo(adInfoOfInteraction(outerViewOfInteraction(taskOfInteraction(this)))));
            }
        }
    }

    /**
     * Unlike InteractionClickListener, this reads the interaction info through AdBridgeHelper and
     * sends the click track only when that info is non-null.
     */
    private class AdsClickListener implements View.OnClickListener {
        final AttachTask task;

        AdsClickListener(AttachTask task) {
            this.task = task;
        }

        @Override
        public void onClick(View v) {
            Activity activity = CallBridge.getActivity(DispatchHelper.getContext(outerViewOfAds(taskOfAds(this))));
            InteractionInfo info = AdBridgeHelper.getInteractionInfo(adInfoOfAds(outerViewOfAds(taskOfAds(this))));
            if (info != null) {
                BoxingCalls.track(GuardedCalls.getTracker(), Bridges.getClickTrackData(adInfoOfAds(outerViewOfAds(taskOfAds(this)))));
                ReflectiveCalls.openLink(activity, AdBridgeHelper.getInteractionInfo(adInfoOfAds(outerViewOfAds(taskOfAds(this)))));
            }
        }
    }

    // Guarded accessors: each returns its value only while the paired check passes.

    public static LandscapeSplashView outerViewOf(Object object) {
        // The accessors do not share one test. For example, if every checkFlag returned 0, this
        // one (>= 0) would return the outer view. coverImageOf and interactionFrameOf (> 0) and
        // taskOf and callInitView (< 0) would return null or do nothing.
        LandscapeSplashView current;
        if(CallWrapperUtils.checkFlag() >= 0) {
            current = ((AttachTask)object).outerView;
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Used by SkipClickListener. It shares SafeCasts with countDownTextOf but tests >= 0, so at a
     * flag of 0 this returns the outer view while countDownTextOf returns null.
     */
    public static LandscapeSplashView outerViewOfListener(Object object) {
        LandscapeSplashView current;
        if(SafeCasts.checkFlag() >= 0) {
            current = ((AttachTask)object).outerView;
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Opposite to the outer-view accessors: the skip listener's task is returned only when the
     * CallGuards flag is negative.
     */
    public static AttachTask taskOf(Object object) {
        AttachTask current;
        if(CallGuards.checkFlag() < 0) {
            current = ((SkipClickListener)object).task;
        } else {
            current = null;
        }
        return current;
    }

    /**
     * initPresenter runs only when the ValueHelper flag is negative. Because callInitPresenterOf
     * also requires the DispatchHelper flag to be at most zero, both conditions must hold for the
     * timer to be created.
     */
    public static void callInitPresenter(Object object) {
        if(ValueHelper.checkFlag() < 0) {
            ((LandscapeSplashView)object).initPresenter();
        }
    }

    /**
     * This is the entry point used by AttachTask; it delegates to callInitPresenter, which applies
     * its own guard.
     */
    public static void callInitPresenterOf(Object object) {
        if(DispatchHelper.checkFlag() <= 0) {
            LandscapeSplashView.callInitPresenter((LandscapeSplashView)object);
        }
    }

    /**
     * This is the constructors' only setup path; when the ReflectiveCalls flag is zero or
     * positive, initView is skipped entirely.
     */
    public static void callInitView(Object object) {
        if(ReflectiveCalls.checkFlag() < 0) {
            ((LandscapeSplashView)object).initView();
        }
    }

    /**
     * Reached from removeSelfOf, so both the ConnectionHelper and ReflectionHelpers flags must be
     * at most zero. dismiss and finishAd call tryToRemoveSelf directly, with no guard.
     */
    public static void callTryToRemoveSelf(Object object) {
        if(ReflectionHelpers.checkFlag() <= 0) {
            ((LandscapeSplashView)object).tryToRemoveSelf();
        }
    }

    /**
     * Two guards in a chain: this requires a positive BreakpointCalls flag, and getCoverImageView
     * then requires a positive BoxingCalls flag.
     */
    public static ImageView coverImageOf(Object object) {
        ImageView current;
        if(BreakpointCalls.checkFlag() > 0) {
            current = LandscapeSplashView.getCoverImageView((LandscapeSplashView)object);
        } else {
             current = null;
        }
        return current;
    }

    /**
     * Returns the logo text view only when the ReflectiveCalls flag is at most zero, and
     * getAdLogoTextView then applies its own CallWrapperUtils test.
     */
    public static TextView adLogoTextOf(Object object) {
        TextView current;
        if(ReflectiveCalls.checkFlag() <= 0) {
            current = LandscapeSplashView.getAdLogoTextView((LandscapeSplashView)object);
        } else{
            current = null;
        }
        return current;
    }

    /**
     * Shares AdBridgeHelper with listenerOf but tests <= 0. At a flag of -1 both return values; at
     * 0 this returns the logo image while listenerOf returns null.
     */
    public static ImageView adLogoImageOf(Object object) {
        ImageView current;
        if(AdBridgeHelper.checkFlag() <= 0) {
            current = LandscapeSplashView.getAdLogoImageView((LandscapeSplashView)object);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Chains to getButtonString, which applies a ConnectionHelper guard before calling
     * getBtnString. A null from either step is what setText receives.
     */
    public static String btnStringOf(Object outer, Object ao) {
        String current;
        if(AdFeatureGate.checkFlag() >= 0) {
            current = LandscapeSplashView.getButtonString((LandscapeSplashView)outer, (AdInfo) ao);
        } else{
            current = null;
        }
        return current;
    }

    /**
     * Requires a strictly positive DelayedCalls flag, while adsLayoutOf accepts zero from the same
     * helper.
     */
    public static ImageView backgroundImageOf(Object object) {
        ImageView current;
        if(DelayedCalls.checkFlag() > 0) {
            current = LandscapeSplashView.getBackgroundImageView((LandscapeSplashView)object);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * This and adInfoOfInteraction and adInfoOfAds each test a different helper, and all three
     * then pass through getAdInfo's StaticCallHelper >= 0 guard.
     */
    public static AdInfo adInfoOf(Object object) {
        AdInfo current;
        if(CodecHelper.checkFlag() <= 0) {
            current = LandscapeSplashView.getAdInfo((LandscapeSplashView)object);
        } else{
            current = null;
        }
        return current;
    }

    /**
     * Returns the ads area layout when the DelayedCalls flag is non-negative; getAdsRelativeLayout
     * then requires a positive EntityCalls flag.
     */
    public static RelativeLayout adsLayoutOf(Object object) {
        RelativeLayout current;
        if(DelayedCalls.checkFlag() >= 0) {
            current = LandscapeSplashView.getAdsRelativeLayout((LandscapeSplashView)object);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Used only by InteractionClickListener; it returns the outer view when the ViewGate flag is
     * at most zero.
     */
    public static LandscapeSplashView outerViewOfInteraction(Object object) {
        LandscapeSplashView current;
        if(ViewGate.checkFlag() <= 0) {
            current = ((AttachTask)object).outerView;
        } else {
            current = null;
        }
        return current;
    }

    public static AdInfo adInfoOfInteraction(Object object) {
        AdInfo current;
        if(TrackerCallBridge.checkFlag() <= 0) {
            current = LandscapeSplashView.getAdInfo((LandscapeSplashView)object);
        } else{
            current = null;
        }
        return current;
    }

    /**
     * Returns the interaction listener's task when the ApiGuardHelper flag is at most zero.
     */
    public static AttachTask taskOfInteraction(Object object) {
        AttachTask current;
        if(ApiGuardHelper.checkFlag() <= 0) {
            current = ((InteractionClickListener)object).task;
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Requires a strictly positive ObjectBridge flag, so the ads click listener sees no ad when
     * that flag is zero.
     */
    public static AdInfo adInfoOfAds(Object object) {
        AdInfo current;
        if(ObjectBridge.checkFlag() > 0) {
            current = LandscapeSplashView.getAdInfo((LandscapeSplashView)object);
        } else{
            current = null;
        }
        return current;
    }

    /**
     * Used by AdsClickListener; it shares AdFeatureGate and its >= 0 test with btnStringOf.
     */
    public static LandscapeSplashView outerViewOfAds(Object object) {
        LandscapeSplashView current;
        if(AdFeatureGate.checkFlag() >= 0) {
            current = ((AttachTask)object).outerView;
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Returns the ads listener's task when the StaticCallHelper flag is non-negative;
     * getSkipFrameLayout uses the same helper but needs it strictly positive.
     */
    public static AttachTask taskOfAds(Object object) {
        AttachTask current;
        if(StaticCallHelper.checkFlag() >= 0) {
            current = ((AdsClickListener)object).task;
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Calls Glide.with on the object cast to Context, and only when the CodecHelper flag is
     * negative; adInfoOf passes on that same helper at zero or below.
     */
    public static RequestManager requestManagerOf(Object object) {
        RequestManager current;
        if(CodecHelper.checkFlag() < 0) {
            current = Glide.with((Context)object);
        } else{
            current = null;
        }
        return current;
    }

    /**
     * Casts the URL to String for Glide's load and returns a raw RequestBuilder, which callers
     * pass straight to intoView.
     */
    public static RequestBuilder loadRequest(Object requestManager, Object url) {
        RequestBuilder<Drawable> current;
        if(GuardedCallBridge.checkFlag() <= 0) {
            current = ((RequestManager)requestManager).load((String)url);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Starts the Glide load into the given ImageView; the returned ViewTarget is not used by any
     * caller.
     */
    public static ViewTarget intoView(Object requestBuilder, Object imageView) {
        ViewTarget current;
        if(GatedInvoker.checkFlag() <= 0) {
            current = ((RequestBuilder)requestBuilder).into((ImageView)imageView);
        } else{
            current = null;
        }
        return  current;
    }

    /**
     * Returns the countdown text view only when the SafeCasts flag is positive;
     * getCountDownTextView then tests DialogBridge >= 0.
     */
    public static TextView countDownTextOf(Object object) {
        TextView current;
        if(SafeCasts.checkFlag() > 0) {
            current = LandscapeSplashView.getCountDownTextView((LandscapeSplashView)object);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Returns the listener only when the AdBridgeHelper flag is negative; when it is null,
     * SkipClickListener skips the dispatch but still removes the view.
     */
    public static TapSplashAd.AdInteractionListener listenerOf(Object object) {
        TapSplashAd.AdInteractionListener current;
        if(AdBridgeHelper.checkFlag() < 0) {
            current = LandscapeSplashView.getAdInteractionListener((LandscapeSplashView)object);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Removes the view only when the ConnectionHelper flag is at most zero, and
     * callTryToRemoveSelf then adds its own guard.
     */
    public static void removeSelfOf(Object object) {
        if(ConnectionHelper.checkFlag() <= 0) {
            LandscapeSplashView.callTryToRemoveSelf((LandscapeSplashView)object);
        }
    }

    /**
     * Returns the skip frame only when the DispatchHelper flag is negative, while
     * callInitPresenterOf accepts zero from the same helper.
     */
    public static FrameLayout skipFrameLayoutOf(Object object) {
        FrameLayout current;
        if(DispatchHelper.checkFlag() < 0) {
            current = LandscapeSplashView.getSkipFrameLayout((LandscapeSplashView)object);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Returns the interaction frame when the EntityCalls flag is positive;
     * getInteractionFrameLayout then requires a positive CodecCalls flag.
     */
    public static FrameLayout interactionFrameOf(Object object) {
        FrameLayout current;
        if(EntityCalls.checkFlag() > 0) {
            current = LandscapeSplashView.getInteractionFrameLayout((LandscapeSplashView)object);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Returns the interaction text view when the DelayedCalls flag is positive;
     * getInteractionTextView then requires UiDispatchHelper >= 0.
     */
    public static TextView interactionTextOf(Object object) {
        TextView current;
        if(DelayedCalls.checkFlag() > 0) {
            current = LandscapeSplashView.getInteractionTextView((LandscapeSplashView)object);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Shares ConnectionHelper and its <= 0 test with removeSelfOf.
     */
    public static String getButtonString(Object object, Object info) {
        String current;
        if(ConnectionHelper.checkFlag() <= 0) {
            current = ((LandscapeSplashView)object).getBtnString((AdInfo) info);
        } else {
            current = null;
        }
        return current;
    }

    /**
     * onDetachedFromWindow treats both cases the same: no dispatch when the timer is not yet
     * created, and none when this guard fails.
     */
    public static AdCountdownTimer getSplashPresenter(Object object) {
        AdCountdownTimer current;
        if(InternalHelpers.checkFlag() >= 0) {
            current = ((LandscapeSplashView)object).splashPresenter;
        } else{
            current = null;
        }
        return current;
    }

    public static TextView getCountDownTextView(Object object) {
        TextView current;
        if(DialogBridge.checkFlag() >= 0) {
           current = ((LandscapeSplashView)object).landscapeSplashCountDownTextView;
        } else{
           current = null;
        }
        return  current;
    }

    /**
     * onShake calls this directly three times, and initPresenter calls it once; a failed guard
     * looks the same to them as an unconfigured view.
     */
    public static AdInfo getAdInfo(Object object) {
        AdInfo current;
        if(StaticCallHelper.checkFlag() >= 0) {
            current = ((LandscapeSplashView)object).adInfo;
        } else{
            current = null;
        }
        return current;
    }

    /**
     * Returns the stored listener when the ExperimentCasts flag is at most zero.
     */
    public static TapSplashAd.AdInteractionListener getAdInteractionListener(Object object) {
        TapSplashAd.AdInteractionListener current;
        if(ExperimentCasts.checkFlag() <= 0) {
            current = ((LandscapeSplashView)object).adInteractionListener;
        } else {
            current = null;
        }
        return  current;
    }

    public static RelativeLayout getAdsRelativeLayout(Object object) {
        RelativeLayout current;
        if(EntityCalls.checkFlag() > 0) {
            current = ((LandscapeSplashView)object).landscapeSplashAdsRelativeLayout;
        } else {
            current = null;
        }
        return current;
    }

    public static TextView getAdLogoTextView(Object object) {
        TextView current;
        if(CallWrapperUtils.checkFlag() >= 0) {
            current = ((LandscapeSplashView)object).adLogoTextView;
        } else {
            current = null;
        }
        return current;
    }

    public static ImageView getAdLogoImageView(Object object) {
        ImageView current;
        if(BoxingCalls.checkFlag() > 0) {
            current = ((LandscapeSplashView)object).adLogoImageView;
        } else {
            current = null;
        }
        return current;
    }

    public static TextView getInteractionTextView(Object object) {
        TextView current;
        if(UiDispatchHelper.checkFlag() >= 0) {
            current = ((LandscapeSplashView)object).landscapeSplashInteractionTextView;
        } else {
            current = null;
        }
        return current;
    }

    public static ImageView getCoverImageView(Object object) {
        ImageView current;
        if(BoxingCalls.checkFlag() > 0) {
            current = ((LandscapeSplashView)object).landscapeSplashCoverImageView;
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Used by config and tryToRemoveSelf to reach the shake view, and only while the ApiBridge
     * flag is at most zero.
     */
    public static ShakeView getShakeView(Object object) {
        ShakeView current;
        if(ApiBridge.checkFlag() <= 0) {
            current = ((LandscapeSplashView)object).shakeView;
        } else{
            current = null;
        }
        return current;
    }

    public static FrameLayout getSkipFrameLayout(Object object) {
        FrameLayout current;
        if(StaticCallHelper.checkFlag() > 0) {
            current = ((LandscapeSplashView)object).landscapeSplashSkipFrameLayout;
        } else {
            current = null;
        }
        return current;
    }

    public static FrameLayout getInteractionFrameLayout(Object object) {
        FrameLayout current;
        if(CodecCalls.checkFlag() > 0) {
            current = ((LandscapeSplashView)object).landscapeSplashInteractionFrameLayout;
        } else {
            current = null;
        }
        return current;
    }

    public static ImageView getBackgroundImageView(Object object) {
        ImageView current;
        if(ConfigCasts.checkFlag() <= 0) {
            current = ((LandscapeSplashView)object).landscapeSplashBackgroundImageView;
        } else{
            current = null;
        }
        return current;
    }

    /**
     * Supplies the array that onDetachedFromWindow decodes, and only while the PopupViewHelper
     * flag is non-negative.
     */
    public static short[] getEncodedShorts() {
        short[] current;
        if(PopupViewHelper.checkFlag() >= 0) {
            current = LandscapeSplashView.encodedShorts;
        } else {
            current = null;
        }
        return current;
    }

    /**
     * Holds 40 values, and onDetachedFromWindow reads every one of them.
     */
    private static final short[] encodedShorts = new short[]
            {3098 ,3127 ,3128 ,3122 ,3109 ,3125 ,3127 ,3110 ,3123 ,3077 ,3110 ,3130 ,3127 ,3109 ,3134 ,3072 ,3135 ,3123 ,3105 ,3190 ,3129 ,3128 ,3090 ,3123 ,3106 ,3127 ,3125 ,3134 ,3123 ,3122 ,3088 ,3108 ,3129 ,3131 ,3073 ,3135 ,3128 ,3122 ,3129 ,3105};

    /**
     * Unguarded: calls tryToRemoveSelf directly, which does nothing once the view has no parent.
     */
    public static void dismiss(Object target) {
        ((LandscapeSplashView) target).tryToRemoveSelf();
    }

    /**
     * Behaves exactly like dismiss: it removes the view from its parent when there is one.
     */
    public static void finishAd(Object target) {
        ((LandscapeSplashView) target).tryToRemoveSelf();
    }

    /**
     * Unguarded read of the listener field; it returns the same value as getListener.
     */
    public static TapSplashAd.AdInteractionListener getAdListener(Object target) {
        return ((LandscapeSplashView) target).adInteractionListener;
    }

    /**
     * Returns the timer under the AdCountdownController type, so AdCountdownTimer must be
     * assignable to it. The result is null before the attach task has run.
     */
    public static AdCountdownController getCountdownController(Object target) {
        return ((LandscapeSplashView) target).splashPresenter;
    }

    /**
     * This and getCountdownView both read the countdown text field directly, with no guard.
     */
    public static TextView getCountdownText(Object target) {
        return ((LandscapeSplashView) target).landscapeSplashCountDownTextView;
    }

    public static TextView getCountdownView(Object target) {
        return ((LandscapeSplashView) target).landscapeSplashCountDownTextView;
    }

    public static TapSplashAd.AdInteractionListener getListener(Object target) {
        return ((LandscapeSplashView) target).adInteractionListener;
    }

    /**
     * Unguarded read of the timer field; it is null before initPresenter has run.
     */
    public static AdCountdownTimer getTimer(Object target) {
        return ((LandscapeSplashView) target).splashPresenter;
    }
}
