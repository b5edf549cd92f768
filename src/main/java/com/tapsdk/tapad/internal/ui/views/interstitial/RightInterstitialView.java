/*
 * Builds an interstitial ad card on a RelativeLayout. Each constructor inflates the layout and
 * caches its child views. render fills those views from an AdInfo and attaches the click
 * listeners. updateInteractionLayout restyles the action button from the ad's interaction type and
 * the DownloadPresenter's state. render stores the ad and a presenter, which is either passed in
 * or newly built with an InterstitialDownloadCallback pointing back at this view; the listeners
 * and updateInteractionLayout read both back through static accessors. Download clicks become
 * pause, start or checked-start actions on the presenter, while the describe, privacy and
 * permission listeners pass a link from the app info to CallGuards.openUrl.
 */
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
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.text.DecimalFormat;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.runtime.boxing.MessageDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ShortArrayDecoder;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.download.support.flags.DownloadFlags;
import com.tapsdk.tapad.internal.meta.access.CallGuard;
import java.util.List;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointDispatcher;

/**
 * 插屏广告
 */
public class RightInterstitialView extends RelativeLayout {

    /**
     * Lower bound handed to AdBridgeHelper.atLeast together with the presenter's progress when the
     * progress bar is set in the downloading state; this class uses it nowhere else.
     */
    public static final int MIN_PROGRESS = 10;
    /**
     * The view fields below are assigned once by initView during construction, and afterwards this
     * class reads them only through the static accessors further down.
     */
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
     * Set by render, either to the presenter passed in or to a new one built by
     * initDownloadPresenter; it is null before the first render, and each render call replaces it.
     */
    DownloadPresenter downloadPresenter;
    /**
     * The ad last passed to render; updateInteractionLayout and
     * DownloadActionClickListener.getViewAdInfo read it back, so it is null until render has run.
     */
    private AdInfo adInfo;

    /**
     * Each of the four constructors calls the matching super constructor first and then
     * initViewOf, so the child views are inflated and cached before any caller can reach render.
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
     * Inflates the layout into this view through PopupViewHelper with this as parent, then finds
     * each child by id in the returned root; every lookup is cast to the expected widget type, so
     * an id that resolves to another widget type throws ClassCastException during construction.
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
     * Stores the caller's presenter as it is; unlike initDownloadPresenter, this path creates no
     * InterstitialDownloadCallback for this view.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Builds a presenter for the given Activity whose callback holds this view and the ad, then
     * stores it; the local of the same name shadows the field until the final assignment.
     */
    private void initDownloadPresenter(Activity activity, AdInfo adInfo) {

        InterstitialDownloadCallback callback = new InterstitialDownloadCallback(this, adInfo);
        DownloadPresenter downloadPresenter = new DownloadPresenter(
                activity,
                callback
        );

        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Returns the current presenter through the static accessor, so it is null before the first
     * render.
     */
    public DownloadPresenter getDownloadPresenter() {
        return downloadPresenterOf(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Decodes a message from the shared encoded array and hands it to GuardedCalls.report
        // before the superclass detach logic runs.
        String message = ValueHelper.decode(getEncodedData(), 0, 27, 1943);
        GuardedCalls.report(message);
        super.onDetachedFromWindow();
    }

    /**
     * The presenter is settled first because the click listeners read it from the field at click
     * time, not from this argument.
     */
    public void render(Activity activity, AdInfo adInfo, DownloadPresenter downloadPresenter) {
        // A null argument builds a fresh presenter bound to this view and the ad; a non-null one
        // is adopted unchanged.
        if (downloadPresenter == null) {
            initDownloadPresenterOf(this, activity, adInfo);
        } else {
            setPresenterOf(this, downloadPresenter);
        }

        // Stored before any listener is attached, since getViewAdInfo and updateInteractionLayout
        // read this field rather than the argument.
        this.adInfo = adInfo;

        // Title and description both come from the ad's material object and go into views found by
        // id at render time, not into the cached fields.
        TextView textView1 = (TextView) UiDispatchHelper.findViewOf(this,
                com.tapsdk.tapad.internal.download.helper2.DispatchHelper.titleTextId());
        String textOf1 = TapAdCallHelper.titleOf(DispatchHelper.materialOf(adInfo));
        ReflectiveCalls.setText(textView1, textOf1);

        TextView textView2 = (TextView) UiDispatchHelper.findViewOf(this, ApiGuardHelper.descriptionTextId());
        String description = CallDispatcher.descriptionOf(DispatchHelper.materialOf(adInfo));
        ReflectiveCalls.setText(textView2, description);

        ImageView imageView = (ImageView) UiDispatchHelper.findViewOf(this,
                com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.iconImageId());

        // The Glide chain runs through the Object-typed helpers: glideWith(activity) gives a
        // RequestManager, loadUrl loads the app info's icon URL, and loadInto targets the icon
        // ImageView.
        loadInto(loadUrl(glideWith(activity),
                        GuardedCalls.urlOf(PermissionUtils.iconOf(CallDispatcher.appInfoOf(adInfo)))),
                imageView);

        GuardedCalls.updateInteractionLayoutOf(this);

        // The download frame's listener needs only this view; the listeners on the interaction
        // text, the ads layout and the three text links also capture the ad and the Activity.
        ObjectCasts.setClickListener(downloadFrameOf(this), new PresenterClickListener(this));

        CallHelper.setClickListener(interactionTextOf(this), new DownloadActionClickListener(this, adInfo, activity));
        TrackerCallBridge.bindListener(adsLayoutOf(this), new ActionClickListener(this, adInfo, activity));
        // The score layout is shown only for a positive score; a score of 0 or below hides it with
        // GONE, skips the formatting block, and leaves the real-score text as it was.
        RelativeLayout scoreLayout = scoreLayoutOf(this);
        float score = ApiBridge.scoreOf(CallDispatcher.appInfoOf(adInfo));
        com.tapsdk.tapad.internal.download.helper2.DispatchHelper.setVisibility(scoreLayout,
                score > 0f ? View.VISIBLE : View.GONE);

        if (ApiBridge.scoreOf(CallDispatcher.appInfoOf(adInfo)) > 0f) {
            try {
                // The DecimalFormat pattern is decoded from the shared array; any exception from
                // decoding, building the format or setting the text is caught below.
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

        // Registered on the master layout's ViewTreeObserver, so the listener runs on later global
        // layout passes rather than right away.
        CallDispatcher.addGlobalLayoutListener(
                InterstitialUiBridge.viewTreeObserverOf(masterLayoutOf(this)),
                new GlobalLayoutListener(this));

        // The privacy-version line keeps defaultText unless the app name is non-null and
        // non-empty. In that case it becomes the formatted app-name string resource, with the
        // name, read again from the app info, as its only argument.
        String title = UiDispatchHelper.appNameOf(CallDispatcher.appInfoOf(adInfo));
        String defaultText = InternalHelpers.defaultText();
        String titleText = defaultText;
        if (title != null && com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(title) > 0) {
            titleText = com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.format(
                    StaticCallHelper.getString(AdConstants.contextOf(this), GuardedCallBridge.appNameFormatId()),
                    new Object[]{UiDispatchHelper.appNameOf(CallDispatcher.appInfoOf(adInfo))});
        }
        ReflectiveCalls.setText(privacyVersionTextOf(this), titleText);

        // The supplier line follows the same rule: a null or empty supplier keeps defaultText,
        // otherwise the supplier, read again from the app info, is shown as it is.
        String companyName = CompatBridge.supplierOf(CallDispatcher.appInfoOf(adInfo));
        String companyNameText = defaultText;
        if (companyName != null && com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(companyName) > 0) {
            companyNameText = CompatBridge.supplierOf(CallDispatcher.appInfoOf(adInfo));
        }
        ReflectiveCalls.setText(supplierTextOf(this), companyNameText);

        // The logo image is VISIBLE only when the logo info's type equals 1; every other type sets
        // it to GONE.
        ImageView adLogoImageView = adLogoImageOf(this);
        GuardedCalls.setVisibility(adLogoImageView,
                com.tapsdk.tapad.exceptions.AdBridgeHelper.logoTypeOf(TapAdCallHelper.logoInfoOf(adInfo)) == 1
                        ? View.VISIBLE : View.GONE);
        // Starts from the default logo string resource. For example, a logo text of two characters
        // replaces it, while an empty text or a nine-character text keeps the default.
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
     * Reads adInfo and downloadPresenter from the fields, and both are null before render, so this
     * relies on render having stored them first.
     */
    public void updateInteractionLayout() {
        AdInfo adInfoTemp = adInfoOf(this);

        // Interaction type 1 goes through the download-state branches below; any other type only
        // sets the button text.
        if (ExperimentTrackHelper.interactionTypeOf(ExperimentTrackHelper.interactionInfoOf(adInfoTemp)) == 1) {
            // The state is read once and reused by every later comparison in this branch, so it
            // reflects the presenter at the moment of this call.
            DownloadPresenter.DownloadState state = UiDispatchHelper.downloadStateOf(downloadPresenterOf(this));
            // The installed check is skipped while downloading, so a running download always shows
            // the progress frame even when isInstalled would report the package.
            if (state != PopupViewHelper.downloadingState()) {
                boolean installed = ApiBridge.isInstalled(DispatchHelper.contextOf(this),
                        AdBridgeHelper.packageNameOf(CallDispatcher.appInfoOf(adInfoOf(this))));
                // For an installed package the button gets the default interaction text, the
                // installed background and colour, and stays visible with the download frame
                // hidden; the early return keeps the styling below from overriding this.
                if (installed) {
                    GuardedCalls.setTextRes(interactionTextOf(this), GuardedCallBridge.defaultInteractionTextId());
                    PopupViewHelper.setVisibility(downloadFrameOf(this), View.GONE);
                    ObjectCasts.setBackgroundResource(interactionTextOf(this), CallDispatcher.installedBackgroundId());
                    AdBridgeHelper.setTextColor(interactionTextOf(this),
                            com.tapsdk.tapad.internal.dialog.ApiBridge.getColor(AdConstants.contextOf(this),
                                    TrackerCallHelper.installedTextColorId()));
                    com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.setVisibility(interactionTextOf(this),
                            View.VISIBLE);
                    return;
                }
            }

            // Every path that is not installed first resets the button to the default background
            // with white text; the state branches then choose the text and the visibility.
            ObjectCasts.setBackgroundResource(interactionTextOf(this), AdBridgeHelper.defaultBackgroundId());
            AdBridgeHelper.setTextColor(interactionTextOf(this),
                    com.tapsdk.tapad.internal.dialog.ApiBridge.getColor(AdConstants.contextOf(this),
                            android.R.color.white));
            // Progress is read here for every state, though only the downloading branch uses it.
            int progress = InterstitialUiBridge.progressOf(downloadPresenterOf(this));

            // The idle and default states share one look: text visible, download frame hidden,
            // with the text choosing between a size label and the default download label.
            if (state == AdFeatureGate.idleState() || state == ExperimentTrackHelper.defaultState()) {
                AppInfo appInfo = CallDispatcher.appInfoOf(adInfoOf(this));
                long size = ObjectBridge.packageSizeOf(appInfo);
                // The formatted size label needs a size above 0 and a size text that differs from
                // the decoded string; a size of 0, or a size text equal to that string, falls back
                // to the default download text.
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
                // While downloading, the frame with the progress bar is shown and the text is
                // hidden, the reverse of every other branch.
                PopupViewHelper.setVisibility(downloadFrameOf(this), View.VISIBLE);
                ViewGate.setProgress(downloadProgressBarOf(this),
                        com.tapsdk.tapad.exceptions.AdBridgeHelper.atLeast(progress, MIN_PROGRESS));
                com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.setVisibility(interactionTextOf(this),
                        View.GONE);
            } else {
                // Any state that is neither idle, default nor downloading shows the text with the
                // state text resource and hides the frame.
                PopupViewHelper.setVisibility(downloadFrameOf(this), View.GONE);
                com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.setVisibility(interactionTextOf(this),
                        View.VISIBLE);
                GuardedCalls.setTextRes(interactionTextOf(this), ApiGuardHelper.stateTextId());
            }
        } else {
            // Other interaction types show the ad's own button text when it is non-null and
            // non-empty, and otherwise the default interaction text resource; the text is read
            // again through adInfoOf for the set call.
            String callText = CallBridge.buttonTextOf(adInfoTemp);

            if (callText != null && com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.lengthOf(callText) > 0) {
                ReflectiveCalls.setText(interactionTextOf(this), CallBridge.buttonTextOf(adInfoOf(this)));
            } else {
                GuardedCalls.setTextRes(interactionTextOf(this), GuardedCallBridge.defaultInteractionTextId());
            }
        }
    }

    /**
     * Casts its Object arguments to Glide's RequestBuilder and ImageView and starts the load into
     * that view; an argument of the wrong type fails with ClassCastException.
     */
    public static ViewTarget loadInto(Object builder, Object imageView) {
        return ((RequestBuilder) builder).into((ImageView) imageView);
    }

    /**
     * Casts to RequestManager and String and returns the request builder for that URL string.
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

    /**
     * Returns Glide's RequestManager tied to the given Activity, cast from Object.
     */
    public static RequestManager glideWith(Object activity) {
        return Glide.with((Activity) activity);
    }

    /**
     * Returns the shared 33-entry array itself, not a copy, so any write by a caller changes what
     * every later decode in this class reads.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    /**
     * Static bridge used by every constructor; it casts to RightInterstitialView, so any other
     * object type throws ClassCastException.
     */
    public static void initViewOf(Object view) {
        ((RightInterstitialView) view).initView();
    }

    /**
     * Bridge to providePresenter; the presenter is cast first, so a value that is not a
     * DownloadPresenter throws before the field changes.
     */
    public static void setPresenterOf(Object view, Object presenter) {
        ((RightInterstitialView) view).providePresenter((DownloadPresenter) presenter);
    }

    /**
     * Bridge to initDownloadPresenter, with the Activity and the AdInfo cast from Object.
     */
    public static void initDownloadPresenterOf(Object view, Object activity, Object adInfo) {
        ((RightInterstitialView) view).initDownloadPresenter((Activity) activity, (AdInfo) adInfo);
    }

    /**
     * Each static read below casts its argument to RightInterstitialView and reads the field
     * directly, so a null argument throws NullPointerException and the result is null only when
     * the field itself is.
     */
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

    /**
     * Returns the same field as interactionFrameOf; getLinearLayout and getRelativeLayout below
     * likewise return the same fields as masterLayoutOf and scoreLayoutOf.
     */
    public static FrameLayout getFrameLayout(Object target) {
        return ((RightInterstitialView) target).rightSquareBannerInteractionFrameLayout;
    }

    public static LinearLayout getLinearLayout(Object target) {
        return ((RightInterstitialView) target).rightBannerMasterLinearLayout;
    }

    public static RelativeLayout getRelativeLayout(Object target) {
        return ((RightInterstitialView) target).rightSquareBannerScoreRelativeLayout;
    }

    /**
     * 下载操作按钮点击监听器
     */
    static class DownloadActionClickListener implements View.OnClickListener {

        /**
         * The view, the ad and the Activity are fixed when render binds the listener, while the
         * presenter and the view's stored ad are read again at click time.
         */
        final Activity activity;
        final RightInterstitialView view;
        final AdInfo info;

        DownloadActionClickListener(RightInterstitialView view,
                                    AdInfo info,
                                    Activity activity) {
            this.view = view;
            this.info = info;
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Every click first dispatches a message built from the captured ad, before the
            // interaction type decides anything else.
            MessageDispatcher.dispatch(GuardedCalls.instance(), Bridges.describe(getAdInfo(this)));

            // Type 1 goes through target resolution and download actions; any other type falls
            // through to handleInteraction at the end.
            InteractionInfo interactionInfo = ExperimentTrackHelper.getInteractionInfo(getAdInfo(this));
            int canOpenDpl = ExperimentTrackHelper.getInteractionType(interactionInfo);
            if (canOpenDpl == 1) {
                // The target is resolved from the details of the ad stored on the view, not the
                // captured one, and is checked with canHandle before any launch.
                boolean success = ApiBridge.canHandle(
                        getActivity(this),
                        AdBridgeHelper.resolveTarget(CallDispatcher.detailsOf(getViewAdInfo(getView(this))))
                );
                // When the target can be handled the click ends here whether or not launch
                // succeeds; a false launch result only adds a message decoded from the listener's
                // array.
                if (success) {
                    if (!InterstitialUiBridge.launch(getActivity(this),
                            AdBridgeHelper.resolveTarget(CallDispatcher.detailsOf(getViewAdInfo(getView(this)))))) {
                        GuardedCalls.showMessage(ShortArrayDecoder.decode(getEncryptedShorts(),
                                0, 20, 2517));
                    }
                    return;
                }

                // The presenter comes from the view's field through getPresenter, so a presenter
                // replaced by a later render is the one that receives the action.
                DownloadPresenter.DownloadState curState = UiDispatchHelper.getDownloadState(getPresenter(getView(this)));

                DownloadPresenter.DownloadState activeState = AdFeatureGate.activeState();

                DownloadPresenter downloadPresenter;
                InternalBase action;

                // A state equal to activeState or failedState leads to a pause action; any other
                // state leads to a start action.
                if (curState == activeState || curState == ExperimentTrackHelper.failedState()) {
                    // The pause path calls handleView on the view before it builds the
                    // PauseDownloadAction for the view's stored ad.
                    GuardedCalls.handleView(getView(this));
                    RightInterstitialView localView = getView(this);
                    downloadPresenter = getPresenter(localView);
                    action = new DownloadPresenter.PauseDownloadAction(getViewAdInfo(localView));
                } else {
                    // The start path asks check whether tips are needed, using prepare with the
                    // view's context and the captured ad; true gives a CheckedDownloadAction and
                    // false a plain StartDownloadAction.
                    boolean shouldShowTips = ObjectAccessBridge.check(
                            StaticCallHelper.prepare(
                                    DispatchHelper.contextOf(getView(this)),
                                    getAdInfo(this)
                            )
                    );
                    RightInterstitialView localView = getView(this);
                    downloadPresenter = getPresenter(localView);
                    if (shouldShowTips) {
                        action = new DownloadPresenter.CheckedDownloadAction(getViewAdInfo(localView));
                    } else {
                        action = new DownloadPresenter.StartDownloadAction(getViewAdInfo(localView));
                    }
                }

                // Both paths end by applying the chosen action to the presenter read from the
                // view, then return.
                CallWrapperUtils.applyAction(downloadPresenter, action);
                return;
            }

            // Other interaction types hand the captured Activity and the interaction info to
            // handleInteraction.
            ReflectiveCalls.handleInteraction(getActivity(this), interactionInfo);
        }

        /**
         * Returns the captured Activity only when ObjectCasts.guardValue() is 0 or less; otherwise
         * it returns null.
         */
        public static Activity getActivity(Object object) {
            Activity returnValue = null;
            if (ObjectCasts.guardValue() <= 0) {
                returnValue = ((DownloadActionClickListener) object).activity;
            }
            return returnValue;
        }

        /**
         * Takes a RightInterstitialView, not the listener, and returns its presenter field only
         * for a positive CallWrapperUtils guard value.
         */
        public static DownloadPresenter getPresenter(Object object) {
            DownloadPresenter returnValue = null;
            if (CallWrapperUtils.guardValue() > 0) {
                returnValue = ((RightInterstitialView) object).downloadPresenter;
            }
            return returnValue;
        }

        /**
         * Returns the captured view only for a positive InterstitialUiBridge guard value, and null
         * otherwise.
         */
        public static RightInterstitialView getView(Object object) {
            RightInterstitialView returnValue = null;
            if (InterstitialUiBridge.guardValue() > 0) {
                returnValue = ((DownloadActionClickListener) object).view;
            }
            return returnValue;
        }

        /**
         * Reads the ad stored on the given view, which after a later render may differ from the
         * captured one, when the AdFeatureGate guard value is 0 or more.
         */
        public static AdInfo getViewAdInfo(Object object) {
            AdInfo returnValue = null;
            if (AdFeatureGate.guardValue() >= 0) {
                returnValue = RightInterstitialView.adInfoOf((RightInterstitialView) object);
            }
            return returnValue;
        }

        /**
         * Returns the ad captured at bind time when the TapAdCallHelper guard value is 0 or more,
         * and null otherwise.
         */
        public static AdInfo getAdInfo(Object object) {
            AdInfo returnValue = null;
            if (TapAdCallHelper.guardValue() >= 0) {
                returnValue = ((DownloadActionClickListener) object).info;
            }
            return returnValue;
        }

        /**
         * Returns the listener's shared 20-entry array, not a copy, when the guard value is 0 or
         * more; the launch-failure message is decoded from it.
         */
        public static short[] getEncryptedShorts() {
            short[] returnValue = null;
            if (ReflectiveCallHelper.guardValue() >= 0) {
                returnValue = encryptedShorts;
            }
            return returnValue;
        }

        private static final short[] encryptedShorts = {2439, 2492, 2482, 2493, 2465, 2455,
                2484, 2491, 2491, 2480, 2471, 2435,
                2492, 2480, 2466, 2549, 27526, 22229,
                22231, 22509
        };
    }

    /**
     * Click handler for the download frame: applies a DefaultCallback action to the view's current
     * presenter.
     */
    static class PresenterClickListener implements View.OnClickListener {

        final RightInterstitialView view;

        PresenterClickListener(RightInterstitialView view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            DownloadPresenter downloadPresenter = getPresenter(getView(this));
            // A null presenter, as before the first render or when the guarded accessor returns
            // null, turns the click into a no-op.
            if (downloadPresenter != null) {
                CallWrapperUtils.applyAction(downloadPresenter,
                        new DownloadPresenter.DefaultCallback());
            }
        }

        /**
         * Takes the view itself and returns its presenter when CallDispatcher's guard value is 0
         * or more.
         */
        public static DownloadPresenter getPresenter(Object object) {
            DownloadPresenter returnValue = null;
            if (CallDispatcher.guardValue() >= 0) {
                returnValue = ((RightInterstitialView) object).downloadPresenter;
            }
            return returnValue;
        }

        /**
         * Returns the captured view when ObjectCalls' guard value is 0 or less, and null
         * otherwise.
         */
        public static RightInterstitialView getView(Object object) {
            RightInterstitialView returnValue = null;
            if (ObjectCalls.guardValue() <= 0) {
                returnValue = ((PresenterClickListener) object).view;
            }
            return returnValue;
        }

    }

    /**
     * Click handler for the ads layout: it clears a page list built from the ad out of a cache
     * manager and shows the ad's detail with its interaction info.
     */
    static class ActionClickListener
      implements View.OnClickListener
    {

        ActionClickListener(RightInterstitialView rightinterstitialview, AdInfo adinfo, Activity activity)
        {
            this.view = rightinterstitialview;
            this.info = adinfo;
            this.activity = activity;
        }

        /**
         * The Activity is handed out only when CallGuard.nextFlag() is positive.
         */
        public static Activity getActivity(Object obj)
        {
            // the guard value decides whether the captured activity is handed out
            if (CallGuard.nextFlag() > 0)
                return ((ActionClickListener) obj).activity;
            return null;
        }

        /**
         * The ad is handed out only when DownloadFlags.nextFlag() is 0 or more.
         */
        public static AdInfo getInfo(Object obj)
        {
            // the guard value decides whether the captured ad info is handed out
            if (DownloadFlags.nextFlag() >= 0)
                return ((ActionClickListener) obj).info;
            return null;
        }

        /**
         * The loop's only exit is the returning case. Each pass maps the state string through
         * DispatchHelper.stateOf, runs one step and sets the next string; the default branch is
         * itself a step that reads the ad.
         */
        @Override
        public void onClick(View view)
        {
            // each state string selects the next step of the click handling
            String s = "\u06e3\u06e7\u06e8";
            // These locals start null and are filled by single cases, so any case that uses a
            // value relies on the case that sets it having run earlier in the sequence.
            CacheManager cachemanager = null;
            InteractionInfo interactioninfo = null;
            Activity activity = null;
            List list = null;
            AdInfo adinfo = null;
            for (; ; )
            {
                switch (DispatchHelper.stateOf(s))
                {
                default:
                    adinfo = getInfo(this);
                    s = "\u06e5\u06e6\u06df";
                    break;

                case 1748773: 
                    return;

                case 1750788: 
                    cachemanager = GuardedCalls.getCacheManager();
                    s = "\u06e2\u06e8\u06e0";
                    break;

                case 1752670: 
                    // The page list is built from the ad returned by getInfo, which is null when
                    // that guard check does not pass.
                    list = Bridges.buildPageList(adinfo);
                    s = "\u06df\u06e3\u06e4";
                    break;

                case 1752740: 
                    activity = getActivity(this);
                    s = "\u06e7\u06e4\u06e7";
                    break;

                case 1754538: 
                    adinfo = getInfo(this);
                    s = "\u06e7\u06e8\u06e7";
                    break;

                case 1754662: 
                    interactioninfo = AdBridgeHelper.toInteractionInfo(adinfo);
                    s = "\u06e0\u06e6\u06e8";
                    break;

                case 1746816: 
                    // clearPages takes both the cache manager and the page list produced by the
                    // cases above.
                    CallDispatcher.clearPages(cachemanager, list);
                    s = "\u06e5\u06e8\u06e7";
                    break;

                case 1747874: 
                    // showDetail takes the Activity and the interaction info converted from the
                    // same ad.
                    ReflectiveCalls.showDetail(activity, interactioninfo);
                    s = "\u06e1\u06e4\u06e8";
                    break;
                }
            }
        }

        final AdInfo info;
        final Activity activity;
        final RightInterstitialView view;
    }

    /**
     * Click handler for the describe text: converts the captured ad to app info, takes the link
     * from ObjectCasts.getDeepLink and opens it with the captured Activity.
     */
    static class InfoClickListener
      implements View.OnClickListener
    {

        InfoClickListener(RightInterstitialView rightinterstitialview, Activity activity, AdInfo adinfo)
        {
            this.view = rightinterstitialview;
            this.activity = activity;
            this.info = adinfo;
        }

        /**
         * Unlike the other listeners, this one hands out the Activity only for a negative ViewGate
         * guard value; zero or a positive value gives null.
         */
        public static Activity getActivity(Object obj)
        {
            // the guard value decides whether the captured activity is handed out
            if (ViewGate.nextFlag() < 0)
                return ((InfoClickListener) obj).activity;
            return null;
        }

        public static AdInfo getInfo(Object obj)
        {
            // the guard value decides whether the captured ad info is handed out
            if (InternalHelpers.nextFlag() >= 0)
                return ((InfoClickListener) obj).info;
            return null;
        }

        @Override
        public void onClick(View view)
        {
            // each state string selects the next step of the click handling
            String s = "\u06e0\u06e1";
            AdInfo adinfo = null;
            Activity activity = null;
            AppInfo appinfo = null;
            String s1 = null;
            // A do-while(true) state loop; the case that returns is the only way out.
            do
                switch (DispatchHelper.stateOf(s))
                {
                // The default branch is a real step here: it reads the link from the app info,
                // which the toAppInfo case must already have set.
                default:
                    s1 = ObjectCasts.getDeepLink(appinfo);
                    s = "\u06e7\u06e5\u06e1";
                    break;

                case 56321: 
                    activity = getActivity(this);
                    s = "\u06e1\u06df\u06e0";
                    break;

                case 1748610: 
                    adinfo = getInfo(this);
                    s = "\u06e8\u06e0\u06e4";
                    break;

                case 1752551: 
                    return;

                case 1754563: 
                    // openUrl receives the captured Activity and the link set by the default
                    // branch.
                    CallGuards.openUrl(activity, s1);
                    s = "\u06e5\u06e2\u06e4";
                    break;

                case 1755372: 
                    appinfo = BreakpointDispatcher.toAppInfo(adinfo);
                    s = "\u06e7\u06e2\u06e5";
                    break;
                }
            while (true);
        }

        final AdInfo info;
        final Activity activity;
        final RightInterstitialView view;
    }

    /**
     * Click handler for the privacy text: the same state-loop shape as InfoClickListener, but the
     * link passed to openUrl comes from CallGuard.getUrl on the app info.
     */
    static class PrivacyClickListener
      implements View.OnClickListener
    {

        PrivacyClickListener(RightInterstitialView rightinterstitialview, Activity activity, AdInfo adinfo)
        {
            this.view = rightinterstitialview;
            this.activity = activity;
            this.info = adinfo;
        }

        /**
         * The Activity is handed out only for a positive InterstitialUiBridge guard value.
         */
        public static Activity getActivity(Object obj)
        {
            // the guard value decides whether the captured activity is handed out
            if (InterstitialUiBridge.nextFlag() > 0)
                return ((PrivacyClickListener) obj).activity;
            return null;
        }

        /**
         * The ad is handed out only when CallDispatcher.fetchCount() is 0 or more.
         */
        public static AdInfo getInfo(Object obj)
        {
            // the guard value decides whether the captured ad info is handed out
            if (CallDispatcher.fetchCount() >= 0)
                return ((PrivacyClickListener) obj).info;
            return null;
        }

        @Override
        public void onClick(View view)
        {
            // each state string selects the next step of the click handling
            AdInfo adinfo = null;
            Activity activity = null;
            AppInfo appinfo = null;
            String s = null;
            String s1 = "\u06e3\u06e7\u06e7";
            for (; ; )
            {
                switch (DispatchHelper.stateOf(s1))
                {
                // Here the default branch converts the captured ad to app info, the value that
                // getUrl reads in a later case.
                default:
                    appinfo = BreakpointDispatcher.toAppInfo(adinfo);
                    s1 = "\u06e6\u06e7\u06e4";
                    break;

                case 1749669: 
                    adinfo = getInfo(this);
                    s1 = "\u06e1\u06e3";
                    break;

                case 1750564: 
                    return;

                case 1750787: 
                    activity = getActivity(this);
                    s1 = "\u06e2\u06e2\u06e5";
                    break;

                case 1753667: 
                    s = CallGuard.getUrl(appinfo);
                    s1 = "\u06e8\u06e8\u06e0";
                    break;

                case 1755616: 
                    // Opens the URL taken from the app info, using the captured Activity.
                    CallGuards.openUrl(activity, s);
                    s1 = "\u06e3\u06e0\u06e1";
                    break;
                }
            }
        }

        final AdInfo info;
        final Activity activity;
        final RightInterstitialView view;
    }

    /**
     * Click handler for the permission text: converts the captured ad to app info, reads its
     * permissions link and opens it with the captured Activity.
     */
    static class PermissionClickListener
      implements View.OnClickListener
    {

        PermissionClickListener(RightInterstitialView rightinterstitialview, Activity activity, AdInfo adinfo)
        {
            this.view = rightinterstitialview;
            this.activity = activity;
            this.info = adinfo;
        }

        /**
         * The ad is handed out only for a positive ReflectiveCallHelper guard value.
         */
        public static AdInfo getInfo(Object obj)
        {
            // the guard value decides whether the captured ad info is handed out
            if (ReflectiveCallHelper.nextFlag() > 0)
                return ((PermissionClickListener) obj).info;
            return null;
        }

        /**
         * The Activity is handed out when InterstitialUiBridge's guard value is 0 or more, while
         * PrivacyClickListener tests the same guard with a strict greater-than-zero check.
         */
        public static Activity getActivity(Object obj)
        {
            // the guard value decides whether the captured activity is handed out
            if (InterstitialUiBridge.nextFlag() >= 0)
                return ((PermissionClickListener) obj).activity;
            return null;
        }

        /**
         * A state loop with the same exit rule as the other listeners; the returning case ends the
         * handler.
         */
        @Override
        public void onClick(View view)
        {
            // each state string selects the next step of the click handling
            String s = "\u06e2\u06e4";
            AdInfo adinfo = null;
            Activity activity = null;
            AppInfo appinfo = null;
            String s1 = null;
            do
                switch (DispatchHelper.stateOf(s))
                {
                case 56291: 
                    adinfo = getInfo(this);
                    s = "\u06e6\u06e1\u06e3";
                    break;

                case 56386: 
                    activity = getActivity(this);
                    s = "\u06df\u06e2";
                    break;

                case 1748897: 
                    CallGuards.openUrl(activity, s1);
                    s = "\u06e7\u06df\u06e1";
                    break;

                case 1753480: 
                    // Converts the ad fetched by getInfo; a null ad from a guard check that does
                    // not pass is handed on as it is.
                    appinfo = BreakpointDispatcher.toAppInfo(adinfo);
                    s = "\u06e8\u06e0\u06e3";
                    break;

                case 1754377: 
                    return;

                // Unmatched states read the permissions link from the app info; that link is what
                // openUrl later receives.
                default:
                    s1 = ExperimentCalls.permissionsLinkOf(appinfo);
                    s = "\u06e1\u06e8\u06e8";
                    break;
                }
            while (true);
        }

        final AdInfo info;
        final Activity activity;
        final RightInterstitialView view;
    }
}
