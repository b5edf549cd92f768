package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.text.DecimalFormat;

/**
 * 插屏广告
 */
public class RightInterstitialView extends RelativeLayout {

    /**
     * Lower bound handed to the progress bar with the download progress, so that a download that
     * has just started still shows some fill.
     */
    public static final int MIN_PROGRESS = 10;
    private RelativeLayout rightSquareBannerAdsRelativeLayout;
    private ImageView rightSquareAdLogoImageView;
    private TextView rightSquareAdLogoTextView;
    private TextView rightSquareBannerPrivacyVersionTextView;
    private TextView rightSquareBannerDescribeTextView;
    private TextView rightSquareBannerInteractionTextView;
    private FrameLayout rightSquareBannerDownloadFrameLayout;
    private FrameLayout rightSquareBannerInteractionFrameLayout;
    private TextView rightSquareBannerPrivacyTextView;
    private TextView rightSquareBannerSupplierTextView;
    private TextView rightSquareBannerRealScoreTextView;
    private RelativeLayout rightSquareBannerScoreRelativeLayout;
    private TextView rightSquareBannerPermissionTextView;
    private ProgressBar rightSquareBannerDownloadProgressBar;
    private LinearLayout rightBannerMasterLinearLayout;
    /**
     * Package-private and set only through render. It can still be null before render runs.
     */
    DownloadPresenter downloadPresenter;
    private AdInfo adInfo;

    /**
     * Every constructor ends in initViewOf, so the child views are found whichever constructor the
     * framework or code uses.
     */
    public RightInterstitialView(Context context) {
        super(context);

        initViewOf(this);
    }

    public RightInterstitialView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViewOf(this);
    }

    public RightInterstitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViewOf(this);
    }


    public RightInterstitialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViewOf(this);
    }

    /**
     * Inflates the layout into this view and caches its children. A child missing from the layout
     * leaves its field null, and a later access fails.
     */
    private void initView() {
        Context context = DispatchHelper.contextOf(this);
        View view = PopupViewHelper.inflate(context, Bridges.layoutId(), this);

        rightSquareBannerInteractionTextView = (TextView) ObjectCalls.findView(view, ObjectAccessBridge.interactionTextId());
        rightSquareBannerDownloadProgressBar = (ProgressBar) ObjectCalls.findView(view, ApiBridge.progressBarId());
        rightSquareBannerScoreRelativeLayout = (RelativeLayout) ObjectCalls.findView(view,
                com.tapsdk.tapad.internal.logging.CallDispatcher.scoreLayoutId());
        rightSquareBannerRealScoreTextView = (TextView) ObjectCalls.findView(view, CallBridge.realScoreTextId());
        rightSquareBannerDescribeTextView = (TextView) ObjectCalls.findView(view, AdFeatureGate.describeTextId());
        rightSquareBannerPrivacyTextView = (TextView) ObjectCalls.findView(view, GuardedCalls.privacyTextId());
        rightSquareBannerPermissionTextView = (TextView) ObjectCalls.findView(view, AdConstants.permissionTextId());
        rightSquareBannerDownloadFrameLayout = (FrameLayout) ObjectCalls.findView(view,
                com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.downloadFrameId());
        rightBannerMasterLinearLayout = (LinearLayout) ObjectCalls.findView(view,
                com.tapsdk.tapad.internal.download.model.file.DispatchHelper.masterLayoutId());
        rightSquareBannerInteractionFrameLayout = (FrameLayout) ObjectCalls.findView(view, UiDispatchHelper.interactionFrameId());
        rightSquareBannerPrivacyVersionTextView = (TextView) ObjectCalls.findView(view, ReflectionHelpers.privacyVersionTextId());
        rightSquareBannerSupplierTextView = (TextView) ObjectCalls.findView(view, CallGuards.supplierTextId());
        rightSquareAdLogoTextView = (TextView) ObjectCalls.findView(view, CallDispatcher.adLogoTextId());
        rightSquareAdLogoImageView = (ImageView) ObjectCalls.findView(view, TrackerCallBridge.adLogoImageId());
        rightSquareBannerAdsRelativeLayout = (RelativeLayout) ObjectCalls.findView(view, CompatBridge.adsLayoutId());
    }

    /**
     * Used when render is given a presenter shared with another view.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * The callback holds this view and the ad so that download progress can update this view's
     * button and bar.
     */
    private void initDownloadPresenter(Activity activity, AdInfo adInfo) {

        DownloadCallback callback = new DownloadCallback(this, adInfo);
        DownloadPresenter downloadPresenter = new DownloadPresenter(
                activity,
                callback
        );

        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Null until render has run, since only render sets the presenter.
     */
    public DownloadPresenter getDownloadPresenter() {
        return downloadPresenterOf(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reports a message taken from the first 27 entries of encodedData before the base class
        // detaches the view.
        String message = ValueHelper.decode(getEncodedData(), 0, 27, 1943);
        GuardedCalls.report(message);
        super.onDetachedFromWindow();
    }

    /**
     * Fills every child view from the ad and wires the click listeners. Calling it again replaces
     * the text and the listeners with those of the new ad.
     */
    public void render(Activity activity, AdInfo adInfo, DownloadPresenter downloadPresenter) {
        // With no presenter supplied, a new one is built for this activity and ad. Otherwise the
        // caller's presenter is reused, and its download state drives the button.
        if (downloadPresenter == null) {
            initDownloadPresenterOf(this, activity, adInfo);
        } else {
            setPresenterOf(this, downloadPresenter);
        }

        // Set before the interaction layout is refreshed below, because updateInteractionLayout
        // reads the ad back through adInfoOf and would otherwise see null or the previous ad.
        this.adInfo = adInfo;

        TextView textView1 = (TextView) UiDispatchHelper.findViewOf(this,
                com.tapsdk.tapad.internal.download.helper2.DispatchHelper.titleTextId());
        String textOf1 = TapAdCallHelper.titleOf(DispatchHelper.materialOf(adInfo));
        ReflectiveCalls.setText(textView1, textOf1);

        TextView textView2 = (TextView) UiDispatchHelper.findViewOf(this, ApiGuardHelper.descriptionTextId());
        String description = CallDispatcher.descriptionOf(DispatchHelper.materialOf(adInfo));
        ReflectiveCalls.setText(textView2, description);

        ImageView imageView = (ImageView) UiDispatchHelper.findViewOf(this,
                com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.iconImageId());

        // The icon is loaded through Glide tied to the activity, so the activity passed in must be
        // an Activity instance or the cast in glideWith fails.
        loadInto(loadUrl(glideWith(activity),
                        GuardedCalls.urlOf(PermissionUtils.iconOf(CallDispatcher.appInfoOf(adInfo)))),
                imageView);

        GuardedCalls.updateInteractionLayoutOf(this);

        ObjectCasts.setClickListener(downloadFrameOf(this), new PresenterClickListener(this));

        CallHelper.setClickListener(interactionTextOf(this), new DownloadActionClickListener(this, adInfo, activity));
        TrackerCallBridge.bindListener(adsLayoutOf(this), new ActionClickListener(this, adInfo, activity));
        // The score row is hidden for a score of 0 or below, and the score text is only formatted
        // when it is positive.
        RelativeLayout scoreLayout = scoreLayoutOf(this);
        float score = ApiBridge.scoreOf(CallDispatcher.appInfoOf(adInfo));
        com.tapsdk.tapad.internal.download.helper2.DispatchHelper.setVisibility(scoreLayout,
                score > 0f ? View.VISIBLE : View.GONE);

        if (ApiBridge.scoreOf(CallDispatcher.appInfoOf(adInfo)) > 0f) {
            try {
                // The number pattern comes from entries 27..29 of encodedData.
                DecimalFormat format = new DecimalFormat(StaticCallHelper.decode(getEncodedData(), 27, 3, 1623));
                String scoreText = ObjectCasts.format(format, ApiBridge.scoreOf(CallDispatcher.appInfoOf(adInfo)));
                ReflectiveCalls.setText(realScoreTextOf(this), scoreText);
            } catch (Exception ignored) {
                // the score text stays unchanged when it cannot be formatted
            }
        }
        CallHelper.setClickListener(describeTextOf(this), new InfoClickListener(this, activity, adInfo));
        CallHelper.setClickListener(privacyTextOf(this), new PrivacyClickListener(this, activity, adInfo));
        CallHelper.setClickListener(permissionTextOf(this), new PermissionClickListener(this, activity, adInfo));

        // The listener is attached to the master layout's tree observer, so it fires on every
        // later layout pass of that tree, not just once.
        CallDispatcher.addGlobalLayoutListener(
                InterstitialUiBridge.viewTreeObserverOf(masterLayoutOf(this)),
                new GlobalLayoutListener(this));

        String title = UiDispatchHelper.appNameOf(CallDispatcher.appInfoOf(adInfo));
        String defaultText = InternalHelpers.defaultText();
        // An app name that is null or empty falls back to the default text instead of being
        // formatted into the string resource.
        String titleText = defaultText;
        if (title != null && com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(title) > 0) {
            titleText = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.format(
                    StaticCallHelper.getString(AdConstants.contextOf(this), GuardedCallBridge.appNameFormatId()),
                    new Object[]{UiDispatchHelper.appNameOf(CallDispatcher.appInfoOf(adInfo))});
        }
        ReflectiveCalls.setText(privacyVersionTextOf(this), titleText);

        String companyName = CompatBridge.supplierOf(CallDispatcher.appInfoOf(adInfo));
        // The supplier name is shown as it is, falling back to the same default text when it is
        // null or empty.
        String companyNameText = defaultText;
        if (companyName != null && com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(companyName) > 0) {
            companyNameText = CompatBridge.supplierOf(CallDispatcher.appInfoOf(adInfo));
        }
        ReflectiveCalls.setText(supplierTextOf(this), companyNameText);

        ImageView adLogoImageView = adLogoImageOf(this);
        // The logo image is shown only when the logo type is exactly 1; every other value hides
        // it.
        GuardedCalls.setVisibility(adLogoImageView,
                com.tapsdk.tapad.exceptions.AdBridgeHelper.logoTypeOf(TapAdCallHelper.logoInfoOf(adInfo)) == 1
                        ? View.VISIBLE : View.GONE);
        String logoContent = StaticCallHelper.getString(AdConstants.contextOf(this),
                com.tapsdk.tapad.internal.boxing.CallDispatcher.adLogoDefaultTextId());
        String logoText = InterstitialUiBridge.logoTextOf(TapAdCallHelper.logoInfoOf(adInfo));
        // the ad's own logo text is only used when it is shorter than five characters
        if (logoText != null && com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(logoText) > 0
                && com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(
                InterstitialUiBridge.logoTextOf(TapAdCallHelper.logoInfoOf(adInfo))) < 5) {
            logoContent = InterstitialUiBridge.logoTextOf(TapAdCallHelper.logoInfoOf(adInfo));
        }
        ReflectiveCalls.setText(adLogoTextOf(this), logoContent);
    }

    /**
     * Refreshes the call-to-action area from the stored ad and the presenter's download state. It
     * must run after render has set adInfo, and when the interaction type is 1 it needs a
     * presenter.
     */
    public void updateInteractionLayout() {
        AdInfo adInfoTemp = adInfoOf(this);

        if (ExperimentTrackHelper.interactionTypeOf(ExperimentTrackHelper.interactionInfoOf(adInfoTemp)) == 1) {
            DownloadPresenter.DownloadState state = UiDispatchHelper.downloadStateOf(downloadPresenterOf(this));
            // The installed check runs only when no download is in progress; a running download
            // keeps its progress display even if the package is already present.
            if (state != PopupViewHelper.downloadingState()) {
                boolean installed = ApiBridge.isInstalled(DispatchHelper.contextOf(this),
                        AdBridgeHelper.packageNameOf(CallDispatcher.appInfoOf(adInfoOf(this))));
                if (installed) {
                    GuardedCalls.setTextRes(interactionTextOf(this), GuardedCallBridge.defaultInteractionTextId());
                    PopupViewHelper.setVisibility(downloadFrameOf(this), View.GONE);
                    ObjectCasts.setBackgroundResource(interactionTextOf(this), CallDispatcher.installedBackgroundId());
                    AdBridgeHelper.setTextColor(interactionTextOf(this),
                            com.tapsdk.tapad.internal.dialog.ApiBridge.getColor(AdConstants.contextOf(this),
                                    TrackerCallHelper.installedTextColorId()));
                    // Returning here skips the state handling below, so the installed look is
                    // never overwritten during this call.
                    return;
                }
            }

            // Resets the background and the white text colour because an earlier call may have
            // left the installed styling on the same reused TextView.
            ObjectCasts.setBackgroundResource(interactionTextOf(this), AdBridgeHelper.defaultBackgroundId());
            AdBridgeHelper.setTextColor(interactionTextOf(this),
                    com.tapsdk.tapad.internal.dialog.ApiBridge.getColor(AdConstants.contextOf(this),
                            android.R.color.white));
            int progress = InterstitialUiBridge.progressOf(downloadPresenterOf(this));

            // Idle and default states both show the download button. It shows the size text only
            // when the package size is above 0 and its text differs from the decoded entries
            // 30..32; otherwise it shows the default download text.
            if (state == AdFeatureGate.idleState() || state == ExperimentTrackHelper.defaultState()) {
                AppInfo appInfo = CallDispatcher.appInfoOf(adInfoOf(this));
                long size = ObjectBridge.packageSizeOf(appInfo);
                if (size > 0L && !PopupViewHelper.textEquals(Bridges.packageSizeTextOf(appInfo),
                        SafeCasts.decode(getEncodedData(), 30, 3, 2181))) {
                    ReflectiveCalls.setText(interactionTextOf(this),
                            com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.format(
                                    ReflectionHelpers.getString(DispatchHelper.contextOf(this),
                                            PermissionUtils.packageSizeFormatId()),
                                    new Object[]{Bridges.packageSizeTextOf(CallDispatcher.appInfoOf(adInfoOf(this)))}));
                } else {
                    GuardedCalls.setTextRes(interactionTextOf(this), ApiBridge.defaultDownloadTextId());
                }
                PopupViewHelper.setVisibility(downloadFrameOf(this), View.GONE);
                com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.setVisibility(interactionTextOf(this),
                        View.VISIBLE);
            } else if (state == PopupViewHelper.downloadingState()) {
                PopupViewHelper.setVisibility(downloadFrameOf(this), View.VISIBLE);
                // While downloading, the bar gets the progress with MIN_PROGRESS as the lower
                // bound passed alongside it, and the button text is hidden so only the bar shows.
                ViewGate.setProgress(downloadProgressBarOf(this),
                        com.tapsdk.tapad.exceptions.AdBridgeHelper.atLeast(progress, MIN_PROGRESS));
                com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.setVisibility(interactionTextOf(this),
                        View.GONE);
            } else {
                PopupViewHelper.setVisibility(downloadFrameOf(this), View.GONE);
                com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.setVisibility(interactionTextOf(this),
                        View.VISIBLE);
                GuardedCalls.setTextRes(interactionTextOf(this), ApiGuardHelper.stateTextId());
            }
        } else {
            // Ads that are not interaction type 1 use their own button text when it is non-null
            // and non-empty, and the default interaction text otherwise.
            String callText = CallBridge.buttonTextOf(adInfoTemp);

            if (callText != null && com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(callText) > 0) {
                ReflectiveCalls.setText(interactionTextOf(this), CallBridge.buttonTextOf(adInfoOf(this)));
            } else {
                GuardedCalls.setTextRes(interactionTextOf(this), GuardedCallBridge.defaultInteractionTextId());
            }
        }
    }

    /**
     * Casts and loads. A builder that is not a RequestBuilder or a view that is not an ImageView
     * throws ClassCastException.
     */
    public static ViewTarget loadInto(Object builder, Object imageView) {
        return ((RequestBuilder) builder).into((ImageView) imageView);
    }

    /**
     * The url must be a String or null. Any other type throws ClassCastException.
     */
    public static RequestBuilder loadUrl(Object manager, Object url) {
        return ((RequestManager) manager).load((String) url);
    }

    // encoded text, decoded where it is used
    private static final short[] encodedData = {
            2037,
            2038,
            2041,
            2041,
            2034,
            2021,
            1975,
            2040,
            2041,
            2003,
            2034,
            2019,
            2038,
            2036,
            2047,
            2034,
            2035,
            2001,
            2021,
            2040,
            2042,
            1984,
            2046,
            2041,
            2035,
            2040,
            2016,
            1652,
            1657,
            1639,
            2229,
            2213,
            2247
    };

    public static RequestManager glideWith(Object activity) {
        return Glide.with((Activity) activity);
    }

    /**
     * Returns the shared array itself, not a copy, so writing to it changes every later decode.
     * Entries 0..26 hold the detach message, 27..29 the score pattern and 30..32 the size text
     * compared in updateInteractionLayout.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    /**
     * Static bridge for the private initView, taking an Object that must be a
     * RightInterstitialView.
     */
    public static void initViewOf(Object view) {
        ((RightInterstitialView) view).initView();
    }

    public static void setPresenterOf(Object view, Object presenter) {
        ((RightInterstitialView) view).providePresenter((DownloadPresenter) presenter);
    }

    /**
     * Casts each argument before building the presenter, so mismatched types fail here rather than
     * inside the presenter.
     */
    public static void initDownloadPresenterOf(Object view, Object activity, Object adInfo) {
        ((RightInterstitialView) view).initDownloadPresenter((Activity) activity, (AdInfo) adInfo);
    }

    public static AdInfo adInfoOf(Object view) {
        return ((RightInterstitialView) view).adInfo;
    }

    public static DownloadPresenter downloadPresenterOf(Object view) {
        return ((RightInterstitialView) view).downloadPresenter;
    }

    public static ProgressBar downloadProgressBarOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerDownloadProgressBar;
    }

    public static RelativeLayout scoreLayoutOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerScoreRelativeLayout;
    }

    public static TextView permissionTextOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerPermissionTextView;
    }

    public static TextView realScoreTextOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerRealScoreTextView;
    }

    public static LinearLayout masterLayoutOf(Object view) {
        return ((RightInterstitialView) view).rightBannerMasterLinearLayout;
    }

    public static TextView interactionTextOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerInteractionTextView;
    }

    public static TextView privacyTextOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerPrivacyTextView;
    }

    public static TextView supplierTextOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerSupplierTextView;
    }

    public static TextView privacyVersionTextOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerPrivacyVersionTextView;
    }

    public static TextView adLogoTextOf(Object view) {
        return ((RightInterstitialView) view).rightSquareAdLogoTextView;
    }

    public static ImageView adLogoImageOf(Object view) {
        return ((RightInterstitialView) view).rightSquareAdLogoImageView;
    }

    public static TextView describeTextOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerDescribeTextView;
    }

    public static FrameLayout downloadFrameOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerDownloadFrameLayout;
    }

    public static RelativeLayout adsLayoutOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerAdsRelativeLayout;
    }

    public static FrameLayout interactionFrameOf(Object view) {
        return ((RightInterstitialView) view).rightSquareBannerInteractionFrameLayout;
    }
}
