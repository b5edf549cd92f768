/*
 * Shows a square banner ad. It inflates a fixed layout, fills the title, description, icon, score,
 * version, supplier and ad logo from an AdInfo, and drives one action button whose label, styling
 * and progress frame follow a DownloadPresenter's state. render has to run before
 * updateInteractionLayout, because that method reads the adInfo and downloadPresenter fields that
 * render sets. Nested listener classes keep a back reference to the view and the ad: download
 * callbacks refresh the view, and click listeners route taps either to interaction handling or to
 * a download action on the presenter. The static accessors read private fields by casting an
 * Object argument, so an argument of another type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.text.DecimalFormat;
import com.tapsdk.tapad.internal.download.support.CallDispatcher;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.flow.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.gateway.helper.ContextHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.reporting.events.EventDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.impl.ExperimentGuard;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

public class RightBannerView extends RelativeLayout {
    /**
     * updateInteractionLayout draws the bar at max(progress, MIN_PROGRESS) while downloading. A
     * reported 0 or 3 is drawn as 10, and a reported 40 stays 40.
     */
    public static final int MIN_PROGRESS = 10;
    /**
     * The table is read in two slices: offset 0 with length 27 for the detach log message, and
     * offset 27 with length 3 for the score format pattern. Together they cover all 30 entries, so
     * resizing either slice means changing both call sites.
     */
    private static final short[] ENCODED_STRINGS = {1295, 1292, 1283, 1283, 1288, 1311, 1357, 1282, 1283, 1321, 1288, 1305, 1292,
            1294, 1285, 1288, 1289, 1323, 1311, 1282, 1280, 1338, 1284, 1283, 1289, 1282, 1306, 2655, 2642, 2636};
    /**
     * Null until render assigns it. updateInteractionLayout and the click listeners dereference
     * it, so they must not run before render.
     */
    private AdInfo adInfo;
    private LinearLayout rightBannerMasterLinearLayout;
    private TextView rightSquareAdLogoTextView;
    private ImageView rightSquareAdLogoImageView;
    private RelativeLayout rightSquareBannerAdsRelativeLayout;
    private RelativeLayout rightSquareBannerScoreRelativeLayout;
    private TextView rightSquareBannerSupplierTextView;
    private TextView rightSquareBannerRealScoreTextView;
    private TextView rightSquareBannerPrivacyVersionTextView;
    private TextView rightSquareBannerPermissionTextView;
    private TextView rightSquareBannerPrivacyTextView;
    private FrameLayout rightSquareBannerInteractionFrameLayout;
    private TextView rightSquareBannerInteractionTextView;
    private FrameLayout rightSquareBannerDownloadFrameLayout;
    private ProgressBar rightSquareBannerDownloadProgressBar;

    /**
     * Package-private so the nested listeners can read it through their static getPresenter
     * helpers. render either adopts the caller's presenter here or builds a new one.
     */
    DownloadPresenter downloadPresenter;

    /**
     * Every constructor calls initView, so all child-view fields are bound as soon as construction
     * finishes, whether the view is created in code or inflated from XML.
     */
    public RightBannerView(Context context) {
        super(context);
        initView();
    }

    public RightBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RightBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public RightBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * 初始化下载页面
     */
    private void initDownloadPresenter(Activity activity, AdInfo adInfo) {
        // The listener keeps this view and the ad, so the presenter's download callbacks can
        // refresh this particular banner.
        providePresenter(new DownloadPresenter(activity, new BannerPresenterListener(this, adInfo)));
    }

    /**
     * 初始化Banner 组件以及 组件属性
     */
    private void initView() {
        // Passing this as the root attaches the layout's children directly to this RelativeLayout,
        // and inflate then returns this same view. The findViewById calls below therefore search
        // the freshly inflated children.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.tapad_right_banner, this);
        rightBannerMasterLinearLayout = root.findViewById(R.id.right_banner_master);
        rightSquareBannerAdsRelativeLayout = root.findViewById(R.id.right_square_banner_ads);
        rightSquareBannerDownloadFrameLayout = root.findViewById(R.id.right_square_banner_download);
        rightSquareBannerDownloadProgressBar = root.findViewById(R.id.right_square_banner_download_progress);
        rightSquareBannerInteractionFrameLayout = root.findViewById(R.id.right_square_banner_interaction);
        rightSquareBannerInteractionTextView = root.findViewById(R.id.right_square_banner_interaction_text);
        rightSquareBannerPermissionTextView = root.findViewById(R.id.right_square_banner_permission);
        rightSquareBannerPrivacyTextView = root.findViewById(R.id.right_square_banner_privacy);
        rightSquareBannerPrivacyVersionTextView = root.findViewById(R.id.right_square_banner_privacy_version);
        rightSquareBannerRealScoreTextView = root.findViewById(R.id.right_square_banner_real_score);
        rightSquareBannerScoreRelativeLayout = root.findViewById(R.id.right_square_banner_score);
        rightSquareBannerSupplierTextView = root.findViewById(R.id.right_square_banner_supplier);
        rightSquareAdLogoImageView = root.findViewById(R.id.right_square_ad_logo_image);
        rightSquareAdLogoTextView = root.findViewById(R.id.right_square_ad_logo_text);
    }

    /**
     * The only place the field is written; both branches of render go through here.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    public DownloadPresenter getDownloadPresenter() {
        return downloadPresenter;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Decodes the first 27 table entries and logs them before the superclass finishes
        // detaching.
        String message = TapAdInvokeHelper.decode(ENCODED_STRINGS, 0, 27, 1389);
        ObjectCastHelper.log(message);
        super.onDetachedFromWindow();
    }

    /**
     * A non-null presenter is adopted as is. With null, this view builds its own presenter tied to
     * a BannerPresenterListener for this activity and ad.
     */
    public void render(Activity activity, AdInfo adInfo, DownloadPresenter downloadPresenter) {

        if (downloadPresenter == null) {
            initDownloadPresenter(activity, adInfo);
        } else {
            providePresenter(downloadPresenter);
        }

        // Has to be set before updateInteractionLayout further down, which reads this.adInfo
        // instead of the parameter.
        this.adInfo = adInfo;

        ((TextView) findViewById(R.id.right_square_banner_title)).setText(adInfo.getMaterialInfo().getTitle());

        ((TextView) findViewById(R.id.right_square_banner_description)).setText(adInfo.getMaterialInfo().getDescription());

        ImageView iconImageView = (ImageView) findViewById(R.id.right_square_banner_icon);
        // Glide loads the icon asynchronously and ties the request to the activity's lifecycle, so
        // the image can appear after render returns.
        Glide.with(activity).load(adInfo.getAppInfo().getAppIcon().getImageUrl()).into(iconImageView);

        // Runs after the presenter has been set above, because app-type ads read its state and
        // progress.
        updateInteractionLayout();

        rightSquareBannerInteractionTextView.setOnClickListener(new ActionClickListener(this, adInfo, activity));

        rightSquareBannerAdsRelativeLayout.setOnClickListener(new DetailClickListener(this, activity, adInfo));

        // A score of zero or below hides the whole score block; only positive scores are formatted
        // and shown.
        if (adInfo.getAppInfo().getScore() > 0) {
            rightSquareBannerScoreRelativeLayout.setVisibility(VISIBLE);
        } else {
            rightSquareBannerScoreRelativeLayout.setVisibility(GONE);
        }

        if (adInfo.getAppInfo().getScore() > 0) {
            try {
                // Formats the score with the decoded pattern. If anything throws, the score text
                // view keeps whatever text it had from the layout or an earlier render.
                String score = new java.text.DecimalFormat(ReflectiveCallHelper.decode(ENCODED_STRINGS, 27, 3, 2684)).format(adInfo.getAppInfo().getScore());
                rightSquareBannerRealScoreTextView.setText(score);
            } catch (Exception e) {
                // 评分格式化失败时保持原样
            }
        }

        rightSquareBannerPrivacyTextView.setOnClickListener(new AppInfoClickListener(this, activity, adInfo));

        rightSquareBannerPermissionTextView.setOnClickListener(new AdInfoClickListener(this, activity, adInfo));

        // Registers a global-layout listener on the master layout's view tree. It runs after
        // layout passes, when final sizes are known.
        rightBannerMasterLinearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));

        // A non-empty version is inserted into the privacy format string. A null or empty version
        // clears the text, so an earlier render's value does not stay behind.
        String versionName = adInfo.getAppInfo().getVersionName();
        String emptyText = "";
        if (versionName != null && versionName.length() > 0) {
            rightSquareBannerPrivacyVersionTextView.setText(String.format(getContext().getString(R.string.privacy), new Object[]{adInfo.getAppInfo().getVersionName()}));
        } else {
            rightSquareBannerPrivacyVersionTextView.setText(emptyText);
        }

        String supplier = adInfo.getAppInfo().getSupplier();
        // Same rule as the version: a non-empty supplier is shown, otherwise the text is cleared.
        if (supplier != null && supplier.length() > 0) {
            rightSquareBannerSupplierTextView.setText(adInfo.getAppInfo().getSupplier());
        } else {
            rightSquareBannerSupplierTextView.setText(emptyText);
        }

        // A logo type of 1 shows the image logo, and any other value hides it. The logo text below
        // is set in every case.
        if (adInfo.getAdLogoInfo().getLogoType() == 1) {
            rightSquareAdLogoImageView.setVisibility(VISIBLE);
        } else {
            rightSquareAdLogoImageView.setVisibility(GONE);
        }

        // 自定义角标文案不足 5 个字符时才使用，否则使用默认文案
        String logoText = getContext().getString(R.string.ad_logo);
        String logoTitle = adInfo.getAdLogoInfo().getLogoTitle();
        // Example: a title of length 2 replaces the default text, while a title of length 9 is
        // skipped and the default ad_logo string stays.
        if (logoTitle != null && logoTitle.length() > 0 && adInfo.getAdLogoInfo().getLogoTitle().length() < 5) {
            logoText = adInfo.getAdLogoInfo().getLogoTitle();
        }
        rightSquareAdLogoTextView.setText(logoText);
    }

    /**
     * Public so download callbacks can call it again after a state change. It relies on render
     * having set adInfo and, for app-type ads, a non-null presenter.
     */
    public void updateInteractionLayout() {

        AdInfo adInfo = this.adInfo;

        /**
         * 应用类广告根据安装与下载状态设置按钮
         * 其他广告显示交互文案
         */
        if (adInfo.getInteractionInfo().getInteractionType() == 1) {
            // Interaction type 1 takes the app branch, which depends on download state. Every
            // other type only sets a text label.
            DownloadPresenter.DownloadState state = downloadPresenter.getState();
            // During DOWNLOADING the installed check is skipped, so the button shows progress even
            // if the package is present. In any other state, an installed package switches the
            // button to the open style.
            if (state != DownloadPresenter.DownloadState.DOWNLOADING
                    && TapAdInvokeHelper.isAppInstalled(getContext(), this.adInfo.getAppInfo().getPackageName())) {
                rightSquareBannerInteractionTextView.setText(R.string.interaction_open);
                rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                rightSquareBannerInteractionTextView.setBackgroundResource(R.drawable.right_square_banner_open_background);
                rightSquareBannerInteractionTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.right_square_banner_open_text));
                rightSquareBannerInteractionTextView.setVisibility(VISIBLE);
                // Returning here leaves the download styling and the progress frame hidden. The
                // text view is shown explicitly, so it does not rely on an earlier state.
                return;
            }

            // The download background and white text are set before the state branches, so all
            // three branches below share them and only the text and visibility differ.
            rightSquareBannerInteractionTextView.setBackgroundResource(R.drawable.right_square_banner_download_background);
            rightSquareBannerInteractionTextView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            int progress = downloadPresenter.getProgress();

            // DOWNLOADED and INSTALLING both show the install label with the progress frame
            // hidden.
            if (state == DownloadPresenter.DownloadState.DOWNLOADED || state == DownloadPresenter.DownloadState.INSTALLING) {
                rightSquareBannerInteractionTextView.setText(R.string.install_app);
                rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                rightSquareBannerInteractionTextView.setVisibility(VISIBLE);
            } else if (state == DownloadPresenter.DownloadState.DOWNLOADING) {
                rightSquareBannerDownloadFrameLayout.setVisibility(VISIBLE);
                // Shows the progress frame in place of the text button. Example: a presenter
                // progress of 7 draws as 10, and 65 draws as 65.
                rightSquareBannerDownloadProgressBar.setProgress(Math.max(progress, MIN_PROGRESS));
                rightSquareBannerInteractionTextView.setVisibility(GONE);
            } else {
                // Any remaining state shows the download label, with the progress frame hidden.
                rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                rightSquareBannerInteractionTextView.setVisibility(VISIBLE);
                rightSquareBannerInteractionTextView.setText(R.string.download_app);
            }
        } else {
            // Non-app ads use their own interaction text when it is non-empty, otherwise the open
            // label. Background, colour and visibility are not touched on this path, so they keep
            // their previous values.
            if (adInfo.getInteractionText() != null && adInfo.getInteractionText().length() > 0) {
                rightSquareBannerInteractionTextView.setText(this.adInfo.getInteractionText());
            } else {
                rightSquareBannerInteractionTextView.setText(R.string.interaction_open);
            }
        }
    }

    /**
     * This accessor and the three below read private fields from an Object argument; anything
     * other than a RightBannerView throws ClassCastException.
     */
    public static AdInfo getAdInfo(Object target) {
        return ((RightBannerView) target).adInfo;
    }

    public static FrameLayout getFrameLayout(Object target) {
        return ((RightBannerView) target).rightSquareBannerInteractionFrameLayout;
    }

    public static LinearLayout getLinearLayout(Object target) {
        return ((RightBannerView) target).rightBannerMasterLinearLayout;
    }

    public static RelativeLayout getRelativeLayout(Object target) {
        return ((RightBannerView) target).rightSquareBannerScoreRelativeLayout;
    }

    public void startTags(Object target) {
    }

    /**
     * Bridges presenter callbacks back to this banner. Every callback calls CastHelper.refresh
     * with the stored view, and some also log a decoded message first.
     */
    static class BannerPresenterListener implements DownloadPresenter.DownloadStateListener {

        final RightBannerView view;
        final AdInfo info;

        BannerPresenterListener(RightBannerView view, AdInfo info) {
            this.view = view;
            this.info = info;
        }

        @Override
        public void onDownloadStarted() {
            CastHelper.refresh(getView(this));
        }

        @Override
        public void onDownloadProgress(int progress) {
            StringBuilder builder = new StringBuilder();
            // Builds the progress log line from a decoded 23-entry prefix followed by the numeric
            // progress, then prints it before refreshing.
            CallBridge.append(builder, CallDispatcher.decodeString(getCodes(), 0, 23, 2431));
            ApiBridge.appendInt(builder, progress);
            ObjectCastHelper.print(BuilderToString.toText(builder));
            CastHelper.refresh(getView(this));
        }

        @Override
        public void onDownloadPaused() {
            CastHelper.refresh(getView(this));
        }

        @Override
        public void onDownloadFailed() {
            // Reads the 16 entries starting at offset 23 of the listener's table.
            ObjectCastHelper.print(DownloadUtils.decodeString(getCodes(), 23, 16, 2744));
            CastHelper.refresh(getView(this));
        }

        @Override
        public void onDownloadCompleted() {
            // Refreshes the view first, then passes an AdInfoHolder for the stored ad to the
            // view's presenter through TapAdHelper.dispatch.
            CastHelper.refresh(getView(this));
            DownloadPresenter presenter = getPresenter(getView(this));
            TapAdHelper.dispatch(presenter, new DownloadPresenter.AdInfoHolder(getInfo(this)));
        }

        @Override
        public void onDownloadInstalled() {
            // Reads the last 13 entries, starting at offset 39, of the listener's table.
            ObjectCastHelper.print(GuardedCalls.decodeString(getCodes(), 39, 13, 2505));
            CastHelper.refresh(getView(this));
        }

        public static AdInfo getInfo(Object info) {
            return ((BannerPresenterListener)info).info;
        }

        public static RightBannerView getView(Object view) {
            return ((BannerPresenterListener)view).view;
        }

        /**
         * The argument is cast to RightBannerView, not to the listener, so callers pass the result
         * of getView rather than the listener itself.
         */
        public static DownloadPresenter getPresenter(Object downloadPresenter) {
            return ((RightBannerView)downloadPresenter).downloadPresenter;
        }

        public static short[] getCodes() {
            return BannerPresenterListener.codes;
        }

        // Encoded message text, decoded on use by the helpers above.
        private static final short[] codes = new short[]{2314, 2319, 2331, 2334, 2315, 2330, 2363, 2320, 2312, 2321, 2323, 2320, 2334, 2331, 2351, 2317, 2320, 2328, 2317, 2330, 2316, 2316, 2373, 2780, 2775, 2767, 2774, 2772, 2775, 2777, 2780, 2795, 2764, 2777, 2762, 2764, 2709, 2709, 2709, 2477, 2470, 2494, 2471, 2469, 2470, 2472, 2477, 2444, 2491, 2491, 2470, 2491};
    }

    /**
     * Handles taps on the action button. It chooses between plain interaction handling, an early
     * return, and one of three presenter actions.
     */
    static class DownloadClickListener implements View.OnClickListener {

        final RightBannerView view;
        final AdInfo info;
        final Activity activity;


        DownloadClickListener(RightBannerView view, AdInfo info, Activity activity) {
            this.view = view;
            this.info = info;
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Dispatches an event for every tap, before any branching, so the event fires even on
            // the early-return paths.
            EventDispatcher.dispatch(GuardedCalls.getInstance(), Bridges.wrapInfo(getInfo(this)));
            InteractionInfo interactionInfo = ExperimentTrackHelper.toInteractionInfo(getInfo(this));
            // 交互类型不是 1 时直接交给交互处理
            if (ExperimentTrackHelper.getInteractionType(interactionInfo) != 1) {
                // Non-app interactions are handed to ReflectiveCalls.handle with the activity, and
                // no presenter action runs.
                ReflectiveCalls.handle(getActivity(this), interactionInfo);
                return;
            }
            // When ApiBridge.canHandle accepts the ad's id, the download logic is skipped. A
            // report is made only if InterstitialUiBridge.canShow then refuses the same id.
            if (ApiBridge.canHandle(getActivity(this), AdBridgeHelper.wrap(CallDispatcher.extractId(getAdInfo(getView(this)))))) {
                if (!InterstitialUiBridge.canShow(getActivity(this), AdBridgeHelper.wrap(CallDispatcher.extractId(getAdInfo(getView(this)))))) {
                    GuardedCalls.report(ApiGuardHelper.fromChars(shortArray(), 0, 20, 3223));
                }
                return;
            }

            // The presenter's current state chooses which action is built below.
            DownloadPresenter.DownloadState state = UiDispatchHelper.getState(getPresenter(getView(this)));

            DownloadPresenter presenter;
            InternalBase action;
            // The default or failed state records a click and builds a PauseDownloadAction. A key
            // match builds a DownloadInfoHolder, and everything else builds a StartDownloadAction.
            // All three branches use the same presenter.
            if (state == AdFeatureGate.defaultState() || state == ExperimentTrackHelper.failedState()) {
                TrackerCallBridge.trackClick(getView(this));
                RightBannerView bannerView = getView(this);
                presenter = getPresenter(bannerView);
                action = new DownloadPresenter.PauseDownloadAction(getAdInfo(bannerView));
            } else if (ObjectAccessBridge.matches(StaticCallHelper.buildKey(ContextHelper.getContext(getView(this)), getInfo(this)))) {
                RightBannerView bannerView = getView(this);
                presenter = getPresenter(bannerView);
                action = new DownloadPresenter.DownloadInfoHolder(getAdInfo(bannerView));
            } else {
                RightBannerView bannerView = getView(this);
                presenter = getPresenter(bannerView);
                action = new DownloadPresenter.StartDownloadAction(getAdInfo(bannerView));
            }
            // Exactly one action, chosen above, is invoked on the presenter per tap that reaches
            // this point.
            CallWrapperUtils.invoke(presenter, action);
        }

        // 校验值满足条件时返回字段，否则返回 null
        public static AdInfo getInfo(Object listener) {
            // The comparisons differ from accessor to accessor (>= 0, > 0, < 0, <= 0, each against
            // a different helper), so check each one separately before changing it.
            if (CallDispatcher.guardValue() >= 0) {
                return ((DownloadClickListener) listener).info;
            }
            return null;
        }

        public static RightBannerView getView(Object listener) {
            if (DispatchHelper.guardValue() > 0) {
                return ((DownloadClickListener) listener).view;
            }
            return null;
        }

        public static DownloadPresenter getPresenter(Object bannerView) {
            if (AdConstants.guardValue() < 0) {
                return ((RightBannerView) bannerView).downloadPresenter;
            }
            return null;
        }

        public static AdInfo getAdInfo(Object bannerView) {
            if (ExperimentGuard.guardValue() > 0) {
                return RightBannerView.getAdInfo((RightBannerView) bannerView);
            }
            return null;
        }

        public static Activity getActivity(Object listener) {
            if (ApiGuardHelper.guardValue() <= 0) {
                return ((DownloadClickListener) listener).activity;
            }
            return null;
        }

        /**
         * Returned only when the helper's value is negative. The report above reads it from offset
         * 0 with length 20, which is the whole array.
         */
        public static short[] shortArray() {
            if (ContextHelper.guardValue() < 0) {
                return encodedValues;
            }
            return null;
        }

        private static final short[] encodedValues =
        { 3269, 3326, 3312, 3327,
        3299, 3285, 3318, 3321,
        3321, 3314, 3301, 3265,
        3326, 3314, 3296, 3255,
        28356, 21399, 21397, 21167 };
    }

    /**
     * Same back-reference shape as BannerPresenterListener. Every callback updates the view
     * through TrackerCallBridge.update, and onCompleted also attaches the ad to the presenter.
     */
    static class DownloadStateListener implements DownloadPresenter.DownloadCallback {

        final RightBannerView view;

        final AdInfo info;

        DownloadStateListener(final RightBannerView view, final AdInfo info) {
            this.view = view;
            this.info = info;
        }

        // encoded message table, read through the decode helpers
        private static final short[] data = {2132, 2129, 2117, 2112, 2133, 2116, 2149, 2126, 2134, 2127, 2125, 2126, 2112, 2117, 2161, 2131, 2126, 2118, 2131, 2116, 2130, 2130, 2075, 2665, 2658, 2682, 2659, 2657, 2658, 2668, 2665, 2654, 2681, 2668, 2687, 2681, 2592, 2592, 2592, 1539, 1544, 1552, 1545, 1547, 1544, 1542, 1539, 1570, 1557, 1557, 1544, 1557};

        @Override
        public void onStateChanged() {
            TrackerCallBridge.update(getView(this));
        }

        @Override
        public void onProgressChanged(int progress) {
            StringBuilder builder = new StringBuilder();
            short[] ss = getData();
            // The table is read in three slices, at offset 0 length 23, offset 23 length 16 and
            // offset 39 length 13, covering all 52 entries. The decoded prefix is joined with the
            // progress number and passed to GuardedCalls.check.
            String message = AdViewBridge.decode(ss, 0, 23, 2081);
            ObjectCalls.append(builder, message);
            CallDispatcher.append(builder, progress);
            message = SafeCasts.asString(builder);
            GuardedCalls.check(message);
            RightBannerView view = getView(this);
            TrackerCallBridge.update(view);
        }

        @Override
        public void onStateReset() {
            TrackerCallBridge.update(getView(this));
        }

        @Override
        public void onFailed() {
            short[] ss = getData();
            // Decodes the middle slice of the table before updating the view.
            String message = ObjectCasts.decode(ss, 23, 16, 2573);
            GuardedCalls.check(message);
            RightBannerView view = getView(this);
            TrackerCallBridge.update(view);
        }

        @Override
        public void onCompleted() {
            // Updates the view first, then builds a DownloadInfoHolder from the stored ad and
            // attaches it to the view's presenter.
            RightBannerView view = getView(this);
            TrackerCallBridge.update(view);
            view = getView(this);
            DownloadPresenter presenter = getPresenter(view);
            AdInfo info = getInfo(this);
            DownloadPresenter.DownloadInfoHolder holder = new DownloadPresenter.DownloadInfoHolder(info);
            CallWrapperUtils.attach(presenter, holder);
        }

        @Override
        public void onCanceled() {
            short[] ss = getData();
            // Decodes the last slice, starting at offset 39, before updating the view.
            String message = DispatchHelper.decode(ss, 39, 13, 1639);
            GuardedCalls.check(message);
            RightBannerView view = getView(this);
            TrackerCallBridge.update(view);
        }

        public static short[] getData() {
            // Like the getters below, this returns its value only when the helper's flag passes
            // the shown comparison, and null otherwise.
            if (CompatBridge.getFlag() <= 0) {
                return data;
            }
            return null;
        }

        public static RightBannerView getView(final Object object) {
            if (ObjectAccessBridge.getFlag() >= 0) {
                return ((DownloadStateListener) object).view;
            }
            return null;
        }

        public static DownloadPresenter getPresenter(final Object object) {
            // Casts its argument to RightBannerView. onCompleted passes the view returned by
            // getView, not the listener.
            if (ViewGate.getFlag() < 0) {
                return ((RightBannerView) object).downloadPresenter;
            }
            return null;
        }

        public static AdInfo getInfo(final Object object) {
            if (ValueHelper.getFlag() < 0) {
                return ((DownloadStateListener) object).info;
            }
            return null;
        }

    }
}
