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

public class RightBannerView extends RelativeLayout {
    /**
     * This is the lowest value the progress bar shows while downloading, on the bar's own progress
     * scale.
     */
    public static final int MIN_PROGRESS = 10;
    private static final short[] ENCODED_STRINGS = {1295, 1292, 1283, 1283, 1288, 1311, 1357, 1282, 1283, 1321, 1288, 1305, 1292,
            1294, 1285, 1288, 1289, 1323, 1311, 1282, 1280, 1338, 1284, 1283, 1289, 1282, 1306, 2655, 2642, 2636};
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

    DownloadPresenter downloadPresenter;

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
        providePresenter(new DownloadPresenter(activity, new BannerPresenterListener(this, adInfo)));
    }

    /**
     * 初始化Banner 组件以及 组件属性
     */
    private void initView() {
        // Inflating with this as the parent attaches the layout directly, so every lookup below
        // resolves inside this view. All constructors funnel here, so the fields are non-null
        // before render is called.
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

    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    public DownloadPresenter getDownloadPresenter() {
        return downloadPresenter;
    }

    @Override
    protected void onDetachedFromWindow() {
        // A fixed message is logged on detach, before the superclass handles the detach.
        String message = TapAdInvokeHelper.decode(ENCODED_STRINGS, 0, 27, 1389);
        ObjectCastHelper.log(message);
        super.onDetachedFromWindow();
    }

    /**
     * When no presenter is passed in, a new one is created and bound to this view and adInfo. A
     * shared presenter lets several views reflect one download. adInfo must be stored before
     * updateInteractionLayout runs, because that method reads this.adInfo.
     */
    public void render(Activity activity, AdInfo adInfo, DownloadPresenter downloadPresenter) {

        if (downloadPresenter == null) {
            initDownloadPresenter(activity, adInfo);
        } else {
            providePresenter(downloadPresenter);
        }

        // Store adInfo before the layout update below, which reads this field rather than the
        // argument.
        this.adInfo = adInfo;

        ((TextView) findViewById(R.id.right_square_banner_title)).setText(adInfo.getMaterialInfo().getTitle());

        ((TextView) findViewById(R.id.right_square_banner_description)).setText(adInfo.getMaterialInfo().getDescription());

        ImageView iconImageView = (ImageView) findViewById(R.id.right_square_banner_icon);
        Glide.with(activity).load(adInfo.getAppInfo().getAppIcon().getImageUrl()).into(iconImageView);

        updateInteractionLayout();

        rightSquareBannerInteractionTextView.setOnClickListener(new ActionClickListener(this, adInfo, activity));

        rightSquareBannerAdsRelativeLayout.setOnClickListener(new DetailClickListener(this, activity, adInfo));

        // A score of zero or less hides the whole score row, and the formatting below is skipped
        // for the same condition.
        if (adInfo.getAppInfo().getScore() > 0) {
            rightSquareBannerScoreRelativeLayout.setVisibility(VISIBLE);
        } else {
            rightSquareBannerScoreRelativeLayout.setVisibility(GONE);
        }

        if (adInfo.getAppInfo().getScore() > 0) {
            // If formatting throws, the score text keeps whatever it held before, such as the
            // value from a previous render.
            try {
                String score = new java.text.DecimalFormat(ReflectiveCallHelper.decode(ENCODED_STRINGS, 27, 3, 2684)).format(adInfo.getAppInfo().getScore());
                rightSquareBannerRealScoreTextView.setText(score);
            } catch (Exception e) {
                // 评分格式化失败时保持原样
            }
        }

        rightSquareBannerPrivacyTextView.setOnClickListener(new AppInfoClickListener(this, activity, adInfo));

        rightSquareBannerPermissionTextView.setOnClickListener(new AdInfoClickListener(this, activity, adInfo));

        // A new global layout listener is added on every call to render, so repeated renders on
        // one view stack listeners unless BannerLayoutListener removes itself.
        rightBannerMasterLinearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));

        String versionName = adInfo.getAppInfo().getVersionName();
        String emptyText = "";
        // The version line shows only for a non-empty version name. Otherwise it is cleared so a
        // reused view keeps no stale text.
        if (versionName != null && versionName.length() > 0) {
            rightSquareBannerPrivacyVersionTextView.setText(String.format(getContext().getString(R.string.privacy), new Object[]{adInfo.getAppInfo().getVersionName()}));
        } else {
            rightSquareBannerPrivacyVersionTextView.setText(emptyText);
        }

        String supplier = adInfo.getAppInfo().getSupplier();
        // The supplier is cleared when missing, for the same reused-view reason.
        if (supplier != null && supplier.length() > 0) {
            rightSquareBannerSupplierTextView.setText(adInfo.getAppInfo().getSupplier());
        } else {
            rightSquareBannerSupplierTextView.setText(emptyText);
        }

        // The logo image is shown only for logo type 1. The text label below is set in every case.
        if (adInfo.getAdLogoInfo().getLogoType() == 1) {
            rightSquareAdLogoImageView.setVisibility(VISIBLE);
        } else {
            rightSquareAdLogoImageView.setVisibility(GONE);
        }

        // 自定义角标文案不足 5 个字符时才使用，否则使用默认文案
        String logoText = getContext().getString(R.string.ad_logo);
        String logoTitle = adInfo.getAdLogoInfo().getLogoTitle();
        // A title of 1 to 4 characters replaces the default label. A title that is empty, null or
        // 5 or more characters long keeps the default.
        if (logoTitle != null && logoTitle.length() > 0 && adInfo.getAdLogoInfo().getLogoTitle().length() < 5) {
            logoText = adInfo.getAdLogoInfo().getLogoTitle();
        }
        rightSquareAdLogoTextView.setText(logoText);
    }

    public void updateInteractionLayout() {

        AdInfo adInfo = this.adInfo;

        /**
         * 应用类广告根据安装与下载状态设置按钮
         * 其他广告显示交互文案
         */
        if (adInfo.getInteractionInfo().getInteractionType() == 1) {
            // Only the app-install interaction (type 1) reads downloadPresenter, so render must
            // have set it before this runs. Another type never reads it.
            DownloadPresenter.DownloadState state = downloadPresenter.getState();
            // An installed package shows "open" unless a download is in progress, so a re-download
            // keeps its progress bar visible even when an older copy is installed.
            if (state != DownloadPresenter.DownloadState.DOWNLOADING
                    && TapAdInvokeHelper.isAppInstalled(getContext(), this.adInfo.getAppInfo().getPackageName())) {
                rightSquareBannerInteractionTextView.setText(R.string.interaction_open);
                rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                rightSquareBannerInteractionTextView.setBackgroundResource(R.drawable.right_square_banner_open_background);
                rightSquareBannerInteractionTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.right_square_banner_open_text));
                // Returning here leaves the download styling and the progress frame hidden. The
                // text view's own visibility is left unchanged, so it relies on an earlier state
                // having shown it.
                return;
            }

            rightSquareBannerInteractionTextView.setBackgroundResource(R.drawable.right_square_banner_download_background);
            rightSquareBannerInteractionTextView.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
            int progress = downloadPresenter.getProgress();

            // Both DOWNLOADED and INSTALLING show the install label, so the button stays on
            // "install" until the package is detected as installed.
            if (state == DownloadPresenter.DownloadState.DOWNLOADED || state == DownloadPresenter.DownloadState.INSTALLING) {
                rightSquareBannerInteractionTextView.setText(R.string.install_app);
                rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                rightSquareBannerInteractionTextView.setVisibility(VISIBLE);
            } else if (state == DownloadPresenter.DownloadState.DOWNLOADING) {
                rightSquareBannerDownloadFrameLayout.setVisibility(VISIBLE);
                // The bar is clamped to at least MIN_PROGRESS so a download that has just started
                // still shows a visible sliver. A reported progress of 0 or 4 draws as 10, and 55
                // draws as 55.
                rightSquareBannerDownloadProgressBar.setProgress(Math.max(progress, MIN_PROGRESS));
                rightSquareBannerInteractionTextView.setVisibility(GONE);
            } else {
                rightSquareBannerDownloadFrameLayout.setVisibility(GONE);
                rightSquareBannerInteractionTextView.setVisibility(VISIBLE);
                rightSquareBannerInteractionTextView.setText(R.string.download_app);
            }
        } else {
            // A blank or missing interaction text falls back to the "open" label, so the button
            // never renders empty.
            if (adInfo.getInteractionText() != null && adInfo.getInteractionText().length() > 0) {
                rightSquareBannerInteractionTextView.setText(this.adInfo.getInteractionText());
            } else {
                rightSquareBannerInteractionTextView.setText(R.string.interaction_open);
            }
        }
    }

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
     * Download-state callback for one banner view and its ad; every state change redraws the view so
     * its download button matches the current state.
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
            // The first 23 codes are the message prefix; the decoded text is followed by the progress
            // value and logged.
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
            // Codes 23 to 38 are the failure message; the view is still redrawn so it leaves the
            // in-progress state.
            ObjectCastHelper.print(DownloadUtils.decodeString(getCodes(), 23, 16, 2744));
            CastHelper.refresh(getView(this));
        }

        @Override
        public void onDownloadCompleted() {
            // Redraw before dispatching, so the view already shows the completed state when the
            // presenter acts on the finished ad.
            CastHelper.refresh(getView(this));
            DownloadPresenter presenter = getPresenter(getView(this));
            TapAdHelper.dispatch(presenter, new DownloadPresenter.AdInfoHolder(getInfo(this)));
        }

        @Override
        public void onDownloadInstalled() {
            // Codes 39 to 51 are the installed message, the last slice of the table.
            ObjectCastHelper.print(GuardedCalls.decodeString(getCodes(), 39, 13, 2505));
            CastHelper.refresh(getView(this));
        }

        /**
         * The accessors below cast their argument without checking; passing any other type throws
         * ClassCastException.
         */
        public static AdInfo getInfo(Object info) {
            return ((BannerPresenterListener)info).info;
        }

        public static RightBannerView getView(Object view) {
            return ((BannerPresenterListener)view).view;
        }

        public static DownloadPresenter getPresenter(Object downloadPresenter) {
            return ((RightBannerView)downloadPresenter).downloadPresenter;
        }

        public static short[] getCodes() {
            return BannerPresenterListener.codes;
        }

        // Encoded message text, decoded on use by the helpers above.
        private static final short[] codes = new short[]{2314, 2319, 2331, 2334, 2315, 2330, 2363, 2320, 2312, 2321, 2323, 2320, 2334, 2331, 2351, 2317, 2320, 2328, 2317, 2330, 2316, 2316, 2373, 2780, 2775, 2767, 2774, 2772, 2775, 2777, 2780, 2795, 2764, 2777, 2762, 2764, 2709, 2709, 2709, 2477, 2470, 2494, 2471, 2469, 2470, 2472, 2477, 2444, 2491, 2491, 2470, 2491};
    }
}
