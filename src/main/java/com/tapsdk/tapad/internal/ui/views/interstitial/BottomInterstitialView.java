/*
 * Shows an ad's app details in a bottom banner of an interstitial and keeps its action button in
 * step with the download state. Each constructor inflates the layout and caches the child views.
 * render(...) then fills the title, description, Glide-loaded icon, score, version, supplier and
 * ad-logo fields, binds the click listeners, and stores the AdInfo and a DownloadPresenter.
 * updateInteractionLayout() reads that stored AdInfo and presenter to pick the button text and
 * colors, and to choose between the progress frame and the button, so it depends on render having
 * run first. Fields are read through static accessors that return the field only when a gate value
 * from another helper passes a check, and null otherwise.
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
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.ExceptionBridge;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.access.ViewDispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogCalls;
import com.tapsdk.tapad.internal.misc.dialog.DialogBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.support.ApiBridge;
import com.tapsdk.tapad.internal.support.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCodec;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.text.DecimalFormat;

/**
 * All four constructors run the same view setup, so the class works the same whether it is built
 * from code or inflated from XML.
 */
public class BottomInterstitialView extends RelativeLayout {
    // 编码后的字符串数据
    private static final short[] encodedShorts = {1175, 1172, 1179, 1179, 1168, 1159, 1237, 1178, 1179, 1201, 1168, 1153, 1172,
            1174, 1181, 1168, 1169, 1203, 1159, 1178, 1176, 1186, 1180, 1179, 1169, 1178, 1154, 952, 949, 939, 2572,
            2588, 2686};

    /**
     * Stays null until render runs. updateInteractionLayout reads it back through getAdInfo.
     */
    private AdInfo adInfo; // 广告数据

    private TextView bottomSquareBannerRealScoreTextView; //评分文本
    private TextView bottomSquareBannerSupplierTextView; //厂商文本
    private TextView bottomSquareBannerInteractionTextView; //交互文本
    private TextView bottomSquareBannerDescribeTextView; // 描述文本
    private TextView bottomSquareBannerPrivacyTextView; // 隐私文本

    private TextView bottomSquareBannerAdLogoTextView; // 广告文本
    private ImageView bottomSquareBannerAdLogoImageView; // 广告 logo 图

    private TextView bottomSquareBannerPermissionTextView; // 权限文本

    private TextView bottomSquareBannerPrivacyVersionTextView; // 隐私版本号

    private RelativeLayout bottomSquareBannerRelativeLayout; // 外层容器
    private RelativeLayout bottomSquareBannerScoreRelativeLayout; // 评分容器

    private FrameLayout bottomSquareBannerDownloadFrameLayout; // 下载容器

    private ProgressBar bottomSquareBannerDownloadProgressBar; // 下载进度条

    /**
     * Set either to the caller's presenter or to one built in initDownloadPresenter. It is null
     * until render runs.
     */
    DownloadPresenter downloadPresenter; // 下载数据

    /**
     * Lower bound for the progress bar while downloading. A real progress of 3 shows as 10, while
     * 45 shows as 45.
     */
    public static final int MIN_PROGRESS = 10; // 最短显示进度

    public BottomInterstitialView(Context context) {
        super(context);
        // Child views are cached here, right after the superclass is built, so the fields exist
        // before any render call.
        invokeInitView(this);
    }

    public BottomInterstitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        invokeInitView(this);
    }

    public BottomInterstitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        invokeInitView(this);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21, so this overload needs
     * that level at runtime.
     */
    public BottomInterstitialView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        invokeInitView(this);
    }

    /**
     * Each child is found by id in the inflated view and cast to the field's widget type. An id
     * that resolves to a different widget type throws ClassCastException here, when the view is
     * constructed.
     */
    private void initView() {
        Context context = DispatchHelper.getContext(this);
        View view = PopupViewHelper.inflate(context, CallBridge.getLayoutId(), this);

        this.bottomSquareBannerInteractionTextView = (TextView) ObjectCalls.findView(view, InternalHelpers.getInteractionTextId());
        this.bottomSquareBannerDownloadProgressBar = (ProgressBar) ObjectCalls.findView(view, StaticCallHelper.getProgressBarId());

        this.bottomSquareBannerScoreRelativeLayout = (RelativeLayout) ObjectCalls.findView(view, ObjectAccessBridge.getScoreLayoutId());
        this.bottomSquareBannerRealScoreTextView = (TextView) ObjectCalls.findView(view, CallBridge.getRealScoreTextId());

        this.bottomSquareBannerDescribeTextView = (TextView) ObjectCalls.findView(view, AdFeatureGate.getDescribeTextId());
        this.bottomSquareBannerPrivacyTextView = (TextView) ObjectCalls.findView(view, GuardedCalls.getPrivacyTextId());

        this.bottomSquareBannerPermissionTextView = (TextView) ObjectCalls.findView(view, AdConstants.getPermissionTextId());

        this.bottomSquareBannerDownloadFrameLayout = (FrameLayout) ObjectCalls.findView(view, CompatBridge.getDownloadFrameId());

        this.bottomSquareBannerPrivacyVersionTextView = (TextView) ObjectCalls.findView(view, ReflectionHelpers.getPrivacyVersionTextId());

        this.bottomSquareBannerSupplierTextView = (TextView) ObjectCalls.findView(view, CallGuards.getSupplierTextId());

        this.bottomSquareBannerAdLogoTextView = (TextView) ObjectCalls.findView(view, ReflectiveCallHelper.getAdLogoTextId());
        this.bottomSquareBannerAdLogoImageView = (ImageView) ObjectCalls.findView(view, ViewGate.getAdLogoImageId());

        // The outer container becomes the click target that opens the ad in render.
        this.bottomSquareBannerRelativeLayout = (RelativeLayout) ObjectCalls.findView(view, FileDispatchHelper.getRelativeLayoutId());
    }

    /**
     * 渲染广告数据
     *
     * @param adInfo 广告数据
     */
    public void render(Activity activity, AdInfo adInfo, DownloadPresenter downloadPresenter) {
        // 未传入下载数据时自行创建
        if (downloadPresenter == null) {
            // The presenter built here gets a DownloadListener tied to this view and to the adInfo
            // passed in. A caller-supplied presenter is stored as is, and this view attaches no
            // listener to it.
            invokeInitPresenter(this, activity, adInfo);
        } else {
            invokeProvidePresenter(this, downloadPresenter);
        }

        // Stored after the presenter is set up. The rest of render and later
        // updateInteractionLayout calls read this value.
        this.adInfo = adInfo;

        // 标题
        ReflectiveCalls.setText((TextView) UiDispatchHelper.findView(this, CallGuards.getTitleId()), TapAdCallHelper.getTitle(DispatchHelper.getAppInfoOf(adInfo)));

        // 描述
        ReflectiveCalls.setText((TextView) UiDispatchHelper.findView(this, LogCalls.getDescId()), CallDispatcher.getDescription(DispatchHelper.getAppInfoOf(adInfo)));

        // icon
        ImageView iconImageView = (ImageView) UiDispatchHelper.findView(this, CallGuards.getLogoId());

        // The icon chain runs glideWith(activity), then loadRequest(url), then intoTarget(icon).
        // glideWith casts its argument to Activity, and loadRequest casts the URL to String.
        intoTarget(loadRequest(glideWith(activity), GuardedCalls.getUrl(PermissionUtils.getIcon(CallDispatcher.getAppInfo(adInfo)))), iconImageView);

        // 绑定
        ObjectAccessBridge.bindView(this);

        // 点击事件
        ObjectCasts.bindInteraction(getDownloadFrame(this), new PresenterClickListener(this));
        // Three separate targets get listeners: the progress frame goes to the presenter listener,
        // the action text to the download action, and the outer container to the open handler.
        CallHelper.bindClick(getInteractionText(this), new DownloadActionClickListener(this, adInfo, activity));
        TrackerCallBridge.bindClick(getRelativeLayout(this), new OpenClickListener(this, adInfo, activity));

        // 评分容器仅在有评分时显示
        RelativeLayout scoreLayout = getScoreLayout(this);
        float score = ApiBridge.ratioOf(CallDispatcher.getAppInfo(adInfo));
        // A score of 4.3 shows the score layout. A score of 0 or below hides it with GONE, so it
        // takes no space.
        ViewDispatchHelper.setVisibility(scoreLayout, score > 0.0F ? View.VISIBLE : View.GONE);

        // 设置评分
        if (ApiBridge.ratioOf(CallDispatcher.getAppInfo(adInfo)) > 0.0F) {
            try {
                // The DecimalFormat pattern comes from a three-entry slice of encodedShorts. If
                // building or formatting fails, the exception is swallowed and the score text
                // keeps whatever it showed before.
                String scoreText = ObjectCasts.formatText(new DecimalFormat(GuardedCallBridge.decode(getEncodedShorts(), 27, 3, 923)),
                        ApiBridge.ratioOf(CallDispatcher.getAppInfo(adInfo)));
                ReflectiveCalls.setText(getRealScoreText(this), scoreText);
            } catch (Exception e) {
                // 格式化失败时保留原评分文本
            }
        }

        // The describe, privacy and permission texts each open their own screen through a listener
        // that holds the activity and adInfo.
        CallHelper.bindClick(getDescribeText(this), new PermissionClickListener(this, activity, adInfo));
        CallHelper.bindClick(getPrivacyText(this), new PrivacyClickListener(this, activity, adInfo));
        CallHelper.bindClick(getPermissionText(this), new DetailClickListener(this, activity, adInfo));

        String versionName = UiDispatchHelper.versionNameOf(CallDispatcher.getAppInfo(adInfo));

        // The same fallback text serves both the version line and the supplier line below.
        String defaultText = InternalHelpers.getDefaultText();

        // 隐私版本号
        if (versionName != null && ExperimentCodec.lengthOf(versionName) > 0) {
            // With a version name such as "1.2.0", it is placed into a resource format string. A
            // null or empty name shows the fallback text instead.
            String versionText = ExperimentCodec.format(StaticCallHelper.getString(AdConstants.getResources(this), GuardedCallBridge.getVersionFormatId()),
                    new Object[]{UiDispatchHelper.versionNameOf(CallDispatcher.getAppInfo(adInfo))});
            ReflectiveCalls.setText(getPrivacyVersionText(this), versionText);
        } else {
            ReflectiveCalls.setText(getPrivacyVersionText(this), defaultText);
        }

        String supplier = CompatBridge.supplierOf(CallDispatcher.getAppInfo(adInfo));

        // 厂商字段
        if (supplier != null && ExperimentCodec.lengthOf(supplier) > 0) {
            // The supplier replaces the fallback only when it is non-empty. This happens after the
            // version line is already set, so the version line is unaffected.
            defaultText = CompatBridge.supplierOf(CallDispatcher.getAppInfo(adInfo));
        }
        ReflectiveCalls.setText(getSupplierText(this), defaultText);

        // 广告 logo 图
        ImageView adLogoImageView = getAdLogoImage(this);
        // The logo image shows only when the logo info's int value is exactly 1. Any other value
        // hides it.
        GuardedCalls.setVisibility(adLogoImageView, ExceptionBridge.intValueOf(TapAdCallHelper.getLogoInfo(adInfo)) == 1 ? View.VISIBLE : View.GONE);

        // 广告文本, 自定义文本较短时才使用
        String adLogoText = StaticCallHelper.getString(AdConstants.getResources(this), BoxingCalls.getAdLogoTextId());

        String logoText = InterstitialHelper.getLogoText(TapAdCallHelper.getLogoInfo(adInfo));

        // Custom logo text is used only at 1 to 4 characters. For example, "AD" is used, while a
        // 5-character text falls back to the resource string.
        if (logoText != null && ExperimentCodec.lengthOf(logoText) > 0
                && ExperimentCodec.lengthOf(InterstitialHelper.getLogoText(TapAdCallHelper.getLogoInfo(adInfo))) < 5) {
            adLogoText = InterstitialHelper.getLogoText(TapAdCallHelper.getLogoInfo(adInfo));
        }
        ReflectiveCalls.setText(getAdLogoText(this), adLogoText);
    }

    /**
     * Keeps the caller-owned presenter as is. No listener is registered on it here.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    private void initDownloadPresenter(Activity activity, AdInfo adInfo) {

        // Builds a fresh presenter whose listener refers back to this view and this ad.
        DownloadPresenter downloadPresenter = new DownloadPresenter(activity, new DownloadListener(this, adInfo));

        this.downloadPresenter = downloadPresenter;
    }

    public DownloadPresenter getDownloadPresenter() {
        // Returns null before render, or when the accessor's gate check fails.
        return getPresenterOf(this);
    }

    /**
     * 刷新交互布局
     */
    public void updateInteractionLayout() {

        // Reads the adInfo stored by render, so this method should only be called after render.
        AdInfo info = getAdInfo(this);

        // 非下载类广告
        if (ExperimentTrackHelper.intValueOf(ExperimentTrackHelper.getInteractionType(info)) != 1) {

            String interactionText = CallBridge.interactionTextOf(info);

            if (interactionText != null && ExperimentCodec.lengthOf(interactionText) > 0) {
                ReflectiveCalls.setText(getInteractionText(this), CallBridge.interactionTextOf(getAdInfo(this)));
                return;
            }

            GuardedCalls.setTextResource(getInteractionText(this), GuardedCallBridge.getActionTextId());

            return;
        }

        //当前的下载状态
        DownloadPresenter.DownloadState downloadState = UiDispatchHelper.getDownloadState(getPresenterOf(this));

        // 未在下载且已安装
        if (downloadState != PopupViewHelper.downloadingState()) {
            // The installed check runs only when no download is in progress. While downloading,
            // this branch is skipped even if the package is already present.
            boolean installed = ApiBridge.isInstalled(DispatchHelper.getContext(this),
                    AdBridgeHelper.getPackageName(CallDispatcher.getAppInfo(getAdInfo(this))));

            if (installed) {
                // An installed app shows the action text with the installed background and color,
                // and the progress frame is hidden.
                GuardedCalls.setTextResource(getInteractionText(this), GuardedCallBridge.getActionTextId());
                PopupViewHelper.setVisibility(getDownloadFrame(this), View.GONE);
                ObjectCasts.setBackgroundResource(getInteractionText(this), CallDispatcher.getInstalledBackgroundId());
                AdBridgeHelper.setTextColor(getInteractionText(this),
                        DialogBridge.getColor(AdConstants.getResources(this), TrackerCallHelper.getInstalledTextColorId()));
                ConfigCasts.setVisibility(getInteractionText(this), View.VISIBLE);
                return;
            }
        }

        // The remaining states first reset the default background and white text, which undoes any
        // styling left over from the installed branch.
        ObjectCasts.setBackgroundResource(getInteractionText(this), AdBridgeHelper.getDefaultBackgroundId());
        AdBridgeHelper.setTextColor(getInteractionText(this), DialogBridge.getColor(AdConstants.getResources(this), android.R.color.white));

        int downloadProgress = InterstitialHelper.getProgress(getPresenterOf(this));

        // States other than idle and failed are handled here. Downloading shows the progress
        // frame, and any other such state shows the install text. Idle and failed fall through to
        // the download label.
        if (downloadState != AdFeatureGate.idleState() && downloadState != ExperimentTrackHelper.failedState()) {
            // 下载中显示进度
            if (downloadState == PopupViewHelper.downloadingState()) {
                PopupViewHelper.setVisibility(getDownloadFrame(this), View.VISIBLE);
                // Progress is shown as max(progress, MIN_PROGRESS), and the action text is hidden
                // so the bar takes its place.
                ViewGate.setProgress(getDownloadBar(this), ExceptionBridge.max(downloadProgress, MIN_PROGRESS));
                ConfigCasts.setVisibility(getInteractionText(this), View.GONE);
                return;
            }

            PopupViewHelper.setVisibility(getDownloadFrame(this), View.GONE);

            ConfigCasts.setVisibility(getInteractionText(this), View.VISIBLE);

            GuardedCalls.setTextResource(getInteractionText(this), ApiGuardHelper.getInstallTextId());

            return;
        }

        // Only idle and failed states reach this point.
        AppInfo appInfo = CallDispatcher.getAppInfo(getAdInfo(this));
        long size = ObjectBridge.sizeOf(appInfo);

        // The size-labelled download text is used only when the size is above zero and the size
        // text differs from a string decoded from the last three entries. Otherwise the plain
        // download text is shown.
        if (size > 0L && !PopupViewHelper.textEquals(Bridges.sizeTextOf(appInfo), PermissionUtils.decode(getEncodedShorts(), 30, 3, 2620))) {
            ReflectiveCalls.setText(getInteractionText(this),
                    ExperimentCodec.format(ReflectionHelpers.getString(DispatchHelper.getContext(this), PermissionUtils.getDownloadFormatId()),
                            new Object[]{Bridges.sizeTextOf(CallDispatcher.getAppInfo(getAdInfo(this)))}));
        } else {
            GuardedCalls.setTextResource(getInteractionText(this), ApiBridge.getDownloadTextId());
        }

        // Each path that reaches the end leaves the progress frame hidden and the action text
        // visible.
        PopupViewHelper.setVisibility(getDownloadFrame(this), View.GONE);
        ConfigCasts.setVisibility(getInteractionText(this), View.VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Logs a message decoded from the first 27 entries before the superclass detach runs.
        String message = ObjectBridge.decode(getEncodedShorts(), 0, 27, 1269);
        GuardedCalls.log(message);
        super.onDetachedFromWindow();
    }

    /**
     * Casts the instance to this class. Any other object throws ClassCastException, and the
     * presenter is stored only when seedLogging() is zero or above.
     */
    public static void invokeProvidePresenter(Object instance, Object presenter) {
        if (LogCalls.seedLogging() >= 0) {
            ((BottomInterstitialView) instance).providePresenter((DownloadPresenter) presenter);
        }
    }

    /**
     * Returns the score text only when seedDialog() is positive, and null otherwise.
     */
    public static TextView getRealScoreText(Object instance) {
        if (DialogBridge.seedDialog() > 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerRealScoreTextView;
        }
        return null;
    }

    /**
     * This is the accessor both render's callers and updateInteractionLayout use to reach the
     * presenter. It returns null when seedVideo() is not positive.
     */
    public static DownloadPresenter getPresenterOf(Object instance) {
        if (AdViewBridge.seedVideo() > 0) {
            return ((BottomInterstitialView) instance).downloadPresenter;
        }
        return null;
    }

    public static TextView getSupplierText(Object instance) {
        if (DialogBridge.seedDialog() > 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerSupplierTextView;
        }
        return null;
    }

    /**
     * This gate is the inverse of most others: the field is returned only when seedLayout() is
     * zero or negative.
     */
    public static RelativeLayout getScoreLayout(Object instance) {
        if (AdConstants.seedLayout() <= 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerScoreRelativeLayout;
        }
        return null;
    }

    /**
     * Casts ctx to Activity before calling Glide.with, so passing any other Context throws
     * ClassCastException.
     */
    public static RequestManager glideWith(Object ctx) {
        if (ExperimentTrackHelper.seedExperiment() > 0) {
            return Glide.with((Activity) ctx);
        }
        return null;
    }

    /**
     * Returns the outer container only when seedApi() is negative.
     */
    public static RelativeLayout getRelativeLayout(Object instance) {
        if (ApiBridge.seedApi() < 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerRelativeLayout;
        }
        return null;
    }

    /**
     * Both arguments are cast, to Activity and AdInfo, before the presenter is built.
     */
    public static void invokeInitPresenter(Object instance, Object activity, Object adInfo) {
        if (SafeCasts.seedSafe() >= 0) {
            ((BottomInterstitialView) instance).initDownloadPresenter((Activity) activity, (AdInfo) adInfo);
        }
    }

    /**
     * Returns the stored ad only when seedBridge() is zero or above.
     */
    public static AdInfo getAdInfo(Object instance) {
        if (CallBridge.seedBridge() >= 0) {
            return ((BottomInterstitialView) instance).adInfo;
        }
        return null;
    }

    /**
     * The gate uses InterstitialHelper.seedInterstitial(). When it is not positive, all three
     * decode calls receive null instead of the array.
     */
    public static short[] getEncodedShorts() {
        if (InterstitialHelper.seedInterstitial() > 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Called by every constructor. The layout is inflated only when seedCodec() is zero or above.
     */
    public static void invokeInitView(Object instance) {
        if (ExperimentCodec.seedCodec() >= 0) {
            ((BottomInterstitialView) instance).initView();
        }
    }

    /**
     * Returns the ad-logo text only when seedTracker() is negative.
     */
    public static TextView getAdLogoText(Object instance) {
        if (TrackerCallBridge.seedTracker() < 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerAdLogoTextView;
        }
        return null;
    }

    public static TextView getPrivacyText(Object instance) {
        if (LogCalls.seedLogging() > 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerPrivacyTextView;
        }
        return null;
    }

    /**
     * Returns the version text only when seedCasts() is zero or negative.
     */
    public static TextView getPrivacyVersionText(Object instance) {
        if (ExperimentCasts.seedCasts() <= 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerPrivacyVersionTextView;
        }
        return null;
    }

    /**
     * Starts the Glide load into the given view and returns its ViewTarget. Both arguments are
     * cast first.
     */
    public static ViewTarget intoTarget(Object builder, Object imageView) {
        if (LogCalls.seedLogging() >= 0) {
            return ((RequestBuilder) builder).into((ImageView) imageView);
        }
        return null;
    }

    public static ImageView getAdLogoImage(Object instance) {
        if (ObjectCasts.seedCast() < 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerAdLogoImageView;
        }
        return null;
    }

    /**
     * Returns the describe text only when seedConfig() is zero or negative.
     */
    public static TextView getDescribeText(Object instance) {
        if (ConfigCasts.seedConfig() <= 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerDescribeTextView;
        }
        return null;
    }

    /**
     * Shares the seedGuard() gate with loadRequest, so both return null together.
     */
    public static ProgressBar getDownloadBar(Object instance) {
        if (CallGuards.seedGuard() < 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerDownloadProgressBar;
        }
        return null;
    }

    /**
     * The URL argument is cast to String before RequestManager.load is called.
     */
    public static RequestBuilder loadRequest(Object requestManager, Object url) {
        if (CallGuards.seedGuard() < 0) {
            return ((RequestManager) requestManager).load((String) url);
        }
        return null;
    }

    public static TextView getPermissionText(Object instance) {
        if (ConnectionHelper.seedConnection() < 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerPermissionTextView;
        }
        return null;
    }

    /**
     * Returns the download frame only when seedHelper() is zero or above.
     */
    public static FrameLayout getDownloadFrame(Object instance) {
        if (AdBridgeHelper.seedHelper() >= 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerDownloadFrameLayout;
        }
        return null;
    }

    /**
     * Used throughout updateInteractionLayout. It returns null whenever seedUi() is not positive.
     */
    public static TextView getInteractionText(Object instance) {
        if (UiDispatchHelper.seedUi() > 0) {
            return ((BottomInterstitialView) instance).bottomSquareBannerInteractionTextView;
        }
        return null;
    }
}
