/*
 * A landscape ad banner that inflates its own layout, fills it from an AdInfo and drives the
 * download or open flow from its buttons. The constructors look up every child view once, and
 * render must run next: it stores the ad, listener and presenter and attaches the click listeners.
 * Whether render receives a DownloadPresenter decides the mode: with none, the view builds its own
 * presenter, sets useAlone, shows the close button and reports attach events itself; with one, it
 * shares that presenter and hides the close button. updateInteractionLayout reads the presenter's
 * download state to switch between the action text and the progress frame. Static helpers take an
 * Object, cast it to this class or a nested listener, and read or call members, so passing any
 * other type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.internal.interceptor.presenter.PresenterCalls;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.flow.dispatch.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.flow.calls.ObjectCasts;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalDerived;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.support.layout.LayoutCalls;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LoggingCalls;
import com.tapsdk.tapad.internal.api.bridge.ApiBridge;
import com.tapsdk.tapad.internal.state.AppStateCalls;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.state.statics.TextCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.track.dispatch.TrackDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentParams;
import com.tapsdk.tapad.internal.tracker.experiment.views.ExperimentViewCalls;
import com.tapsdk.tapad.internal.tracker.experiment.strings.ExperimentStrings;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.text.DecimalFormat;
import com.tapsdk.tapad.exceptions.ListenerCalls;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.api.accessors.BannerHandles;
import com.tapsdk.tapad.internal.report.events.ClickReporter;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;

/**
 * All child views are found in initView from the constructors, so they are set before render or
 * any accessor runs; the ad, listener and mode fields stay at their defaults until render is
 * called.
 */
public class LandscapeBannerView extends RelativeLayout {

    /**
     * Clickable body of the banner; render gives it a ClickListener that captures this view, the
     * ad and the activity.
     */
    private RelativeLayout landscapeAdsMasterRelativeLayout;
    /**
     * Shown only in standalone mode; render places it on the side opposite the logo and gives it a
     * BannerInteractionClickListener.
     */
    private ImageView landscapeCloseBannerImageView;

    /**
     * Score row, shown only when the app's score is above zero.
     */
    private RelativeLayout landscapeScoreRelativeLayout;

    private ImageView landscapeBannerAdLogoImageView;

    private TextView landscapeBannerAdLogoTextView;

    private TextView landscapeSupplierTextView;

    private TextView landscapePrivacyTextView;

    private TextView landscapePermissionTextView;

    private TextView landscapeDescribeTextView;
    private TextView landscapePrivacyVersionTextView;

    private TextView landscapeInteractionTextView;
    private TextView landscapeRealScoreTextView;

    /**
     * Shown only while the download state is downloading; in every other state it is hidden and
     * the interaction text is shown instead.
     */
    private FrameLayout landscapeDownloadFrameLayout;

    private ProgressBar landscapeDownloadProgressBar;

    LinearLayout landscapeBannerAdLogoLinearLayout;

    /**
     * Lower bound passed together with the presenter's progress when the downloading bar is shown,
     * so a download that has just started is still drawn with some fill.
     */
    public static final int MIN_PROGRESS = 10;

    /**
     * Either created here by initPresenter with a callback bound to this view, or shared from the
     * caller through providePresenter; updateInteractionLayout and the click listeners read its
     * state.
     */
    DownloadPresenter downloadPresenter;

    /**
     * May stay null; every use checks for null before calling it.
     */
    TapBannerAd.BannerInteractionListener bannerInteractionListener;
    BannerListener bannerListener;
    /**
     * Null until render runs; updateInteractionLayout and the attach report read it, so they need
     * render to have run first.
     */
    private AdInfo adInfo;
    private TagView tagView;
    /**
     * True only when render received no presenter; onAttachedToWindow, the click listener's
     * onClickAd call and the isClickEnabled, isDownloadEnabled and isReady helpers all depend on
     * it.
     */
    private boolean useAlone;

    /**
     * Each constructor hands off to its superclass and then calls initView, so the child fields
     * are filled however the view is created, from code or from XML.
     */
    public LandscapeBannerView(Context context) {
        super(context);
        this.initView();
    }

    public LandscapeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView();
    }

    public LandscapeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView();
    }

    public LandscapeBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initView();
    }

    private void initView() {
        // Inflates the banner layout with this view as its parent, so each lookup below searches
        // inside this view's own tree; each cast assumes the id names a view of that type in the
        // layout.
        View root = PopupViewHelper.inflate(StaticCallHelper.contextOf(this), TapAdCallHelper.bannerLayoutId(), this);
        this.landscapeInteractionTextView = (TextView) ObjectCalls.findView(root, PopupViewHelper.interactionTextViewId());
        this.landscapeDownloadProgressBar = (ProgressBar) ObjectCalls.findView(root, BannerCalls.progressBarId());
        this.landscapeDownloadFrameLayout = (FrameLayout) ObjectCalls.findView(root, CompatBridge.downloadFrameLayoutId());
        this.landscapeScoreRelativeLayout = (RelativeLayout) ObjectCalls.findView(root, ExperimentTrackHelper.scoreRelativeLayoutId());
        this.landscapeRealScoreTextView = (TextView) ObjectCalls.findView(root, TapAdCallHelper.realScoreTextViewId());
        this.landscapeCloseBannerImageView = (ImageView) ObjectCalls.findView(root, InternalHelpers.closeBannerImageViewId());
        this.landscapeDescribeTextView = (TextView) ObjectCalls.findView(root, AdFeatureGate.describeTextViewId());
        this.landscapePrivacyTextView = (TextView) ObjectCalls.findView(root, GuardedCalls.privacyTextViewId());
        this.landscapePermissionTextView = (TextView) ObjectCalls.findView(root, AdConstants.permissionTextViewId());
        this.landscapePrivacyVersionTextView = (TextView) ObjectCalls.findView(root, ReflectionHelpers.privacyVersionTextViewId());
        this.landscapeSupplierTextView = (TextView) ObjectCalls.findView(root, CallGuards.supplierTextViewId());
        this.landscapeBannerAdLogoTextView = (TextView) ObjectCalls.findView(root, ExperimentTrackHelper.bannerAdLogoTextViewId());
        this.landscapeBannerAdLogoImageView = (ImageView) ObjectCalls.findView(root, GatedInvoker.bannerAdLogoImageViewId());
        this.landscapeAdsMasterRelativeLayout = (RelativeLayout) ObjectCalls.findView(root, PopupViewHelper.adsMasterRelativeLayoutId());
        this.landscapeBannerAdLogoLinearLayout = (LinearLayout) ObjectCalls.findView(root, AdViewBridge.bannerAdLogoLinearLayoutId());
        // The tag row is filled later in render, with a width budget in pixels.
        this.tagView = (TagView) ObjectCalls.findView(root, PopupViewHelper.tagViewId());
    }

    private void initPresenter() {
        // The presenter gets a PresenterCallback that holds this view, so presenter updates reach
        // this banner.
        Context context = StaticCallHelper.contextOf(this);
        PresenterCallback callback = new PresenterCallback(this);
        // Replaces any presenter that was set before; render calls this only when the caller
        // passed none.
        this.downloadPresenter = new DownloadPresenter(context, callback);
    }

    private void providePresenter(DownloadPresenter downloadPresenter) {
        // Shares a presenter owned by the caller instead of creating one; no callback bound to
        // this view is made here.
        this.downloadPresenter = downloadPresenter;
    }

    private void tryToRemoveSelf() {
        // With no parent, the view is left as it is, so calling this twice or before the view is
        // added does nothing.
        ViewParent parent = GatedInvoker.parentOf(this);
        if (parent != null) {
            // The parent is looked up again and cast to ViewGroup, so a non-null parent is
            // expected to be a ViewGroup.
            LayoutCalls.removeView((ViewGroup) GatedInvoker.parentOf(this), this);
        }
    }

    /**
     * Accessor helpers: each casts its Object argument to this class and returns one field or
     * calls one private method, giving other classes in the SDK access to private members.
     */
    public static TapBannerAd.BannerInteractionListener bannerInteractionListenerOf(Object view) {
        return ((LandscapeBannerView) view).bannerInteractionListener;
    }

    public static AdInfo adInfoOf(Object view) {
        return ((LandscapeBannerView) view).adInfo;
    }

    public static TextView landscapeSupplierTextViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapeSupplierTextView;
    }

    public static TextView landscapePermissionTextViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapePermissionTextView;
    }

    public static FrameLayout landscapeDownloadFrameLayoutOf(Object view) {
        return ((LandscapeBannerView) view).landscapeDownloadFrameLayout;
    }

    public static void callInitPresenter(Object view) {
        ((LandscapeBannerView) view).initPresenter();
    }

    public static ProgressBar landscapeDownloadProgressBarOf(Object view) {
        return ((LandscapeBannerView) view).landscapeDownloadProgressBar;
    }

    public static TextView landscapeBannerAdLogoTextViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapeBannerAdLogoTextView;
    }

    public static TextView landscapePrivacyTextViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapePrivacyTextView;
    }

    public static RelativeLayout landscapeScoreRelativeLayoutOf(Object view) {
        return ((LandscapeBannerView) view).landscapeScoreRelativeLayout;
    }

    public static boolean isUseAlone(Object view) {
        return ((LandscapeBannerView) view).useAlone;
    }

    public static RelativeLayout landscapeAdsMasterRelativeLayoutOf(Object view) {
        return ((LandscapeBannerView) view).landscapeAdsMasterRelativeLayout;
    }

    /**
     * Returns the shared array itself, not a copy; values from offset 0 (27 of them) feed the
     * detach message, from 27 (3) the score format pattern, and from 30 (3) the label compared in
     * updateInteractionLayout.
     */
    public static short[] getEncodedValues() {
        return encodedValues;
    }

    public static void callProvidePresenter(Object view, Object presenter) {
        ((LandscapeBannerView) view).providePresenter((DownloadPresenter) presenter);
    }

    /**
     * Thin Glide wrappers that take Object arguments: glideWith casts to Activity, loadUrl to
     * RequestManager and String, and intoImageView to RequestBuilder and ImageView.
     */
    public static ViewTarget intoImageView(Object builder, Object imageView) {
        return ((RequestBuilder) builder).into((ImageView) imageView);
    }

    public static ImageView landscapeCloseBannerImageViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapeCloseBannerImageView;
    }

    public static RequestManager glideWith(Object activity) {
        return Glide.with((Activity) activity);
    }

    public static void callInitView(Object view) {
        ((LandscapeBannerView) view).initView();
    }

    public static LinearLayout landscapeBannerAdLogoLinearLayoutOf(Object view) {
        return ((LandscapeBannerView) view).landscapeBannerAdLogoLinearLayout;
    }

    public static TextView landscapeRealScoreTextViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapeRealScoreTextView;
    }

    public static DownloadPresenter downloadPresenterOf(Object view) {
        return ((LandscapeBannerView) view).downloadPresenter;
    }

    public static ImageView landscapeBannerAdLogoImageViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapeBannerAdLogoImageView;
    }

    public static TextView landscapePrivacyVersionTextViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapePrivacyVersionTextView;
    }

    public static RequestBuilder loadUrl(Object manager, Object url) {
        return ((RequestManager) manager).load((String) url);
    }

    public static TextView landscapeDescribeTextViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapeDescribeTextView;
    }

    public static TagView tagViewOf(Object view) {
        return ((LandscapeBannerView) view).tagView;
    }

    public static TextView landscapeInteractionTextViewOf(Object view) {
        return ((LandscapeBannerView) view).landscapeInteractionTextView;
    }

    public static void callTryToRemoveSelf(Object view) {
        ((LandscapeBannerView) view).tryToRemoveSelf();
    }

    /**
     * Attach events are reported only in standalone mode; when the banner is hosted with a shared
     * presenter, this view reports nothing and calls no listener here.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // useAlone defaults to false, so a view attached before render skips both the report and
        // the listener call.
        if (this.useAlone) {
            // The event is sent with parameters built from the current adInfo.
            TrackDispatcher.report(GuardedCalls.attachEvent(), ExperimentParams.paramsOf(this.adInfo));
            TapBannerAd.BannerInteractionListener bannerInteractionListener = this.bannerInteractionListener;
            if (bannerInteractionListener != null) {
                InterstitialUiBridge.notifyAttached(bannerInteractionListener);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The first 27 values of the shared array are decoded into the message recorded before the
        // superclass detach runs.
        String message = TextCalls.decode(getEncodedValues(), 0, 27, 1928);
        GuardedCalls.record(message);
        super.onDetachedFromWindow();
        DownloadPresenter presenter = this.downloadPresenter;
        // A new InternalDerived callback is attached to the presenter on every detach; the
        // presenter may be null if render never ran.
        InternalDerived callback = new InternalDerived();
        BannerCalls.attachCallback(presenter, callback);
    }

    /**
     * Binds one ad to the view. The presenter argument chooses the mode, then text, images, tags,
     * score, version, supplier and logo are filled, and each clickable child gets a listener that
     * holds this view. Calling it again rebinds every value and listener.
     */
    public void render(Activity activity, AdInfo adInfo, DownloadPresenter downloadPresenter, TapBannerAd.BannerInteractionListener bannerInteractionListener) {
        // Starts as 0, the value of View.VISIBLE; it becomes 8, View.GONE, when the logo style is
        // not 1.
        int logoVisibility = 0;
        if (downloadPresenter == null) {
            this.initPresenter();
            this.useAlone = true;
            // Visibility 0 is View.VISIBLE: the close button appears only when the banner manages
            // itself.
            GuardedCalls.setVisibility(this.landscapeCloseBannerImageView, 0);
            int layoutMode = DispatchHelper.intValueOf(GuardedCallBridge.layoutModeOf(adInfo));
            // Logo and close button swap sides depending on the layout mode
            if (layoutMode == 0) {
                // In RelativeLayout's rule numbering, 9 and 20 align to the parent's left and
                // start, and 11 and 21 to its right and end; -1 is RelativeLayout.TRUE. Mode 0
                // therefore puts the logo on the left and the close button on the right.
                RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams) UiDispatchHelper.layoutParamsOf(this.landscapeBannerAdLogoLinearLayout);
                CompatBridge.addRule(logoParams, 9, -1);
                CompatBridge.addRule(logoParams, 20, -1);
                RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) LoggingCalls.layoutParamsOf(this.landscapeCloseBannerImageView);
                CompatBridge.addRule(closeParams, 11, -1);
                CompatBridge.addRule(closeParams, 21, -1);
            } else {
                // Any mode other than 0 mirrors the placement: logo on the right or end, close
                // button on the left or start.
                RelativeLayout.LayoutParams logoParams = (RelativeLayout.LayoutParams) UiDispatchHelper.layoutParamsOf(this.landscapeBannerAdLogoLinearLayout);
                CompatBridge.addRule(logoParams, 11, -1);
                CompatBridge.addRule(logoParams, 21, -1);
                RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) LoggingCalls.layoutParamsOf(this.landscapeCloseBannerImageView);
                CompatBridge.addRule(closeParams, 9, -1);
                CompatBridge.addRule(closeParams, 20, -1);
            }
            // Both views are laid out again so the new alignment rules take effect.
            TrackerCallHelper.refreshLayout(this.landscapeBannerAdLogoLinearLayout);
            TrackerCalls.refreshLayout(this.landscapeCloseBannerImageView);
        } else {
            // Hosted mode: the caller's presenter is shared and the close button is hidden, 8
            // being View.GONE.
            this.useAlone = false;
            this.providePresenter(downloadPresenter);
            GuardedCalls.setVisibility(this.landscapeCloseBannerImageView, 8);
        }
        // Stored after the mode is set so later handlers see both the ad and its listener.
        this.adInfo = adInfo;
        this.bannerInteractionListener = bannerInteractionListener;

        // Title and description come from the ad's material and are set on views found by id each
        // time, not from cached fields.
        ReflectiveCalls.setText((TextView) UiDispatchHelper.findView(this, ObjectAccessBridge.titleTextViewId()),
                TapAdCallHelper.titleOf(StaticCallHelper.materialOf(adInfo)));
        ReflectiveCalls.setText((TextView) UiDispatchHelper.findView(this, InterstitialUiBridge.descriptionTextViewId()),
                CallDispatcher.descriptionOf(StaticCallHelper.materialOf(adInfo)));
        ImageView iconImageView = (ImageView) UiDispatchHelper.findView(this, ObjectAccessBridge.iconImageViewId());
        // The app icon is loaded through Glide with the given activity, so the image request
        // follows that activity's lifecycle.
        Glide.with(activity).load(GuardedCalls.urlOf(PermissionUtils.iconOf(CallDispatcher.appInfoOf(adInfo)))).into(iconImageView);
        TrackerCallBridge.setOnClickListener(this.landscapeAdsMasterRelativeLayout, new ClickListener(this, adInfo, activity));
        // The tag row gets a width budget equal to the pixel size of 320dp minus twice the pixel
        // size of 32dp, which is 256dp worth of room.
        GuardedCalls.bindTags(this.tagView, TrackDispatcher.tagsOf(adInfo), 10, 19,
                SafeCasts.dpToPx(StaticCallHelper.contextOf(this), 320.0F)
                        - SafeCasts.dpToPx(StaticCallHelper.contextOf(this), 32.0F) * 2);
        // Passes this view to InterstitialUiBridge.setUp.
        InterstitialUiBridge.setUp(this);
        ObjectCasts.setOnClickListener(this.landscapeDownloadFrameLayout, new DownloadClickListener(this));
        CallHelper.setOnClickListener(this.landscapeInteractionTextView, new AdClickListener(this, adInfo, activity));

        // Visibility is 0 (View.VISIBLE) for a score above zero and 8 (View.GONE) otherwise; a
        // score of exactly 0.0 hides the row.
        RelativeLayout scoreLayout = this.landscapeScoreRelativeLayout;
        int scoreVisibility;
        if (AppStateCalls.scoreOf(CallDispatcher.appInfoOf(adInfo)) > 0.0F) {
            scoreVisibility = 0;
        } else {
            scoreVisibility = 8;
        }
        LayoutCalls.setVisibility(scoreLayout, scoreVisibility);
        if (AppStateCalls.scoreOf(CallDispatcher.appInfoOf(adInfo)) > 0.0F) {
            try {
                // The DecimalFormat pattern comes from the three shared values starting at offset
                // 27; a score of zero skips this block, so the old text stays.
                String universalScore = ObjectCasts.format(new DecimalFormat(ExperimentStrings.decode(getEncodedValues(), 27, 3, 2807)),
                        AppStateCalls.scoreOf(CallDispatcher.appInfoOf(adInfo)));
                ReflectiveCalls.setText(this.landscapeRealScoreTextView, universalScore);
            } catch (Exception e) {
                // the score text keeps its previous value
            }
        }

        // Each remaining child gets its own listener, holding this view and, for the three text
        // links, the activity and the ad.
        ReflectionHelpers.setOnClickListener(this.landscapeCloseBannerImageView, new BannerInteractionClickListener(this));
        CallHelper.setOnClickListener(this.landscapeDescribeTextView, new AppInstallClickListener(this, activity, adInfo));
        CallHelper.setOnClickListener(this.landscapePrivacyTextView, new AppOpenClickListener(this, activity, adInfo));
        CallHelper.setOnClickListener(this.landscapePermissionTextView, new AppDetailClickListener(this, activity, adInfo));

        // Reused below: the default text stands in for both an empty version and an empty
        // supplier.
        String appVersion = UiDispatchHelper.versionOf(CallDispatcher.appInfoOf(adInfo));
        String fallbackText = InternalHelpers.defaultText();
        // A null or empty version falls back to the default text; otherwise the version is put
        // into the format string taken from resources.
        if (appVersion != null && ExperimentStrings.lengthOf(appVersion) > 0) {
            String privacyVersion = ExperimentStrings.format(TextCalls.getString(AdConstants.resourcesOf(this), GuardedCallBridge.versionFormatId()),
                    new Object[]{UiDispatchHelper.versionOf(CallDispatcher.appInfoOf(adInfo))});
            ReflectiveCalls.setText(this.landscapePrivacyVersionTextView, privacyVersion);
        } else {
            ReflectiveCalls.setText(this.landscapePrivacyVersionTextView, fallbackText);
        }

        // For example, a supplier of null or "" leaves the default text in place, while a
        // non-empty supplier replaces it.
        String supplier = LoggingCalls.supplierOf(CallDispatcher.appInfoOf(adInfo));
        if (supplier != null && ExperimentStrings.lengthOf(supplier) > 0) {
            fallbackText = LoggingCalls.supplierOf(CallDispatcher.appInfoOf(adInfo));
        }
        ReflectiveCalls.setText(this.landscapeSupplierTextView, fallbackText);

        ImageView logoImageView = this.landscapeBannerAdLogoImageView;
        // The logo image shows only for logo style 1; any other style hides it with visibility 8.
        if (AdBridgeHelper.logoStyleOf(TapAdCallHelper.logoInfoOf(adInfo)) != 1) {
            logoVisibility = 8;
        }
        GuardedCalls.setVisibility(logoImageView, logoVisibility);
        // Resource text is the default; the ad's own logo text can replace it.
        String logoText = TextCalls.getString(AdConstants.resourcesOf(this), TrackDispatcher.logoTextId());
        String customLogoText = InterstitialUiBridge.logoTextOf(TapAdCallHelper.logoInfoOf(adInfo));
        // A custom logo text is used only when it is shorter than five characters
        if (customLogoText != null && ExperimentStrings.lengthOf(customLogoText) > 0
                && ExperimentStrings.lengthOf(InterstitialUiBridge.logoTextOf(TapAdCallHelper.logoInfoOf(adInfo))) < 5) {
            // For example, a four-character custom text replaces the default, while a
            // five-character, empty or null one leaves the resource text.
            logoText = InterstitialUiBridge.logoTextOf(TapAdCallHelper.logoInfoOf(adInfo));
        }
        ReflectiveCalls.setText(this.landscapeBannerAdLogoTextView, logoText);
    }

    /**
     * Redraws the action area from the ad's interaction type and the presenter's download state.
     * It needs render to have set adInfo and a presenter first. Only one of the interaction text
     * and the progress frame is visible when it returns.
     */
    public void updateInteractionLayout() {
        AdInfo info = this.adInfo;
        int interactionType = ExperimentTrackHelper.interactionTypeOf(ExperimentTrackHelper.interactionInfoOf(info));
        // Type 1 is the download-style interaction; every other type only sets the interaction
        // text.
        if (interactionType == 1) {
            DownloadPresenter.DownloadState state = UiDispatchHelper.stateOf(this.downloadPresenter);
            // The installed check is skipped while downloading, so a download in progress always
            // shows its progress frame.
            if (state != PopupViewHelper.downloadingState()) {
                boolean installed = AppStateCalls.isInstalled(StaticCallHelper.contextOf(this),
                        TrackerCallHelper.packageNameOf(CallDispatcher.appInfoOf(this.adInfo)));
                // An installed app gets the action text with the active background and text color,
                // and the method returns before any download styling is applied.
                if (installed) {
                    GuardedCalls.setTextResource(this.landscapeInteractionTextView, GuardedCallBridge.actionTextId());
                    ObjectCasts.setBackgroundResource(this.landscapeInteractionTextView, ApiGuardHelper.activeBackgroundId());
                    TrackerCallHelper.setTextColor(this.landscapeInteractionTextView,
                            ApiBridge.getColor(AdConstants.resourcesOf(this), TrackerCalls.activeTextColorId()));
                    PopupViewHelper.setVisibility(this.landscapeDownloadFrameLayout, 8);
                    ExperimentViewCalls.setVisibility(this.landscapeInteractionTextView, 0);
                    return;
                }
            }
            // From here on the default background and white text apply to every remaining download
            // state.
            ObjectCasts.setBackgroundResource(this.landscapeInteractionTextView, ApiGuardHelper.defaultBackgroundId());
            TrackerCallHelper.setTextColor(this.landscapeInteractionTextView,
                    ApiBridge.getColor(AdConstants.resourcesOf(this), android.R.color.white));
            int progress = InterstitialUiBridge.progressOf(this.downloadPresenter);
            // In the initial and retry states, the size label is shown when the size is above zero
            // and the label differs from the three shared values decoded from offset 30; otherwise
            // the text without a size is used.
            if (state == AdFeatureGate.initialState() || state == ExperimentTrackHelper.retryState()) {
                AppInfo appInfo = CallDispatcher.appInfoOf(this.adInfo);
                long size = ObjectBridge.sizeOf(appInfo);
                if (size > 0L && !PopupViewHelper.equalsText(Bridges.labelOf(appInfo), ObjectCalls.decode(getEncodedValues(), 30, 3, 3174))) {
                    ReflectiveCalls.setText(this.landscapeInteractionTextView,
                            ExperimentStrings.format(ReflectionHelpers.getString(StaticCallHelper.contextOf(this), PermissionUtils.sizeFormatId()),
                                    new Object[]{Bridges.labelOf(CallDispatcher.appInfoOf(this.adInfo))}));
                } else {
                    GuardedCalls.setTextResource(this.landscapeInteractionTextView, AppStateCalls.noSizeTextId());
                }
                PopupViewHelper.setVisibility(this.landscapeDownloadFrameLayout, 8);
                ExperimentViewCalls.setVisibility(this.landscapeInteractionTextView, 0);
                return;
            }
            // Downloading: the frame replaces the text, and the bar gets the presenter's progress
            // together with MIN_PROGRESS.
            if (state == PopupViewHelper.downloadingState()) {
                PopupViewHelper.setVisibility(this.landscapeDownloadFrameLayout, 0);
                ViewGate.setProgress(this.landscapeDownloadProgressBar, AdBridgeHelper.maxOf(progress, MIN_PROGRESS));
                ExperimentViewCalls.setVisibility(this.landscapeInteractionTextView, 8);
                return;
            }
            // Any other download state shows the idle text with the default styling.
            PopupViewHelper.setVisibility(this.landscapeDownloadFrameLayout, 8);
            ExperimentViewCalls.setVisibility(this.landscapeInteractionTextView, 0);
            GuardedCalls.setTextResource(this.landscapeInteractionTextView, ApiGuardHelper.idleTextId());
        } else {
            // A non-empty interaction text from the ad is used; null or empty falls back to the
            // action text.
            String interactionText = CallBridge.interactionTextOf(info);
            if (interactionText != null && ExperimentStrings.lengthOf(interactionText) > 0) {
                ReflectiveCalls.setText(this.landscapeInteractionTextView, CallBridge.interactionTextOf(this.adInfo));
            } else {
                GuardedCalls.setTextResource(this.landscapeInteractionTextView, GuardedCallBridge.actionTextId());
            }
        }
    }

    /**
     * Shared encoded data read by slices (offset and count) through getEncodedValues; the values
     * are not meant to be read directly.
     */
    private static final short[] encodedValues = new short[]{(short)2026, (short)2025, (short)2022, (short)2022, (short)2029, (short)2042, (short)1960, (short)2023, (short)2022, (short)1996, (short)2029, (short)2044, (short)2025, (short)2027, (short)2016, (short)2029, (short)2028, (short)1998, (short)2042, (short)2023, (short)2021, (short)2015, (short)2017, (short)2022, (short)2028, (short)2023, (short)2047, (short)2772, (short)2777, (short)2759, (short)3158, (short)3142, (short)3108};

    /**
     * Like adInfoOf; reads the ad that render stored.
     */
    public static AdInfo getAdInfo(Object target) {
        return ((LandscapeBannerView) target).adInfo;
    }

    public static ProgressBar getProgressBar(Object target) {
        return ((LandscapeBannerView) target).landscapeDownloadProgressBar;
    }

    /**
     * Removes the banner from its parent through tryToRemoveSelf.
     */
    public static void handleBannerClick(Object target) {
        ((LandscapeBannerView) target).tryToRemoveSelf();
    }

    /**
     * isClickEnabled, isDownloadEnabled and isReady all return useAlone, so each is true only
     * after render ran without a presenter.
     */
    public static boolean isClickEnabled(Object target) {
        return ((LandscapeBannerView) target).useAlone;
    }

    public static boolean isDownloadEnabled(Object target) {
        return ((LandscapeBannerView) target).useAlone;
    }

    public static boolean isReady(Object target) {
        return ((LandscapeBannerView) target).useAlone;
    }

    public static ProgressBar progressBarOf(Object target) {
        return ((LandscapeBannerView) target).landscapeDownloadProgressBar;
    }

    /**
     * 在 BannerView 中注册的推广内容点击响应
     */
    static class AdClickListener implements View.OnClickListener {

        /**
         * Holds the banner, the ad and the activity captured when render built the listener; the
         * getters below read them only when their flags allow.
         */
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
            // The click is reported before any branch runs, so every tap is counted whatever
            // happens next.
            ClickReporter.report(GuardedCalls.current(), Bridges.fromAdInfo(getInfo(this)));
            InteractionInfo interactionInfo = ExperimentTrackHelper.toInteractionInfo(getInfo(this));
            int interactionType = ExperimentTrackHelper.getInteractionType(interactionInfo);
            // Any interaction type other than 1 is handed off directly
            if (interactionType != 1) {
                ReflectiveCalls.open(getActivity(this), interactionInfo);
                return;
            }

            // When the task built from the ad can be handled, a launch is tried, and a message
            // from the listener's own encoded data is shown if the launch fails; the presenter is
            // not used on that path.
            if (ApiBridge.canHandle(getActivity(this), AdBridgeHelper.wrapTask(CallDispatcher.createTask(getViewInfo(getView(this)))))) {
                if (!InterstitialUiBridge.canLaunch(getActivity(this), AdBridgeHelper.wrapTask(CallDispatcher.createTask(getViewInfo(getView(this)))))) {
                    GuardedCalls.showMessage(PopupViewHelper.decode(getEncodedShorts(), 0, 24, 3027));
                }
            } else {
                // Otherwise one presenter action is picked from the download state: a pause action
                // for the default or failed state, an info holder when the handle lookup matches,
                // and a start action in all other cases.
                DownloadPresenter.DownloadState state = UiDispatchHelper.getState(getPresenter(getView(this)));
                DownloadPresenter.DownloadState defaultState = AdFeatureGate.getDefaultState();
                DownloadPresenter presenter;
                InternalBase intent;
                // A download in the default or error state is paused, and the view is reset before
                // the pause intent is built.
                if (state == defaultState || state == ExperimentTrackHelper.failedState()) {
                    InterstitialUiBridge.resetView(getView(this));
                    LandscapeBannerView bannerView = getView(this);
                    presenter = getPresenter(bannerView);
                    intent = new DownloadPresenter.PauseDownloadAction(getViewInfo(bannerView));
                } else if (ObjectAccessBridge.matches(StaticCallHelper.resolve(BannerHandles.getHandle(getView(this)), getInfo(this)))) {
                    LandscapeBannerView bannerView = getView(this);
                    presenter = getPresenter(bannerView);
                    intent = new DownloadPresenter.DownloadInfoHolder(getViewInfo(bannerView));
                } else {
                    LandscapeBannerView bannerView = getView(this);
                    presenter = getPresenter(bannerView);
                    intent = new DownloadPresenter.StartDownloadAction(getViewInfo(bannerView));
                }
                // Exactly one action is submitted to the banner's presenter, whichever branch
                // built it.
                PresenterCalls.submit(presenter, intent);
            }

            // onClickAd is sent only when a listener exists and the banner is in standalone mode;
            // the early return for non-1 types skips this call.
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
         * Encoded message data that getEncodedShorts exposes and onClick shows when a launch
         * fails.
         */
        private static final short[] encodedShorts = {
            2975, 2994, 3005, 2999, 2976, 2992, 2994, 2979, 2998, 2961, 2994, 3005, 3005, 2998, 2977, 2949, 3002, 2998, 2980, 3059, 27008, 21715, 21713, 21995
        };
    }

    /**
     * Holds a banner, activity and ad; a click resolves a URL from the ad's app info and passes it
     * with the activity to ReflectiveCallHelper.afterAspectMethod.
     */
    static class BannerDownloadClickListener implements View.OnClickListener {

        final LandscapeBannerView view;

        final Activity activity;

        final AdInfo info;

        BannerDownloadClickListener(LandscapeBannerView view, Activity activity, AdInfo info) {
            this.view = view;
            this.activity = activity;
            this.info = info;
        }

        /**
         * Plain casts with no flag check, unlike the guarded getters of the other listeners.
         */
        public static AdInfo getAdInfo(Object listener) {
            return ((BannerDownloadClickListener)listener).info;
        }

        public static Activity getActivity(Object listener) {
            return ((BannerDownloadClickListener)listener).activity;
        }

        @Override
        public void onClick(View v) {
            // Both values come from this listener's captured fields, not from the banner's current
            // state.
            Activity clickActivity = getActivity(this);
            AdInfo adInfo = getAdInfo(this);
            AppInfo appInfo = BannerHelper.toAppInfo(adInfo);
            String url = DownloadCallDispatcher.resolveUrl(appInfo);
            ReflectiveCallHelper.afterAspectMethod(clickActivity, url);
        }
    }

    /**
     * 在 BannerView 中注册的下载按钮点击相应
     */
    static class DownloadClickListener implements View.OnClickListener {

        /**
         * The banner whose presenter receives the default callback when its download frame is
         * tapped.
         */
        final LandscapeBannerView view;

        DownloadClickListener(LandscapeBannerView view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            // The click is dropped when either guarded getter returns null, so a blocked flag or a
            // missing presenter submits nothing.
            DownloadPresenter presenter = getPresenter(getView(this));
            if (presenter != null) {
                PresenterCalls.submit(presenter, new DownloadPresenter.DefaultCallback());
            }
        }

        // Returns the captured banner view only while the guard flag allows it, otherwise null.
        public static LandscapeBannerView getView(Object instance) {
            int flag = GatedInvoker.readFlag();
            if (flag < 0) {
                return ((DownloadClickListener) instance).view;
            }
            return null;
        }

        // Returns the banner's download presenter only while the guard flag allows it, otherwise null.
        public static DownloadPresenter getPresenter(Object instance) {
            int flag = ObjectCasts.readFlag();
            if (flag < 0) {
                return ((LandscapeBannerView) instance).downloadPresenter;
            }
            return null;
        }
    }

    /**
     * Told once the banner is rendered, with the banner view itself.
     */
    public interface BannerListener {
        /**
         * Receives the banner view itself as its argument.
         */
        void onBannerRendered(View bannerView);
    }

    /**
     * The banner is rendered before its listener is set, so the listener is told at once.
     */
    public void setBannerListener(BannerListener listener) {
        // A null listener clears the field and triggers no callback; each non-null listener set is
        // notified once here, including when it is set again.
        bannerListener = listener;
        if (listener != null) {
            listener.onBannerRendered(this);
        }
    }
}
