/*
 * Builds a portrait banner ad on a RelativeLayout: each constructor inflates the layout and caches
 * its child views, and render then fills them from an AdInfo, picks standalone or embedded mode
 * and wires the click listeners. In standalone mode, where render gets no presenter, the view
 * creates its own DownloadPresenter, shows the close button and dispatches an event plus a shown
 * callback on attach. In embedded mode it takes the caller's presenter and hides the close button.
 * updateInteractionLayout redraws the action button from the presenter's download state, detaching
 * from the window releases the presenter, and static Object-taking accessors expose cached views
 * and fields to the nested listeners.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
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
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalDerived;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.DownloadDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper2.LayoutDispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.LogCallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.CoreApiBridge;
import com.tapsdk.tapad.internal.accessors.ContextDispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.boxing.StaticCallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.TrackerObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentObjectCasts;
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
import com.tapsdk.tapad.internal.logging.ListenerCalls;
import com.tapsdk.tapad.internal.boxing.ReportCalls;

public class PortraitBannerWithoutTagView extends RelativeLayout {

    private AdInfo adInfo;
    /**
     * Set either by initPresenter (standalone) or by providePresenter (embedded);
     * updateInteractionLayout reads its state and progress, and onDetachedFromWindow releases it
     * whichever way it was set.
     */
    DownloadPresenter downloadPresenter;
    private FrameLayout portraitDownloadFrameLayout;
    private ProgressBar portraitDownloadProgressBar;
    private LinearLayout portraitScoreLinearLayout;
    private TextView portraitRealScoreTextView;
    private TextView portraitDescribeTextView;
    private TextView portraitInteractionTextView;
    private TextView portraitPrivacyTextView;
    private TextView portraitPermissionTextView;
    private TextView portraitPrivacyVersionTextView;
    private TextView portraitSupplierTextView;
    private TextView portraitBannerAdLogoTextView;
    private ImageView portraitBannerAdLogoImageView;
    private RelativeLayout portraitAdsRelativeLayout;
    private LinearLayout portraitBannerAdLogoLinearLayout;
    private ImageView portraitCloseBannerImageView;
    /**
     * True only after render ran without a presenter; it gates the close button, the attach-time
     * event and shown callback, and the click callback in BannerClickListener, and
     * isBannerAttached, isDownloaded and isReady all return it.
     */
    private boolean useAlone;
    TapBannerAd.BannerInteractionListener bannerInteractionListener;
    /**
     * Stays at its default until setType is called; both initView and render compare it against
     * the resolved type key to hide the ad logo views.
     */
    private String adType;
    /**
     * Lower bound handed with the presenter's progress to AdBridgeHelper.max before the progress
     * bar is set during a download.
     */
    public static final int MIN_PROGRESS = 10;
    /**
     * Read only in slices: the calls in this class pass start 0 with length 27, start 27 with
     * length 3, and start 30 with length 3, which together span all 33 entries, each slice with
     * its own key.
     */
    private static final short[] shortData = {3116, 3119, 3104, 3104, 3115, 3132, 3182,
            3105, 3104, 3082, 3115, 3130, 3119, 3117, 3110, 3115, 3114, 3080, 3132, 3105, 3107, 3097, 3111, 3104, 3114,
            3105, 3129, 673, 684, 690, 1762, 1778, 1680};

    /**
     * Every constructor runs initView right after super, so the cached child views exist before
     * render or any accessor is used.
     */
    public PortraitBannerWithoutTagView(Context context) {
        super(context);
        initView();
    }

    public PortraitBannerWithoutTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PortraitBannerWithoutTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PortraitBannerWithoutTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Builds a presenter bound to this view's context and a DownloadStateListener holding this
     * view; render calls it only on the standalone path.
     */
    private void initPresenter() {
        downloadPresenter = new DownloadPresenter(ContextDispatchHelper.getContext(this),
                new DownloadStateListener(this));
    }

    /**
     * Inflates the banner layout with this view as parent and caches each child by its resource
     * id, so the accessors below return these cached views rather than looking them up again.
     */
    private void initView() {
        View root = PopupViewHelper.inflate(ContextDispatchHelper.getContext(this), ApiGuardHelper.getBannerLayoutId(), this);
        portraitInteractionTextView = (TextView) ObjectCalls.findViewById(root, TrackerObjectCasts.getInteractionId());
        portraitDownloadProgressBar = (ProgressBar) ObjectCalls.findViewById(root, TrackerCallBridge.getProgressBarId());
        portraitDownloadFrameLayout = (FrameLayout) ObjectCalls.findViewById(root, DownloadDispatchHelper.getDownloadFrameId());
        portraitScoreLinearLayout = (LinearLayout) ObjectCalls.findViewById(root, CallBridge.getScoreLayoutId());
        portraitRealScoreTextView = (TextView) ObjectCalls.findViewById(root, SafeCasts.getRealScoreId());
        portraitCloseBannerImageView = (ImageView) ObjectCalls.findViewById(root, ApiGuardHelper.getCloseId());
        // Unlike its siblings, this lookup is made through this view rather than through the
        // inflated root.
        portraitDescribeTextView = (TextView) UiDispatchHelper.findViewById(this, AdFeatureGate.getDescribeId());
        portraitPrivacyTextView = (TextView) ObjectCalls.findViewById(root, GuardedCalls.getPrivacyId());
        portraitPermissionTextView = (TextView) ObjectCalls.findViewById(root, AdConstants.getPermissionId());
        portraitPrivacyVersionTextView = (TextView) ObjectCalls.findViewById(root, ReflectionHelpers.getPrivacyVersionId());
        portraitSupplierTextView = (TextView) ObjectCalls.findViewById(root, CallGuards.getSupplierId());
        portraitBannerAdLogoTextView = (TextView) ObjectCalls.findViewById(root, CallWrapperUtils.getBannerAdLogoTextId());
        portraitBannerAdLogoImageView = (ImageView) ObjectCalls.findViewById(root, ExperimentCallDispatcher.getBannerAdLogoImageId());
        portraitAdsRelativeLayout = (RelativeLayout) ObjectCalls.findViewById(root, LogCallDispatcher.getAdsLayoutId());
        portraitBannerAdLogoLinearLayout = (LinearLayout) ObjectCalls.findViewById(root, ObjectCalls.getBannerAdLogoLayoutId());
        // When this runs from a constructor, setType cannot have been called yet, so the check
        // sees adType's default; render repeats the same check later with whatever setType stored.
        boolean isAdPrivacyVersionEnabled = PopupViewHelper.textEquals(getAdType(this), CoreApiBridge.resolveAdType(GuardedCalls.getTypeKey()));
        if (isAdPrivacyVersionEnabled) {
            TrackerObjectCasts.setVisibility(getBannerAdLogoTextView(this), View.GONE);
            GuardedCalls.setVisibility(getBannerAdLogoImageView(this), View.GONE);
            ContextDispatchHelper.setVisibility(getBannerAdLogoLinearLayout(this), View.GONE);
        }
    }

    /**
     * Used on the embedded path of render so the view shares the caller's presenter instead of
     * creating its own.
     */
    private void providePresenter(DownloadPresenter presenter) {
        downloadPresenter = presenter;
    }

    /**
     * Removes this view from its parent when it has one; with no parent the call does nothing, so
     * calling it twice is harmless.
     */
    private void tryToRemoveSelf() {
        if (GatedInvoker.getParent(this) != null) {
            LayoutDispatchHelper.removeView((ViewGroup) GatedInvoker.getParent(this), PortraitBannerWithoutTagView.this);
        }
    }

    /**
     * Each static accessor below casts its argument to this view, so passing any other object
     * throws ClassCastException.
     */
    public static FrameLayout getDownloadFrameLayout(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitDownloadFrameLayout;
    }

    /**
     * Glide's RequestManager.load(String) builds a request for the URL; both arguments are cast,
     * so they must be a RequestManager and a String.
     */
    public static RequestBuilder loadImage(Object o, Object url) {
        return ((RequestManager) o).load((String) url);
    }

    public static TextView getBannerAdLogoTextView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitBannerAdLogoTextView;
    }

    /**
     * Glide.with(Context) returns the request manager tied to that context; the argument must be a
     * Context.
     */
    public static RequestManager getGlideRequestManager(Object instance) {
        return Glide.with((Context) instance);
    }

    public static TextView getPermissionTextView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitPermissionTextView;
    }

    public static TextView getRealScoreTextView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitRealScoreTextView;
    }

    public static DownloadPresenter getDownloadPresenter(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).downloadPresenter;
    }

    public static TextView getPrivacyTextView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitPrivacyTextView;
    }

    public static RelativeLayout getAdsRelativeLayout(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitAdsRelativeLayout;
    }

    public static LinearLayout getBannerAdLogoLinearLayout(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitBannerAdLogoLinearLayout;
    }

    public static short[] getShortData() {
        return shortData;
    }

    public static void callProvidePresenter(Object instance, Object value) {
        ((PortraitBannerWithoutTagView) instance).providePresenter((DownloadPresenter) value);

    }

    public static String getAdType(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).adType;
    }

    public static void callInitPresenter(Object instance) {
        ((PortraitBannerWithoutTagView) instance).initPresenter();

    }

    public static TextView getDescribeTextView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitDescribeTextView;
    }

    public static TextView getInteractionTextView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitInteractionTextView;
    }

    public static ImageView getBannerAdLogoImageView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitBannerAdLogoImageView;
    }

    public static TapBannerAd.BannerInteractionListener getBannerInteractionListener(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).bannerInteractionListener;
    }

    public static TextView getPrivacyVersionTextView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitPrivacyVersionTextView;
    }

    public static ImageView getCloseBannerImageView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitCloseBannerImageView;
    }

    public static TextView getSupplierTextView(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitSupplierTextView;
    }

    /**
     * RequestBuilder.into(ImageView) starts the load and returns the ViewTarget wrapping the image
     * view.
     */
    public static ViewTarget setTargetImage(Object o, Object view) {
        return ((RequestBuilder) o).into((ImageView) view);
    }

    public static LinearLayout getScoreLinearLayout(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitScoreLinearLayout;
    }

    /**
     * Same value as isBannerAttached, isDownloaded and isReady further down; all read useAlone.
     */
    public static boolean isUseAlone(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).useAlone;
    }

    public static void callTryToRemoveSelf(Object instance) {
        ((PortraitBannerWithoutTagView) instance).tryToRemoveSelf();

    }

    public static AdInfo getAdInfo(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).adInfo;
    }

    public static void callInitView(Object instance) {
        ((PortraitBannerWithoutTagView) instance).initView();

    }

    public static ProgressBar getDownloadProgressBar(Object instance) {
        return ((PortraitBannerWithoutTagView) instance).portraitDownloadProgressBar;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a standalone banner dispatches the event and notifies the listener; an embedded
        // banner, or one attached before render set useAlone, does neither.
        if (isUseAlone(this)) {
            StaticCallDispatcher.dispatch(
                    GuardedCalls.getEventKey(),
                    ExperimentObjectCasts.getEventData(getAdInfo(this))
            );
            final TapBannerAd.BannerInteractionListener bannerInteractionListener = getBannerInteractionListener(this);
            if (bannerInteractionListener != null) {
                InterstitialUiBridge.notifyShown(bannerInteractionListener);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Logs the message built from the first 27 entries of shortData before the usual detach
        // work.
        GuardedCalls.log(ValueHelper.decodeShorts(getShortData(), 0, 27, 3150));
        super.onDetachedFromWindow();
        // The presenter is released whether initPresenter created it or the caller supplied it; a
        // view that never ran render in either mode skips this because the field is still null.
        DownloadPresenter downloadPresenter = getDownloadPresenter(this);
        if (downloadPresenter != null) {
            CallWrapperUtils.release(downloadPresenter, new InternalDerived());
        }
    }

    /**
     * The presenter parameter decides the mode: null means standalone and builds a new presenter,
     * non-null means embedded and adopts it. adInfo and the listener are stored after that choice,
     * and everything below reads from adInfo, so adInfo must not be null.
     */
    public void render(
            final Activity activity,
            final AdInfo adInfo,
            DownloadPresenter downloadPresenter,
            TapBannerAd.BannerInteractionListener bannerInteractionListener
    ) {
        if (downloadPresenter == null) {
            callInitPresenter(this);
            useAlone = true;
            GuardedCalls.setVisibility(getCloseBannerImageView(this), View.VISIBLE);
            // Alignment 0 puts the logo group at the parent's left and start edges and the close
            // button at the right and end; any other value mirrors them.
            int alignment = DispatchHelper.getAlignment(GuardedCallBridge.getBannerStyle(adInfo));
            if (alignment == 0) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) UiDispatchHelper.getLayoutParams(getBannerAdLogoLinearLayout(this));
                // Rule codes 9 and 20 are RelativeLayout.ALIGN_PARENT_LEFT and ALIGN_PARENT_START,
                // 11 and 21 are ALIGN_PARENT_RIGHT and ALIGN_PARENT_END, and -1 is
                // RelativeLayout.TRUE.
                LogCallDispatcher.addRule(params, 9, -1);
                LogCallDispatcher.addRule(params, 20, -1);
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) CompatBridge.getLayoutParams(getCloseBannerImageView(this));
                LogCallDispatcher.addRule(params1, 11, -1);
                LogCallDispatcher.addRule(params1, 21, -1);
            } else {
                // Mirror of the branch above: logo group to right and end, close button to left
                // and start.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) UiDispatchHelper.getLayoutParams(getBannerAdLogoLinearLayout(this));
                LogCallDispatcher.addRule(params, 11, -1);
                LogCallDispatcher.addRule(params, 21, -1);
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) CompatBridge.getLayoutParams(getCloseBannerImageView(this));
                LogCallDispatcher.addRule(params1, 9, -1);
                LogCallDispatcher.addRule(params1, 20, -1);
            }
            // Both views get a layout request so the rules added to their existing LayoutParams
            // take effect.
            TrackerBridgeHelper.requestLayout(getBannerAdLogoLinearLayout(this));
            TrackerCallHelper.requestLayout(getCloseBannerImageView(this));
        } else {
            // Embedded mode: the close button is hidden, so the close listener set later in this
            // method cannot be reached by tapping it.
            useAlone = false;
            callProvidePresenter(this, downloadPresenter);
            GuardedCalls.setVisibility(getCloseBannerImageView(this), View.GONE);
        }
        this.adInfo = adInfo;
        this.bannerInteractionListener = bannerInteractionListener;
        // Title and description come from the ad's material info and are set on every render,
        // replacing any earlier content.
        ReflectiveCalls.setText((TextView) UiDispatchHelper.findViewById(this, PopupViewHelper.getTitleId()),
                TapAdCallHelper.getTitle(ContextDispatchHelper.getMaterialInfo(adInfo)));
        ReflectiveCalls.setText((TextView) UiDispatchHelper.findViewById(this, ObjectCalls.getDescId()),
                CallDispatcher.getDescription(ContextDispatchHelper.getMaterialInfo(adInfo)));
        ImageView iconView = (ImageView) UiDispatchHelper.findViewById(this, SafeCasts.getIconId());
        // Loads the app icon URL into the icon view through Glide, using the request manager
        // returned for the context AdViewBridge gives for the activity.
        setTargetImage(
                loadImage(
                        getGlideRequestManager(AdViewBridge.getApplicationContext(activity)),
                        GuardedCalls.getImageUrl(PermissionUtils.getAppIcon(CallDispatcher.getAppInfo(adInfo)))
                ),
                iconView);
        CallGuards.bindClick(this);
        // The ads area and the interaction button each get a listener holding the same adInfo,
        // activity and listener, so a later render swaps both for new ones.
        TrackerCallBridge.setOnClickListener(getAdsRelativeLayout(this), new BannerClickListener(this, adInfo, activity, bannerInteractionListener));
        // The download frame's listener holds only this view, so it works from the view's current
        // state rather than from values captured here.
        ObjectCasts.setOnClickListener(getDownloadFrameLayout(this), new PortraitBannerPresenterClickListener(this));
        CallHelper.setOnClickListener(getInteractionTextView(this), new BannerClickListener2(this, adInfo, activity, bannerInteractionListener));
        float score = CoreApiBridge.getScore(CallDispatcher.getAppInfo(adInfo));
        // A score of 0 or below hides the score row; for example 0.0 hides it while 4.5 shows it
        // and is formatted below.
        ContextDispatchHelper.setVisibility(getScoreLinearLayout(this), score > 0.0F ? View.VISIBLE : View.GONE);
        if (CoreApiBridge.getScore(CallDispatcher.getAppInfo(adInfo)) > 0.0F) {
            try {
                // The DecimalFormat pattern comes from shortData entries 27 to 29.
                String scoreText = ObjectCasts.format(
                        new DecimalFormat(
                                ExperimentObjectCasts.decodeShorts(
                                        getShortData(),
                                        27,
                                        3,
                                        642
                                )
                        ),
                        CoreApiBridge.getScore(CallDispatcher.getAppInfo(adInfo)));
                ReflectiveCalls.setText(getRealScoreTextView(this), scoreText);
            } catch (Exception e) {
                // the score text stays unchanged when formatting fails
            }
        }
        // The close listener is attached in both modes, though it can only be tapped when the
        // close button is visible.
        ReflectionHelpers.setOnClickListener(getCloseBannerImageView(this),
                new BannerClickListener3(this, bannerInteractionListener));
        // Describe, privacy and permission texts open app actions: the package name, the download
        // URL and the detail URL respectively, as the three listener classes show.
        CallHelper.setOnClickListener(getDescribeTextView(this), new AppDownloadClickListener(this, activity, adInfo));
        CallHelper.setOnClickListener(getPrivacyTextView(this), new AppInstallClickListener(this, activity, adInfo));
        CallHelper.setOnClickListener(getPermissionTextView(this), new AppDetailClickListener(this, activity, adInfo));
        String appName = UiDispatchHelper.getAppName(CallDispatcher.getAppInfo(adInfo));
        String empty = InternalHelpers.getEmpty();
        // A null or empty app name leaves the view with the empty string from InternalHelpers;
        // otherwise the name goes through a format string resource.
        if (appName != null) {
            if (ExperimentCallDispatcher.length(appName) > 0) {
                String name = ExperimentCallDispatcher.format(
                        StaticCallHelper.getString(AdConstants.getContext(this), GuardedCallBridge.getNameFormatId()),
                        new Object[]{UiDispatchHelper.getAppName(CallDispatcher.getAppInfo(adInfo))});
                ReflectiveCalls.setText(getPrivacyVersionTextView(this), name);
            } else {
                ReflectiveCalls.setText(getPrivacyVersionTextView(this), empty);
            }
        } else {
            ReflectiveCalls.setText(getPrivacyVersionTextView(this), empty);
        }

        // The version text goes into the supplier view unchanged, and a null or empty version
        // falls back to the empty string.
        String version = CompatBridge.getVersion(CallDispatcher.getAppInfo(adInfo));
        if (version != null) {
            if (ExperimentCallDispatcher.length(version) > 0) {
                ReflectiveCalls.setText(getSupplierTextView(this),
                        CompatBridge.getVersion(CallDispatcher.getAppInfo(adInfo)));
            } else {
                ReflectiveCalls.setText(getSupplierTextView(this), empty);
            }
        } else {
            ReflectiveCalls.setText(getSupplierTextView(this), empty);
        }
        // Same type check as initView; when it matches, all three logo views are hidden and the
        // logo text is not touched.
        final boolean isAdPrivacyVersionEnabled = PopupViewHelper.textEquals(getAdType(this), CoreApiBridge.resolveAdType(GuardedCalls.getTypeKey()));
        if (isAdPrivacyVersionEnabled) {
            TrackerObjectCasts.setVisibility(getBannerAdLogoTextView(this), View.GONE);
            GuardedCalls.setVisibility(getBannerAdLogoImageView(this), View.GONE);
            ContextDispatchHelper.setVisibility(getBannerAdLogoLinearLayout(this), View.GONE);
        } else {
            ImageView bannerAdLogoImageView = getBannerAdLogoImageView(this);

            // The logo image shows only for logo type 1; any other type hides it while the text
            // still shows.
            GuardedCalls.setVisibility(bannerAdLogoImageView, AdBridgeHelper.getLogoType(TapAdCallHelper.getLogoInfo(adInfo)) == 1 ? View.VISIBLE : View.GONE);
            // Starts with the default logo text resource and keeps it unless the ad supplies a
            // usable replacement.
            String logoText = StaticCallHelper.getString(AdConstants.getContext(this), StaticCallDispatcher.getDefaultLogoTextId());
            String adLogoText = InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo));

            if (adLogoText != null) {
                if (ExperimentCallDispatcher.length(adLogoText) > 0) {
                    // The ad's own logo text replaces the default only when it is non-empty and
                    // shorter than 5 characters: a 3-character text is used, while a 6-character
                    // text keeps the default.
                    if (ExperimentCallDispatcher.length(InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo))) < 5) {
                        logoText = InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo));
                    }
                }
            }
            ReflectiveCalls.setText(getBannerAdLogoTextView(this), logoText);
        }
    }

    /**
     * Stores the type only; the logo visibility check that reads it runs on the next render.
     */
    public void setType(String type) {
        this.adType = type;
    }

    /**
     * Reads adInfo and downloadPresenter, so it needs render to have set them first. Interaction
     * type 1 drives a download button from the install and download state; any other type just
     * shows the ad's interaction text.
     */
    public void updateInteractionLayout() {
        AdInfo info = getAdInfo(this);

        if (ExperimentTrackHelper.getInteractionType(ExperimentTrackHelper.getInteractionInfo(info)) == 1) {
            boolean isInstalled = CoreApiBridge.isAppInstalled(
                    ContextDispatchHelper.getContext(this),
                    TrackerBridgeHelper.getPackageName(CallDispatcher.getAppInfo(getAdInfo(this))));
            // An installed package wins over any download state: the button switches to the open
            // text, background and color, and the progress frame is hidden.
            if (isInstalled) {
                GuardedCalls.setTextResource(getInteractionTextView(this), GuardedCallBridge.getDefaultActionTextId());
                ObjectCasts.setBackgroundResource(getInteractionTextView(this), ApiGuardHelper.getOpenBackgroundId());
                TrackerBridgeHelper.setTextColor(getInteractionTextView(this),
                        ApiBridge.getColor(AdConstants.getContext(this), TrackerCallHelper.getOpenTextColorId()));
                PopupViewHelper.setVisibility(getDownloadFrameLayout(this), View.GONE);
                return;
            }
            // From here on the app is not installed, so the button uses the download background
            // with white text whatever the state.
            ObjectCasts.setBackgroundResource(getInteractionTextView(this), ApiGuardHelper.getDownloadBackgroundId());
            TrackerBridgeHelper.setTextColor(getInteractionTextView(this),
                    ApiBridge.getColor(AdConstants.getContext(this), android.R.color.white));

            DownloadPresenter.DownloadState state = UiDispatchHelper.getDownloadState(getDownloadPresenter(this));
            int downloadProgress = InterstitialUiBridge.getProgress(getDownloadPresenter(this));
            // The initial and failed states both show a ready-to-download button with the progress
            // frame hidden and the text visible.
            if (state == AdFeatureGate.getInitialState() || state == ExperimentTrackHelper.getFailedState()) {
                AppInfo appInfo = CallDispatcher.getAppInfo(getAdInfo(this));
                long fileSize = ObjectBridge.getFileSize(appInfo);
                // The size-based label is used only when the file size is positive and the size
                // text differs from the string built from shortData entries 30 to 32; otherwise
                // the plain download text resource is shown.
                if (fileSize > 0L && !PopupViewHelper.textEquals(Bridges.getSizeText(appInfo),
                        DownloadDispatchHelper.decodeShorts(getShortData(), 30, 3, 1746))) {
                    String template = ReflectionHelpers.getString(ContextDispatchHelper.getContext(this),
                            PermissionUtils.getSizeFormatId());
                    String formattedString = ExperimentCallDispatcher.format(template,
                            new Object[]{Bridges.getSizeText(CallDispatcher.getAppInfo(getAdInfo(this)))});
                    ReflectiveCalls.setText(getInteractionTextView(this), formattedString);
                } else {
                    GuardedCalls.setTextResource(getInteractionTextView(this), CoreApiBridge.getDownloadTextId());
                }
                PopupViewHelper.setVisibility(getDownloadFrameLayout(this), View.GONE);
                TrackerObjectCasts.setVisibility(getInteractionTextView(this), View.VISIBLE);
                return;
            }

            if (state == PopupViewHelper.getDownloadingState()) {
                // while downloading the progress bar replaces the button text
                PopupViewHelper.setVisibility(getDownloadFrameLayout(this), View.VISIBLE);
                // The presenter's progress and MIN_PROGRESS both go to AdBridgeHelper.max before
                // the bar is updated, then the button text is hidden.
                ViewGate.setProgress(getDownloadProgressBar(this), AdBridgeHelper.max(downloadProgress, MIN_PROGRESS));
                TrackerObjectCasts.setVisibility(getInteractionTextView(this), View.GONE);
                return;
            }
            // Any state not handled above hides the frame, shows the button and sets the state
            // text resource.
            PopupViewHelper.setVisibility(getDownloadFrameLayout(this), View.GONE);
            TrackerObjectCasts.setVisibility(getInteractionTextView(this), View.VISIBLE);
            GuardedCalls.setTextResource(getInteractionTextView(this), ApiGuardHelper.getStateTextId());
        } else {
            // A null or empty interaction text falls back to the default action text resource.
            String descText = CallBridge.getInteractionText(info);
            if (descText != null && ExperimentCallDispatcher.length(descText) > 0) {
                ReflectiveCalls.setText(getInteractionTextView(this), CallBridge.getInteractionText(getAdInfo(this)));
            } else {
                GuardedCalls.setTextResource(getInteractionTextView(this), GuardedCallBridge.getDefaultActionTextId());
            }
        }
    }

    /**
     * Returns the same cached progress bar as getDownloadProgressBar.
     */
    public static ProgressBar getProgressBar(Object target) {
        return ((PortraitBannerWithoutTagView) target).portraitDownloadProgressBar;
    }

    /**
     * Same effect as callTryToRemoveSelf: detaches this view from its parent when it has one.
     */
    public static void handleClick(Object target) {
        ((PortraitBannerWithoutTagView) target).tryToRemoveSelf();
    }

    /**
     * All three of these return useAlone, so they are true only for a standalone banner.
     */
    public static boolean isBannerAttached(Object target) {
        return ((PortraitBannerWithoutTagView) target).useAlone;
    }

    public static boolean isDownloaded(Object target) {
        return ((PortraitBannerWithoutTagView) target).useAlone;
    }

    public static boolean isReady(Object target) {
        return ((PortraitBannerWithoutTagView) target).useAlone;
    }

    /**
     * Listener for the permission text; onClick hands the activity and the app's detail URL to
     * CallGuards.handleAppAction.
     */
    static class AppDetailClickListener implements View.OnClickListener {

        final PortraitBannerWithoutTagView bannerView;

        // Returns the field only when the seed check passes; otherwise the default value.
        public static AdInfo getInfo(Object target) {
            int __cancel__ = ReflectiveCalls.getReflectiveSeed();
            AdInfo __ret__ = null;
            // Worked trace: 1616 XOR 1633 is 49, so case 49 runs first; with a negative seed it
            // sets 400 + 1309 = 1709, and 1709 XOR 1633 is 204, the case that reads the field. Any
            // other seed returns null from case 49.
            int __loop__ = 1616;
            loop_label:
            while (true) {
                __loop__ ^= 1633;
                switch (__loop__) {
                    case 14: {
                        return __ret__;
                    }
                    case 49: {
                        if (0 > __cancel__) __loop__ = 400 + 1309;
                            else {
                                return __ret__;
                            }
                        continue loop_label;
                    }
                    case 204: {
                        __ret__ = ((AppDetailClickListener) target).info;
                        return __ret__;
                    }
                    case 239: {
                        int __proceed__ = 1740;
                        inner_label:
                        while (true) {
                            __proceed__ ^= 1757;
                            switch (__proceed__) {
                                case 54: {
                                    return __ret__;
                                }
                                case 17: {
                                    __proceed__ = 1771;
                                    continue inner_label;
                                }
                            }
                        }
                    }
                }
            }
        }

        public static Activity getActivity(Object target) {
            // Same loop as getInfo, but the field is read only for a positive seed; zero or
            // negative returns null.
            int __cancel__ = InterstitialUiBridge.getInterstitialSeed();
            Activity __ret__ = null;
            int __loop__ = 1616;
            loop_label:
            while (true) {
                __loop__ ^= 1633;
                switch (__loop__) {
                    case 14: {
                        return __ret__;
                    }
                    case 49: {
                        if (0 < __cancel__) __loop__ = 400 + 1309;
                            else {
                                return __ret__;
                            }
                        continue loop_label;
                    }
                    case 204: {
                        __ret__ = ((AppDetailClickListener) target).activity;
                        return __ret__;
                    }
                    case 239: {
                        int __proceed__ = 1740;
                        inner_label:
                        while (true) {
                            __proceed__ ^= 1757;
                            switch (__proceed__) {
                                case 54: {
                                    return __ret__;
                                }
                                case 17: {
                                    __proceed__ = 1771;
                                    continue inner_label;
                                }
                            }
                        }
                    }
                }
            }
        }

        final Activity activity;

        final AdInfo info;

        AppDetailClickListener(PortraitBannerWithoutTagView bannerView, Activity activity, AdInfo info) {
            this.bannerView = bannerView;
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            // The step strings are opaque inputs to DispatchHelper.nextStep; changing one changes
            // which case runs next, so none can be edited without keeping the mapping in step.
            String step = "\u06e8\u06e1\u06e1";
            String url = null;
            AdInfo info = null;
            Activity activity = null;
            AppInfo appInfo = null;
            // Each step string selects the next state through DispatchHelper.nextStep.
            dispatch:
            while (true) {
                // Data flows between cases through the locals: info feeds appInfo, appInfo feeds
                // the detail URL, and the URL and activity feed handleAppAction; a case that runs
                // before its inputs are set sees null.
                switch (DispatchHelper.nextStep(step)) {
                    case 1751747:
                        CallGuards.handleAppAction(activity, url);
                        step = "\u06e4\u06e1\u06e5";
                        continue dispatch;
                    case 1751560:
                        return;
                    case 1755400:
                        activity = AppDetailClickListener.getActivity(this);
                        step = "\u06e2\u06e4\u06e2";
                        continue dispatch;
                    case 1749728:
                        info = AppDetailClickListener.getInfo(this);
                        step = "\u06e3\u06df\u06e7";
                        continue dispatch;
                    case 1748801:
                        url = ObjectCasts.getDetailUrl(appInfo);
                        step = "\u06e4\u06e7\u06e6";
                        continue dispatch;
                    // Every unrecognised step lands here and derives appInfo from info.
                    default:
                        appInfo = CallDispatcher.getAppInfo(info);
                        step = "\u06e1\u06e5\u06e5";
                        continue dispatch;
                }
            }
        }
    }

    /**
     * Listener for the describe text; it passes the activity and the app's package name to
     * CallGuards.handleAppAction.
     */
    static class AppDownloadClickListener implements View.OnClickListener {

        final PortraitBannerWithoutTagView bannerView;

        // Returns the field only when the seed check passes; otherwise the default value.
        public static AdInfo getInfo(Object target) {
            // Follows the same 49 to 204 trace as the getters above, reading the field only for a
            // positive seed and returning null otherwise.
            int __cancel__ = com.tapsdk.tapad.internal.dispatch.seeds.DispatchSeeds.getDispatchSeed();
            AdInfo __ret__ = null;
            int __loop__ = 1616;
            loop_label:
            while (true) {
                __loop__ ^= 1633;
                switch (__loop__) {
                    case 14: {
                        return __ret__;
                    }
                    case 204: {
                        __ret__ = ((AppDownloadClickListener) target).info;
                        return __ret__;
                    }
                    case 49: {
                        if (0 < __cancel__) __loop__ = 400 + 1309;
                            else {
                                return __ret__;
                            }
                        continue loop_label;
                    }
                    case 239: {
                        int __proceed__ = 1740;
                        inner_label:
                        while (true) {
                            __proceed__ ^= 1757;
                            switch (__proceed__) {
                                case 54: {
                                    return __ret__;
                                }
                                case 17: {
                                    __proceed__ = 1771;
                                    continue inner_label;
                                }
                            }
                        }
                    }
                }
            }
        }

        public static Activity getActivity(Object target) {
            // Reads the field only when the seed is zero or negative; a positive seed returns
            // null.
            int __cancel__ = CompatBridge.getCompatSeed();
            Activity __ret__ = null;
            int __loop__ = 1616;
            loop_label:
            while (true) {
                __loop__ ^= 1633;
                switch (__loop__) {
                    case 14: {
                        return __ret__;
                    }
                    case 204: {
                        __ret__ = ((AppDownloadClickListener) target).activity;
                        return __ret__;
                    }
                    case 49: {
                        if (0 >= __cancel__) __loop__ = 400 + 1309;
                            else {
                                return __ret__;
                            }
                        continue loop_label;
                    }
                    case 239: {
                        int __proceed__ = 1740;
                        inner_label:
                        while (true) {
                            __proceed__ ^= 1757;
                            switch (__proceed__) {
                                case 54: {
                                    return __ret__;
                                }
                                case 17: {
                                    __proceed__ = 1771;
                                    continue inner_label;
                                }
                            }
                        }
                    }
                }
            }
        }

        final Activity activity;

        final AdInfo info;

        AppDownloadClickListener(PortraitBannerWithoutTagView bannerView, Activity activity, AdInfo info) {
            this.bannerView = bannerView;
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            // Unlike the other two listeners, this one runs straight-line; if either guarded
            // getter returns null, a null activity or info goes to the calls below.
            Activity activity = AppDownloadClickListener.getActivity(this);
            AdInfo adInfo = AppDownloadClickListener.getInfo(this);
            AppInfo appInfo = CallDispatcher.getAppInfo(adInfo);
            String packageName = ApiBridge.getPackageName(appInfo);
            CallGuards.handleAppAction(activity, packageName);
        }
    }

    /**
     * Listener for the privacy text; it passes the activity and the app's download URL to
     * CallGuards.handleAppAction.
     */
    static class AppInstallClickListener implements View.OnClickListener {

        final PortraitBannerWithoutTagView bannerView;

        // Returns the field only when the seed check passes; otherwise the default value.
        public static Activity getActivity(Object target) {
            // Reads the field only for a negative seed, through the same 49 to 204 path; zero or
            // positive returns null.
            int __cancel__ = CallGuards.getGuardSeed();
            Activity __ret__ = null;
            int __loop__ = 1616;
            loop_label:
            while (true) {
                __loop__ ^= 1633;
                switch (__loop__) {
                    case 204: {
                        __ret__ = ((AppInstallClickListener) target).activity;
                        return __ret__;
                    }
                    case 14: {
                        return __ret__;
                    }
                    case 49: {
                        if (0 > __cancel__) __loop__ = 400 + 1309;
                            else {
                                return __ret__;
                            }
                        continue loop_label;
                    }
                    case 239: {
                        int __proceed__ = 1740;
                        inner_label:
                        while (true) {
                            __proceed__ ^= 1757;
                            switch (__proceed__) {
                                case 54: {
                                    return __ret__;
                                }
                                case 17: {
                                    __proceed__ = 1771;
                                    continue inner_label;
                                }
                            }
                        }
                    }
                }
            }
        }

        public static AdInfo getInfo(Object target) {
            // Reads the field only when the seed is zero or positive; a negative seed returns
            // null.
            int __cancel__ = com.tapsdk.tapad.internal.logging.LoggingSeeds.getLoggingSeed();
            AdInfo __ret__ = null;
            int __loop__ = 1616;
            loop_label:
            while (true) {
                __loop__ ^= 1633;
                switch (__loop__) {
                    case 49: {
                        if (0 <= __cancel__) __loop__ = 400 + 1309;
                            else {
                                return __ret__;
                            }
                        continue loop_label;
                    }
                    case 204: {
                        __ret__ = ((AppInstallClickListener) target).info;
                        return __ret__;
                    }
                    case 14: {
                        return __ret__;
                    }
                    case 239: {
                        int __proceed__ = 1740;
                        inner_label:
                        while (true) {
                            __proceed__ ^= 1757;
                            switch (__proceed__) {
                                case 17: {
                                    __proceed__ = 1771;
                                    continue inner_label;
                                }
                                case 54: {
                                    return __ret__;
                                }
                            }
                        }
                    }
                }
            }
        }

        final Activity activity;

        final AdInfo info;

        AppInstallClickListener(PortraitBannerWithoutTagView bannerView, Activity activity, AdInfo info) {
            this.bannerView = bannerView;
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            // Same step-driven dispatch as AppDetailClickListener, but the URL comes from the
            // app's download URL rather than its detail URL.
            String step = "\u06e5\u06e8\u06df";
            Activity activity = null;
            String url = null;
            AdInfo info = null;
            AppInfo appInfo = null;
            // Each step string selects the next state through DispatchHelper.nextStep.
            dispatch:
            while (true) {
                switch (DispatchHelper.nextStep(step)) {
                    // Here the default case is the one that calls handleAppAction; every named
                    // case fills a local or returns.
                    default:
                        CallGuards.handleAppAction(activity, url);
                        step = "\u06e4\u06e8\u06e8";
                        continue dispatch;
                    case 1751780:
                        return;
                    case 1750563:
                        url = CallHelper.getDownloadUrl(appInfo);
                        step = "\u06e8\u06df\u06e1";
                        continue dispatch;
                    case 1753446:
                        info = AppInstallClickListener.getInfo(this);
                        step = "\u06e5\u06e2\u06e3";
                        continue dispatch;
                    case 1752732:
                        activity = AppInstallClickListener.getActivity(this);
                        step = "\u06e6\u06e0\u06e0";
                        continue dispatch;
                    case 1752550:
                        appInfo = CallDispatcher.getAppInfo(info);
                        step = "\u06e3\u06e0\u06e0";
                        continue dispatch;
                }
            }
        }
    }

    /**
     * Listener for the ads area and, in its variant, the button: it reports the ad id, opens the
     * ad through ReflectiveCalls.open, and notifies the click listener only for a standalone
     * banner.
     */
    static class BannerClickListener implements View.OnClickListener {

      final PortraitBannerWithoutTagView view;
      final AdInfo info;
      final Activity activity;
      final TapBannerAd.BannerInteractionListener listener;

      BannerClickListener(PortraitBannerWithoutTagView view, AdInfo info, Activity activity, TapBannerAd.BannerInteractionListener listener) {
        this.view = view;
        this.info = info;
        this.activity = activity;
        this.listener = listener;
      }

      @Override
      public void onClick(View v) {
        // The report is sent before the open call, so it happens even when no listener is set.
        ReportCalls.send(GuardedCalls.getTag(), Bridges.getAdId(getAdInfo(this)));
        ReflectiveCalls.open(getActivity(this), AdBridgeHelper.describe(getAdInfo(this)));
        TapBannerAd.BannerInteractionListener listener = getListener(this);
        // The click callback fires only when a listener was given and the view is standalone,
        // since isDownloaded returns useAlone.
        if (listener != null && isDownloaded(getView(this))) {
          ListenerCalls.notifyClick(getListener(this));
        }
      }

      // The static accessors below hand out their value only when the guard check passes.
      public static boolean isDownloaded(Object self){
        // Delegates to the outer isDownloaded, which returns useAlone, only when
        // ObjectCalls.getIndex() is negative; otherwise reports false.
        if (ObjectCalls.getIndex() < 0) {
          return PortraitBannerWithoutTagView.isDownloaded((PortraitBannerWithoutTagView) self);
        }
        return false;
      }

      public static AdInfo getAdInfo(Object self){
        // Returns the stored info when ValueHelper.getValueIndex() is zero or negative, otherwise
        // null.
        if (ValueHelper.getValueIndex() <= 0) {
          return ((BannerClickListener) self).info;
        }
        return null;
      }

      public static PortraitBannerWithoutTagView getView(Object self){
        // Returns the stored view only for a negative ApiGuardHelper.getViewIndex(); otherwise
        // null.
        if (ApiGuardHelper.getViewIndex() < 0) {
          return ((BannerClickListener) self).view;
        }
        return null;
      }

      public static Activity getActivity(Object self){
        // Returns the stored activity only when CallGuards.getMask() is negative; otherwise null.
        if (CallGuards.getMask() < 0) {
          return ((BannerClickListener) self).activity;
        }
        return null;
      }

      public static TapBannerAd.BannerInteractionListener getListener(Object self){
        // Uses the same index as isDownloaded but also accepts zero, so an index of exactly 0
        // yields the listener while isDownloaded reports false.
        if (ObjectCalls.getIndex() <= 0) {
          return ((BannerClickListener) self).listener;
        }
        return null;
      }
    }
}
