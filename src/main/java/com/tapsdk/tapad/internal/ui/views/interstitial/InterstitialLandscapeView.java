/*
 * Builds the landscape interstitial ad layout: it creates a root view, looks up its child views,
 * and then fills them in `render` from an `AdInfo`. `render` also loads the first ad image with
 * Glide and attaches click listeners. A `DownloadPresenter`, either passed in or created with a
 * callback bound to this view, holds the download state. `updateInteractionLayout` uses that state
 * and the ad's interaction type to redraw the interaction button, the download frame and the
 * progress bar. Every constructor runs `initView`, so the child view fields are set before
 * `render`, and `render` stores the ad and presenter that `updateInteractionLayout` later reads.
 * Static accessors that take `Object` cast back to this class and hand its private fields to the
 * nested listeners and to helpers.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.display.colors.ApiBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.support.codec.DownloadStrings;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LoggingCalls;
import com.tapsdk.tapad.internal.platform.PlatformCalls;
import com.tapsdk.tapad.internal.platform.context.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.request.data.ObjectCasts;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helper.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.text.TextCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.util.codec.StringCodec;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.util.view.ViewCalls;

import java.util.List;
import com.tapsdk.tapad.internal.download.core.breakpoint.AppInfoHelper;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.internal.DownloadAction;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.exposure.ExposureState;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;

public class InterstitialLandscapeView extends RelativeLayout {

    /**
     * Encoded text read through `encodedDataOf`; callers decode it in slices of (offset, length,
     * key). The four slices used here, (0,27), (27,13), (40,14) and (54,3), cover all 57 entries
     * without overlap.
     */
    private static final short[] encodedData = {3309, 3310, 3297, 3297, 3306, 3325, 3247, 3296, 3297, 3275, 3306, 3323, 3310, 3308, 3303, 3306, 3307, 3273, 3325, 3296, 3298, 3288, 3302, 3297, 3307, 3296, 3320, 1536, 1580, 1581, 1591, 1574, 1581, 1591, 1557, 1570, 1583, 1590, 1574, 1584, 22046, 23595, -31860, 28152, 22371, 22105, -2195, 28491, 27739, 22087, 21600, -24829, 24223, 31270, 736, 752, 658};
    //  progress bar 最小进度
    public static final int MIN_PROGRESS = 10;
    /**
     * Assigned once in `initView` from `PopupViewHelper.createRootView`. Every later child lookup
     * reads it back through `rootViewOf`, so it must be set before the first of those lookups.
     */
    private View rootView;

    /**
     * Container that gets the tracking click listener through `TrackerCallBridge.bindClick` in
     * `render`.
     */
    private RelativeLayout bottomSquareBannerRelativeLayout;

    //  广告图片
    private ImageView adCoverImageView;

    //  描述文字
    private TextView bottomSquareBannerDescribeTextView;

    //  供应商文字
    private TextView bottomSquareBannerSupplierTextView;

    //  互动文字 & 广告按钮
    private TextView bottomSquareBannerInteractionTextView;

    //   权限文字按钮
    private TextView bottomSquareBannerPermissionTextView;

    //  隐私文字按钮
    private TextView bottomSquareBannerPrivacyTextView;

    /**
     * In `render` this shows either a formatted string built from the app info's package name or
     * the shared default label.
     */
    private TextView bottomSquareBannerPrivacyVersionTextView;

    // 下载管理器
    private DownloadPresenter downloadPresenter;

    /**
     * Holds the progress bar. `updateInteractionLayout` makes it visible only in the
     * `initialState()` branch and sets it to GONE in every other branch.
     */
    private FrameLayout bottomSquareBannerDownloadFrameLayout;

    /**
     * Its value is set only in the `initialState()` branch of `updateInteractionLayout`, from the
     * presenter's progress and `MIN_PROGRESS`.
     */
    private ProgressBar bottomSquareBannerDownloadProgressBar;

    /**
     * Null until `render` runs; `updateInteractionLayout`, `adInfoOf` and `infoOf` all read this
     * field.
     */
    private AdInfo adInfo;

    // 交互回调
    private TapInterstitialAd.InterstitialAdInteractionListener interstitialAdInteractionListener;

    /**
     * Each of the four constructors calls `initViewOf` right after `super`, so the child view
     * fields are filled no matter how the view is created.
     */
    public InterstitialLandscapeView(Context context) {
        super(context);
        initViewOf(this);
    }

    public InterstitialLandscapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewOf(this);
    }

    public InterstitialLandscapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewOf(this);
    }

    public InterstitialLandscapeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViewOf(this);
    }

    /**
     * The first lookup uses the view returned by `createRootView`. Each later lookup re-reads the
     * root through `rootViewOf`, because the local `view` is overwritten with every `findViewById`
     * result. A cast throws `ClassCastException` if an id resolves to a view of another type.
     */
    private void initView() {
        Context viewContext = DispatchHelper.getContext(this);
        // Chained assignment that stores the new root in the field and also uses it for the first
        // lookup.
        View view = rootView = PopupViewHelper.createRootView(viewContext, UiDispatchHelper.guardValue(), this);
        view = ObjectCalls.findViewById(view, InternalHelpers.interactionTextViewId());
        bottomSquareBannerInteractionTextView = (TextView) view;

        view = rootViewOf(this);
        view = ObjectCalls.findViewById(view, StaticCallHelper.progressBarId());
        bottomSquareBannerDownloadProgressBar = (ProgressBar) view;

        view = rootViewOf(this);
        view = ObjectCalls.findViewById(view, AdFeatureGate.describeTextViewId());
        bottomSquareBannerDescribeTextView = (TextView) view;

        view = rootViewOf(this);
        view = ObjectCalls.findViewById(view, GuardedCalls.privacyTextViewId());
        bottomSquareBannerPrivacyTextView = (TextView) view;

        view = rootViewOf(this);
        view = ObjectCalls.findViewById(view, AdConstants.permissionTextViewId());
        bottomSquareBannerPermissionTextView = (TextView) view;

        view = rootViewOf(this);
        view = ObjectCalls.findViewById(view, CompatBridge.downloadFrameLayoutId());
        bottomSquareBannerDownloadFrameLayout = (FrameLayout) view;

        view = rootViewOf(this);
        view = ObjectCalls.findViewById(view, ReflectionHelpers.privacyVersionTextViewId());
        bottomSquareBannerPrivacyVersionTextView = (TextView) view;

        view = rootViewOf(this);
        view = ObjectCalls.findViewById(view, CallGuards.guardValue());
        bottomSquareBannerSupplierTextView = (TextView) view;

        view = rootViewOf(this);
        view = ObjectCalls.findViewById(view, ObjectCasts.relativeLayoutId());
        bottomSquareBannerRelativeLayout = (RelativeLayout) view;

        view = rootViewOf(this);
        view = ObjectCalls.findViewById(view, PlatformCalls.coverImageViewId());
        adCoverImageView = (ImageView) view;
    }

    /**
     * Wraps this view and the ad in an `AdDownloadCallback` so the new presenter reports back to
     * this view. The presenter then replaces whatever the field held before.
     */
    private void initDownloadPresenter(Activity activity, AdInfo adInfo) {
        AdDownloadCallback adDownloadCallback = new AdDownloadCallback(this, adInfo);
        DownloadPresenter downloadPresenter = new DownloadPresenter(activity, adDownloadCallback);
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Returns the current field through the static accessor. It is null before `render` unless a
     * presenter was set some other way.
     */
    public DownloadPresenter getDownloadPresenter() {
        return downloadPresenterOf(this);
    }

    /**
     * Replaces the presenter directly, without building a callback bound to this view.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Decodes the first 27 encoded entries with key 3215 and passes the result to
     * `GuardedCalls.release` before the normal detach runs.
     */
    @Override
    protected void onDetachedFromWindow() {
        String item = TrackerEntityCalls.decodeString(encodedDataOf(), 0, 27, 3215);
        GuardedCalls.release(item);
        super.onDetachedFromWindow();
    }

    /**
     * Presenter choice comes first, then the listener and ad are stored, then the views are
     * filled. An ad whose image list is empty returns early, leaving the cover image, all click
     * listeners and the two bottom labels untouched.
     */
    public void render(Activity activity, AdInfo adInfo, DownloadPresenter downloadPresenter, TapInterstitialAd.InterstitialAdInteractionListener interstitialAdInteractionListener) {
        // A non-null presenter from the caller is reused as the same object. Only a null one leads
        // to a new presenter tied to this view and ad.
        if (downloadPresenter != null) {
            this.downloadPresenter = downloadPresenter;
        } else {
            initDownloadPresenterOf(this, activity, adInfo);
        }

        // Stored before any view work so the accessors used by listeners and layout updates
        // already see this ad.
        this.interstitialAdInteractionListener = interstitialAdInteractionListener;
        this.adInfo = adInfo;

        // The title view is found through `UiDispatchHelper.findViewOf` on this view rather than
        // through the stored root.
        TextView view = (TextView) UiDispatchHelper.findViewOf(this, LoggingCalls.titleTextViewId());
        ObjectCasts.setText(view, CallDispatcher.textOf(DispatchHelper.adData(adInfo)));

        // For example, an ad with zero images gives size 0. Two encoded slices, (27,13) with key
        // 1603 and (40,14) with key 2145, are decoded, and the method returns before the Glide
        // load.
        List list = AdViewBridge.toList(DispatchHelper.adData(adInfo));
        if (ReflectiveCallHelper.sizeOf(list) == 0) {
            DownloadStrings.decodeString(encodedDataOf(), 27, 13, 1603);
            ConnectionHelper.decodeString(encodedDataOf(), 40, 14, 2145);
            return;
        }

        // Only the image at index 0 is used. It is loaded from its URL, resized with Glide's
        // `override` to that image's own width and height, and placed into the cover view.
        RequestManager requestManager = requestManagerOf(activity);
        String url = GuardedCalls.imageUrl((ImageInfo) ExperimentCalls.listGet(list, 0));
        RequestBuilder builder = loadOf(requestManager, url);
        BaseRequestOptions options = overrideOf(builder,
                TrackerEntityCalls.widthOf((ImageInfo) ExperimentCalls.listGet(list, 0)),
                CallWrapperUtils.heightOf((ImageInfo) ExperimentCalls.listGet(list, 0)));
        intoOf(options, coverViewOf(this));

        // The interaction layout refresh goes through `ExperimentCalls` with this view, after the
        // cover load and before the click listeners are bound.
        ExperimentCalls.updateInteractionLayout(this);

        // Every listener gets this view. The interaction, tracking, description, privacy and
        // permission listeners also capture the activity and ad passed to `render`.
        ViewCalls.setClickListener(downloadFrameOf(this), new DownloadClickListener(this));

        CallHelper.setClickListener(interactionViewOf(this),
                new DownloadActionListener(this, adInfo, activity));

        TrackerCallBridge.bindClick(relativeLayoutOf(this),
                new TrackClickListener(this, adInfo, activity));

        CallHelper.setClickListener(descriptionViewOf(this),
                new DescribeClickListener(this, activity, adInfo));

        CallHelper.setClickListener(privacyViewOf(this),
                new DeepLinkClickListener(this, activity, adInfo));

        CallHelper.setClickListener(permissionViewOf(this),
                new BrowserClickListener(this, activity, adInfo));

        // `h5Link` holds the value returned by `UiDispatchHelper.packageNameOf` for the ad's app
        // info.
        String h5Link = UiDispatchHelper.packageNameOf(CallDispatcher.appInfoOf(adInfo));
        // This one default label serves as the fallback for both the privacy version text and the
        // supplier text.
        String defaultPermissionLabel = InternalHelpers.defaultText();

        // A null or empty value falls back to the default label. For example, "" has length 0 and
        // takes the else branch. Otherwise the value is fed into a format string resource and the
        // result is shown.
        if (h5Link != null && TextCalls.length(h5Link) > 0) {
            String permissionText = TextCalls.format(StaticCallHelper.resolve(AdConstants.getContext(this),
                    GuardedCallBridge.formatKey()),
                    new Object[]{UiDispatchHelper.packageNameOf(CallDispatcher.appInfoOf(adInfo))});
            ObjectCasts.setText(privacyVersionViewOf(this), permissionText);
        } else {
            ObjectCasts.setText(privacyVersionViewOf(this), defaultPermissionLabel);
        }

        // Same rule for the supplier text: a non-empty value from `CompatBridge.formatText` is
        // shown (computed again on the next line), and null or empty shows the default label.
        String vendor = CompatBridge.formatText(CallDispatcher.appInfoOf(adInfo));
        if (vendor != null && TextCalls.length(vendor) > 0) {
            ObjectCasts.setText(supplierViewOf(this),
                    CompatBridge.formatText(CallDispatcher.appInfoOf(adInfo)));
        } else {
            ObjectCasts.setText(supplierViewOf(this), defaultPermissionLabel);
        }
    }

    /**
     * Picks the button content in this order: non-download interaction, then installed app, then
     * downloading or other active state, then idle or failed. Each of the first three returns
     * early. Every branch reads `adInfo`, so `render` must have stored it first.
     */
    public void updateInteractionLayout() {

        AdInfo adInfo = adInfoOf(this);

        // Any interaction type other than 1 shows the ad's link text on the button, or a default
        // text resource when the link is null or empty. The download frame and button colours are
        // not touched in this branch.
        int interactionType = ExperimentTrackHelper.interactionTypeOf(ExperimentTrackHelper.interactionInfoOf(adInfo));
        if (interactionType != 1) {
            String link = CallBridge.linkOf(adInfo);
            if (link != null && TextCalls.length(link) > 0) {
                ObjectCasts.setText(interactionViewOf(this),
                        CallBridge.linkOf(adInfoOf(this)));
            } else {
                GuardedCalls.setText(interactionViewOf(this), GuardedCallBridge.defaultTextRes());
            }
            return;
        }

        // This state decides every branch below.
        DownloadPresenter.DownloadState state = UiDispatchHelper.downloadStateOf(downloadPresenterOf(this));

        // The installed check is skipped while the state equals `initialState()`, so a download in
        // progress always shows the bar rather than the installed look.
        if (state != PopupViewHelper.initialState()) {
            boolean installed = PlatformCalls.isAppInstalled(DispatchHelper.getContext(this),
                    TrackerEntityCalls.packageNameOf(CallDispatcher.appInfoOf(adInfoOf(this))));
            // For an installed app the button gets the default text, the installed background and
            // a resolved colour, and is shown while the download frame is hidden.
            if (installed) {
                // 应用已安装
                GuardedCalls.setText(interactionViewOf(this), GuardedCallBridge.defaultTextRes());
                PopupViewHelper.setVisibility(downloadFrameOf(this), View.GONE);
                ViewCalls.setBackgroundResource(interactionViewOf(this), CallDispatcher.installedBackground());
                TrackerEntityCalls.setTextColor(interactionViewOf(this),
                        ApiBridge.color(AdConstants.getContext(this), TrackerCallHelper.colorValue()));
                ExperimentCalls.setVisibility(interactionViewOf(this), View.VISIBLE);
                return;
            }
        }

        // Background and white text colour are reset before the state-specific content, so a view
        // that earlier showed the installed look is restored.
        ViewCalls.setBackgroundResource(interactionViewOf(this), TrackerEntityCalls.defaultBackground());
        TrackerEntityCalls.setTextColor(interactionViewOf(this),
                ApiBridge.color(AdConstants.getContext(this), android.R.color.white));

        // Read before the state check, but only used by the `initialState()` branch.
        int expectedProgress = InterstitialCalls.progressOf(downloadPresenterOf(this));

        // States other than idleState() and failedState() end here: initialState() shows the
        // progress bar, and any other state shows the fixed text. Idle and failed states fall
        // through to the size or download label.
        if (state != AdFeatureGate.idleState() && state != ExperimentTrackHelper.failedState()) {
            if (state == PopupViewHelper.initialState()) {
                // 下载中：展示进度条
                PopupViewHelper.setVisibility(downloadFrameOf(this), View.VISIBLE);
                // The bar value comes from `AdBridgeHelper.progressValue` with the current
                // progress and `MIN_PROGRESS` (10). The button is hidden so only the bar shows.
                ViewGate.setProgress(progressBarOf(this), AdBridgeHelper.progressValue(expectedProgress, MIN_PROGRESS));
                ExperimentCalls.setVisibility(interactionViewOf(this), View.GONE);
            } else {
                PopupViewHelper.setVisibility(downloadFrameOf(this), View.GONE);
                ExperimentCalls.setVisibility(interactionViewOf(this), View.VISIBLE);
                GuardedCalls.setText(interactionViewOf(this), ApiGuardHelper.textValue());
            }
            return;
        }

        // Only idle and failed states reach this point.
        AppInfo appInfo = CallDispatcher.appInfoOf(adInfoOf(this));
        // For example, a size of 0 gives the plain download text. A positive size gives a
        // formatted label only when the app key does not match the slice decoded at (54,3) with
        // key 720.
        long sizeOf = ObjectBridge.sizeOf(appInfo);
        // 有包大小时在按钮文字中带上大小
        if (sizeOf > 0L && !PopupViewHelper.matches(Bridges.appKey(appInfo),
                StringCodec.decodeString(encodedDataOf(), 54, 3, 720))) {
            // The format argument is the app key from `Bridges.appKey`, not the size value checked
            // above.
            ObjectCasts.setText(interactionViewOf(this),
                    TextCalls.format(ReflectionHelpers.getString(DispatchHelper.getContext(this),
                            PermissionUtils.resourceId()),
                            new Object[]{Bridges.appKey(CallDispatcher.appInfoOf(adInfoOf(this)))}));
        } else {
            GuardedCalls.setText(interactionViewOf(this), PlatformCalls.downloadTextRes());
        }

        // Idle and failed states always end with the frame hidden and the button visible.
        PopupViewHelper.setVisibility(downloadFrameOf(this), View.GONE);
        ExperimentCalls.setVisibility(interactionViewOf(this), View.VISIBLE);
    }

    /**
     * Each static accessor casts its `Object` argument to this class. Any other type throws
     * `ClassCastException`, and null throws `NullPointerException` on the field read.
     */
    public static RelativeLayout relativeLayoutOf(Object obj) {
        return ((InterstitialLandscapeView) obj).bottomSquareBannerRelativeLayout;
    }

    public static DownloadPresenter downloadPresenterOf(Object obj) {
        return ((InterstitialLandscapeView) obj).downloadPresenter;
    }

    public static TextView descriptionViewOf(Object obj) {
        return ((InterstitialLandscapeView) obj).bottomSquareBannerDescribeTextView;
    }

    /**
     * Casts to Glide's `RequestBuilder` and applies `override` with the given pixel size.
     */
    public static BaseRequestOptions overrideOf(Object obj, int width, int height) {
        return ((RequestBuilder) obj).override(width, height);
    }

    /**
     * Casts the target to `ImageView` and starts the Glide load into it, returning the
     * `ViewTarget` Glide creates.
     */
    public static ViewTarget intoOf(Object obj, Object imageView) {
        return ((RequestBuilder) obj).into((ImageView) imageView);
    }

    public static ImageView coverViewOf(Object obj) {
        return ((InterstitialLandscapeView) obj).adCoverImageView;
    }

    public static TextView permissionViewOf(Object obj) {
        return ((InterstitialLandscapeView) obj).bottomSquareBannerPermissionTextView;
    }

    public static AdInfo adInfoOf(Object obj) {
        return ((InterstitialLandscapeView) obj).adInfo;
    }

    public static TextView privacyVersionViewOf(Object obj) {
        return ((InterstitialLandscapeView) obj).bottomSquareBannerPrivacyVersionTextView;
    }

    public static View rootViewOf(Object obj) {
        return ((InterstitialLandscapeView) obj).rootView;
    }

    /**
     * Lets static callers reach the private `initDownloadPresenter`. The activity and ad are cast
     * to `Activity` and `AdInfo`.
     */
    public static void initDownloadPresenterOf(Object obj, Object activity, Object adInfo) {
        ((InterstitialLandscapeView) obj).initDownloadPresenter((Activity) activity, (AdInfo) adInfo);
    }

    /**
     * Returns the shared array itself, so callers read the same entries that
     * `onDetachedFromWindow`, `render` and `updateInteractionLayout` decode.
     */
    public static short[] encodedDataOf() {
        return encodedData;
    }

    public static TextView interactionViewOf(Object obj) {
        return ((InterstitialLandscapeView) obj).bottomSquareBannerInteractionTextView;
    }

    public static TextView supplierViewOf(Object obj) {
        return ((InterstitialLandscapeView) obj).bottomSquareBannerSupplierTextView;
    }

    /**
     * The URL is cast to `String` before calling `load`.
     */
    public static RequestBuilder loadOf(Object requestManager, Object url) {
        return ((RequestManager) requestManager).load((String) url);
    }

    /**
     * `Glide.with(Activity)` ties the image request to that activity's lifecycle.
     */
    public static RequestManager requestManagerOf(Object obj) {
        return Glide.with((Activity) obj);
    }

    /**
     * Called from every constructor.
     */
    public static void initViewOf(Object obj) {
        ((InterstitialLandscapeView) obj).initView();
    }

    public static ProgressBar progressBarOf(Object obj) {
        return ((InterstitialLandscapeView) obj).bottomSquareBannerDownloadProgressBar;
    }

    public static FrameLayout downloadFrameOf(Object obj) {
        return ((InterstitialLandscapeView) obj).bottomSquareBannerDownloadFrameLayout;
    }

    public static TextView privacyViewOf(Object obj) {
        return ((InterstitialLandscapeView) obj).bottomSquareBannerPrivacyTextView;
    }

    /**
     * Reads the same field as `adInfoOf`; `ActionClickListener.getViewAdInfo` uses this one.
     */
    public static AdInfo infoOf(Object target) {
        return ((InterstitialLandscapeView) target).adInfo;
    }

    /**
     * Reads the same field as `downloadPresenterOf`; `ActionClickListener.getPresenter` uses this
     * one.
     */
    public static DownloadPresenter presenterOf(Object target) {
        return ((InterstitialLandscapeView) target).downloadPresenter;
    }

    /**
     * Captures the view, activity and ad when it is created. Both `view` and `landscapeView` hold
     * the same view reference.
     */
    static class DescribeClickListener implements View.OnClickListener {

        final InterstitialLandscapeView view;
        final Activity activity;
        final AdInfo info;

        DescribeClickListener(InterstitialLandscapeView v, Activity hostActivity, AdInfo adInfo) {
            view = v;
            landscapeView = v;
            activity = hostActivity;
            info = adInfo;
        }

        // Returns the captured activity only when the check passes, otherwise null.
        public static Activity getActivity(Object listener) {
            // A code of zero or below yields null, so `onClick` would then pass a null activity
            // on.
            int code = CallDispatcher.getCode();
            if (code > 0) {
                return ((DescribeClickListener) listener).activity;
            }
            return null;
        }

        // Returns the captured ad only when the check passes, otherwise null.
        public static AdInfo getAdInfo(Object listener) {
            // Unlike `getActivity`, a code of exactly zero still returns the captured ad.
            int code = ObjectBridge.getCode();
            if (code >= 0) {
                return ((DescribeClickListener) listener).info;
            }
            return null;
        }

        /**
         * Runs as a token-driven loop whose case order comes from `DispatchHelper.dispatch`. The
         * steps depend on each other: app info comes from the ad, the URL from the app info, and
         * `handleUrl` needs both the activity and the URL. The case 1751687 return is the only way
         * out of the loop.
         */
        @Override
        public void onClick(View v) {
            String s = null;
            AdInfo adInfo = null;
            Activity activity = null;
            String state = "\u06e3\u06e8\u06e7";
            AppInfo appInfo = null;
            // Steps run in the order given by DispatchHelper.dispatch for each state token.
            while (true) {
                switch (DispatchHelper.dispatch(state)) {
                    case 1748675:
                        adInfo = getAdInfo(this);
                        state = "\u06e8\u06df\u06e0";
                        continue;
                    case 1750818:
                        activity = getActivity(this);
                        state = "\u06e1\u06e1\u06e3";
                        continue;
                    case 1751687:
                        return;
                    case 1755344:
                        CallGuards.handleUrl(activity, s);
                        state = "\u06e4\u06e5\u06e8";
                        continue;
                    case 1755460:
                        s = ApiBridge.toUrl(appInfo);
                        state = "\u06e8\u06df\u06e7";
                        continue;
                    default:
                        // Any token that matches no listed case lands here and derives the app
                        // info from whatever `adInfo` holds at that moment.
                        appInfo = AppInfoHelper.toAppInfo(adInfo);
                        state = "\u06e8\u06e3\u06df";
                        continue;
                }
            }
        }

        final InterstitialLandscapeView landscapeView;
    }

    /**
     * Captures the view, ad and activity. Every getter returns its value only when its guard
     * comparison passes and returns null otherwise; the thresholds differ (< 0 or <= 0).
     */
    static class ActionClickListener implements View.OnClickListener {
        /**
         * Encoded text of 21 entries, decoded whole as (0,21) with key 2007 in `onClick`.
         */
        private static final short[] encodedChars = {1941, 1976, 1955, 1955, 1976, 1978, 1941, 1974, 1977, 1977, 1970, 1957, 1921, 1982, 1970, 1952, 2039, 25988, 22743, 22741, 23023};
        final com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView view;
        final AdInfo info;
        final Activity activity;

        ActionClickListener(com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView view, AdInfo info, Activity activity) {
            this.view = view;
            this.info = info;
            this.activity = activity;
        }

        public static com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView getView(Object object) {
            if (FeedViewHelper.guardValue() < 0) {
                return ((ActionClickListener) object).view;
            }
            return null;
        }

        public static Activity getActivity(Object object) {
            if (TrackerUtils.guardValue() <= 0) {
                return ((ActionClickListener) object).activity;
            }
            return null;
        }

        public static AdInfo getAdInfo(Object object) {
            if (ExposureState.guardValue() < 0) {
                return ((ActionClickListener) object).info;
            }
            return null;
        }

        /**
         * The argument is cast to `InterstitialLandscapeView`, so callers pass `getView(this)`
         * rather than the listener itself.
         */
        public static DownloadPresenter getPresenter(Object object) {
            if (ObjectCasts.guardValue() <= 0) {
                return InterstitialLandscapeView.presenterOf((InterstitialLandscapeView) object);
            }
            return null;
        }

        public static short[] getEncodedChars() {
            if (BannerHelper.guardValue() < 0) {
                return ActionClickListener.encodedChars;
            }
            return null;
        }

        /**
         * Reads the ad stored on the view, which can differ from the one this listener captured.
         */
        public static AdInfo getViewAdInfo(Object object) {
            if (ObjectCasts.guardValue() < 0) {
                return InterstitialLandscapeView.infoOf((InterstitialLandscapeView) object);
            }
            return null;
        }

        /**
         * Interaction kind 1 runs the download path, and any other kind passes the interaction
         * info to `DynamicCalls.open`.
         */
        @Override
        public void onClick(View v) {
            InteractionInfo interactionInfo = CallBridge.toInteractionInfo(getAdInfo(this));
            // Interaction kind 1 starts the download flow; every other kind opens the interaction directly.
            switch (BuilderToString.kindOf(interactionInfo)) {
                case 1: {
                    // The ad key is dispatched before the handling check.
                    ReflectiveCallBridge.dispatch(TapAdCastHelper.defaultTarget(), TapAdInvokeHelper.adKey(getAdInfo(this)));
                    // When the activity can handle the ad's key, the presenter is left alone. A
                    // failed `GuardedCalls.check` also triggers the encoded-message step, and the
                    // method returns in both cases.
                    if (TapAdInvokeHelper.canHandle(getActivity(this), DownloadCallBridge.toKey(BannerHelper.extract(getViewAdInfo(getView(this)))))) {
                        if (!GuardedCalls.check(getActivity(this), DownloadCallBridge.toKey(BannerHelper.extract(getViewAdInfo(getView(this)))))) {
                            ObjectCastHelper.apply(DelegatingCallHelper.build(getEncodedChars(), 0, 21, 2007));
                        }
                        return;
                    }
                    // Read from the view's presenter, not from a presenter captured by this
                    // listener.
                    DownloadPresenter.DownloadState currentState = ReflectionBridge.stateOf(getPresenter(getView(this)));
                    DownloadPresenter.DownloadState targetState = DispatchHelper.defaultState();
                    DownloadPresenter presenter;
                    DownloadAction action;
                    // A current state equal to either the default or the idle state is treated as
                    // "not started". The view is refreshed before the start action is built.
                    if (currentState == targetState || currentState == HelperUtils.idleState()) {
                        ApiBridge.refresh(getView(this));
                        presenter = getPresenter(getView(this));
                        action = new DownloadPresenter.StartAction(getViewAdInfo(getView(this)));
                    } else if (ExperimentHelper.evaluate(DispatchHelper.resolve(ObjectAccessors.accessorOf(getView(this)), getAdInfo(this)))) {
                        presenter = getPresenter(getView(this));
                        action = new DownloadPresenter.MatchedAction(getViewAdInfo(getView(this)));
                    } else {
                        presenter = getPresenter(getView(this));
                        action = new DownloadPresenter.UnmatchedAction(getViewAdInfo(getView(this)));
                    }
                    // The one action chosen above is executed on the view's presenter.
                    TapAdHelper.execute(presenter, action);
                    return;
                }
                default:
                    DynamicCalls.open(getActivity(this), interactionInfo);
            }
        }
    }

    /**
     * Every callback rebinds the captured view through `ApiBridge.bindView`. Progress, failure and
     * completion each also decode a slice of `ENCODED_STRINGS` and pass it to
     * `ObjectCastHelper.consume`.
     */
    static class DownloadStateListener implements DownloadPresenter.DownloadListener {
            // Encoded text; slices of it are decoded where they are used
            private static final short[] ENCODED_STRINGS = {2675, 2678, 2658, 2663, 2674, 2659, 2626, 2665, 2673, 2664, 2666,
                    2665, 2663, 2658, 2646, 2676, 2665, 2657, 2676, 2659, 2677, 2677, 2620, 465, 474, 450, 475, 473, 474, 468,
                    465, 486, 449, 468, 455, 449, 408, 408, 408, 1876, 1887, 1863, 1886, 1884, 1887, 1873, 1876, 1909, 1858,
                    1858, 1887, 1858};
            /**
             * The slices used below, (0,23), (23,16) and (39,13), cover all 52 entries of the
             * array.
             */
            final InterstitialLandscapeView landscapeView;
            final AdInfo info;

            DownloadStateListener(InterstitialLandscapeView landscapeView, AdInfo info) {
                this.landscapeView = landscapeView;
                this.info = info;
            }

            @Override
            public void onStarted() {
                ApiBridge.bindView(landscapeView);
            }

            @Override
            public void onProgress(int progress) {
                StringBuilder tagStringBuilder = new StringBuilder();
                // Slice (0,23) with key 2566 is the prefix; the progress value is appended after
                // it.
                String prefix = BuilderToString.decode(ENCODED_STRINGS, 0, 23, 2566);
                CallBridge.append(tagStringBuilder, prefix);
                com.tapsdk.tapad.internal.exposure.ApiBridge.append(tagStringBuilder, progress);
                String str = BuilderToString.build(tagStringBuilder);
                ObjectCastHelper.consume(str);

                ApiBridge.bindView(landscapeView);
            }

            @Override
            public void onPaused() {
                ApiBridge.bindView(landscapeView);
            }

            @Override
            public void onFailed() {
                // Slice (23,16) with key 437.
                String str = DownloadCallBridge.decode(ENCODED_STRINGS, 23, 16, 437);
                ObjectCastHelper.consume(str);

                ApiBridge.bindView(landscapeView);
            }

            /**
             * The view is rebound first. Then a bind state built from the captured ad is applied
             * to the presenter the view currently holds, which may differ from the one that
             * reported.
             */
            @Override
            public void onReset() {
                ApiBridge.bindView(landscapeView);

                DownloadPresenter downloadPresenter = landscapeView.getDownloadPresenter();
                DownloadPresenter.BindState downloadBindState = new DownloadPresenter.BindState(info);
                TapAdHelper.apply(downloadPresenter, downloadBindState);
            }

            @Override
            public void onCompleted() {
                // Slice (39,13) with key 1840.
                String str = ObjectCastHelper.decode(ENCODED_STRINGS, 39, 13, 1840);
                ObjectCastHelper.consume(str);

                ApiBridge.bindView(landscapeView);
            }
        }

    /**
     * Opens the ad's interaction info with the captured activity. Both getters are guard-gated, so
     * either can yield null.
     */
    static class InteractionClickListener implements View.OnClickListener {
        final com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView view;
        final Activity activity;
        final AdInfo info;

        InteractionClickListener(com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView view, Activity activity, AdInfo info) {
            this.view = view;
            this.activity = activity;
            this.info = info;
        }

        /**
         * The guard allows zero here, while `getActivity` requires a negative value.
         */
        public static AdInfo getInfo(Object object) {
            if (DownloadUtils.guardValue() <= 0) {
                return ((InteractionClickListener) object).info;
            }
            return null;
        }

        public static Activity getActivity(Object object) {
            if (CompatUtils.guardValue() < 0) {
                return ((InteractionClickListener) object).activity;
            }
            return null;
        }

        @Override
        public void onClick(View v) {
            InteractionInfo interactionInfo = GuardedCalls.toInteractionInfo(getInfo(this));
            DynamicCalls.open(getActivity(this), interactionInfo);
        }
    }

    /**
     * Reads the captured fields directly, without the guarded getters the other listeners use.
     */
    static class OpenAppClickListener implements View.OnClickListener {
            final InterstitialLandscapeView landscapeView;
            final Activity activity;
            final AdInfo info;

            OpenAppClickListener(InterstitialLandscapeView landscapeView, Activity activity, AdInfo info) {
                this.landscapeView = landscapeView;
                this.activity = activity;
                this.info = info;
            }

            /**
             * The deep link comes from the ad's app info and is opened with the activity captured
             * when the listener was created.
             */
            @Override
            public void onClick(View v) {
                AppInfo appInfo = BannerHelper.toAppInfo(info);
                String deepLink = ExperimentHelper.getDeepLink(appInfo);

                ReflectiveCallHelper.open(activity, deepLink);
            }
        }
}
