/*
 * Shows one ad as a bottom banner with icon, title, description, score, app name, supplier, ad
 * logo, tags and an action button that follows the app's download state. The constructors inflate
 * a layout and cache its child views; render() stores the AdInfo and a DownloadPresenter, fills
 * the views and attaches click listeners; updateInteractionLayout() later rewrites the action
 * button from the interaction type and the presenter's state. render() must run first, since
 * updateInteractionLayout() reads the adInfo and downloadPresenter fields that render() sets.
 * Reads and calls go through static helpers that take Object, cast it, and return null or do
 * nothing unless a helper's guardValue() meets that method's own test.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.ExceptionHelper;
import com.tapsdk.tapad.support.codec.CodecDispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.util.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.util.view.ViewDispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.LoggingDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.api.bridge.ApiBridge;
import com.tapsdk.tapad.internal.common.CommonBridge;
import com.tapsdk.tapad.internal.common.statics.ContextDispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.dispatch.RuntimeDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.casts.ExperimentCasts;
import com.tapsdk.tapad.internal.tracker.experiment.dispatch.ExperimentDispatcher;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.TagDetail;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 广告 banner UI 展示和点击事件绑定
 */
public class BottomBannerView extends RelativeLayout {

    /**
     * Thirty-three values read only through getEncodedShorts() and decoded by helper calls in
     * three slices: offset 0 length 27 in onDetachedFromWindow(), offset 27 length 3 as the
     * DecimalFormat pattern in render(), and offset 30 length 3 compared with the file-size text
     * in updateInteractionLayout().
     */
    private static final short[] encodedShorts = {2489, 2490, 2485, 2485, 2494, 2473, 2555, 2484, 2485, 2463, 2494, 2479, 2490, 2488, 2483, 2494, 2495, 2461, 2473, 2484, 2486, 2444, 2482, 2485, 2495, 2484, 2476, 2792, 2789, 2811, 650, 666, 760};

    /**
     * Child views of the inflated layout, filled once by initView() and read through the static
     * getters below, never through direct field access in the instance methods.
     */
    private ImageView bottomSquareBannerAdLogoImageView;
    private TextView bottomSquareBannerAdLogoTextView;
    private TextView bottomSquareBannerDescribeTextView;
    private RelativeLayout bottomSquareBannerRelativeLayout;
    private FrameLayout bottomSquareBannerDownloadFrameLayout;
    private TextView bottomSquareBannerInteractionTextView;
    private ProgressBar bottomSquareBannerDownloadProgressBar;
    private RelativeLayout bottomSquareBannerScoreRelativeLayout;
    private TextView bottomSquareBannerRealScoreTextView;
    private TextView bottomSquareBannerPrivacyTextView;
    private TextView bottomSquareBannerPrivacyVersionTextView;
    private TextView bottomSquareBannerSupplierTextView;
    private TextView bottomSquareBannerPermissionTextView;
    private TagView tagView;

    /**
     * Set by render() and read back through getAdInfo() in updateInteractionLayout(), so it stays
     * null until render() has run.
     */
    private AdInfo adInfo;
    /**
     * Package-private so other classes in this package can read it; filled either by
     * initDownloadPresenter() or by providePresenter(), depending on what the caller passes to
     * render().
     */
    DownloadPresenter downloadPresenter;
    /**
     * Passed with the current progress to ExceptionHelper.max() before the progress bar is set
     * while downloading.
     */
    public static final int MIN_PROGRESS = 10;


    /**
     * Each of the four constructors calls super first and then callInitView(this), so child views
     * are looked up only after the base view exists; skipping that call leaves every cached view
     * field null.
     */
    public BottomBannerView(Context context) {
        super(context);
        callInitView(this);
    }

    public BottomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        callInitView(this);
    }

    public BottomBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        callInitView(this);
    }

    public BottomBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        callInitView(this);
    }

    private void initView() {
        // 加载布局并绑定控件
        Context context = ContextDispatchHelper.getContext(this);
        // Inflates the layout into this view; the child lookups below search the returned root.
        // Each cast throws ClassCastException if an id resolves to a view of another type.
        View root = PopupViewHelper.inflate(context, CompatBridge.getLayoutId(), this);
        bottomSquareBannerInteractionTextView = (TextView) ObjectCalls.findViewById(root, InternalHelpers.getInteractionId());
        bottomSquareBannerDownloadProgressBar = (ProgressBar) ObjectCalls.findViewById(root, StaticCallHelper.getDownloadProgressBarId());
        bottomSquareBannerScoreRelativeLayout = (RelativeLayout) ObjectCalls.findViewById(root, ObjectAccessBridge.getScoreRelativeId());
        bottomSquareBannerRealScoreTextView = (TextView) ObjectCalls.findViewById(root, CallBridge.getRealScoreId());
        bottomSquareBannerPrivacyTextView = (TextView) ObjectCalls.findViewById(root, GuardedCalls.getPrivacyId());
        bottomSquareBannerDescribeTextView = (TextView) ObjectCalls.findViewById(root, AdFeatureGate.getDescribeId());
        bottomSquareBannerPermissionTextView = (TextView) ObjectCalls.findViewById(root, AdConstants.getPermissionId());
        bottomSquareBannerDownloadFrameLayout = (FrameLayout) ObjectCalls.findViewById(root, CompatBridge.getDownloadFrameId());
        bottomSquareBannerPrivacyVersionTextView = (TextView) ObjectCalls.findViewById(root, ReflectionHelpers.getPrivacyVersionId());
        bottomSquareBannerSupplierTextView = (TextView) ObjectCalls.findViewById(root, CallGuards.getSupplierId());
        bottomSquareBannerAdLogoTextView = (TextView) ObjectCalls.findViewById(root, ReflectiveCallHelper.getAdLogoTextId());
        bottomSquareBannerAdLogoImageView = (ImageView) ObjectCalls.findViewById(root, ViewGate.getAdLogoId());
        bottomSquareBannerRelativeLayout = (RelativeLayout) ObjectCalls.findViewById(root, DispatchHelper.getRelativeLayoutId());
        tagView = (TagView) ObjectCalls.findViewById(root, PopupViewHelper.getTagViewId());
    }

    /**
     * 下载相关初始化对象
     *
     * @param activity Activity
     * @param adInfo   广告信息
     */
    private void initDownloadPresenter(Activity activity, AdInfo adInfo) {
        // The listener receives both this view and the AdInfo, so download callbacks can refer
        // back to this banner and its ad.
        DownloadPresenter downloadPresenter = new DownloadPresenter(activity, new BottomBannerDownloadListener(this, adInfo));
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * 设置下载对象
     *
     * @param downloadPresenter downloadPresenter
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        // Adopts a presenter built elsewhere; on this path no BottomBannerDownloadListener is
        // created for this view.
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * 获取点击下载相关的 download present
     *
     * @return download present
     */
    public DownloadPresenter getDownloadPresenter() {
        // Delegates to the static getter, which returns null unless CallDispatcher.guardValue() is
        // zero or above.
        return getDownloadPresenter(this);
    }

    /**
     * 显示
     */
    public void render(Activity activity, AdInfo adInfo, DownloadPresenter downloadPresenter) {

        // A null presenter means the banner builds its own; a non-null one is reused as given.
        if (downloadPresenter == null) {
            callInitDownloadPresenter(this, activity, adInfo);
        } else {
            callProvidePresenter(this, downloadPresenter);
        }

        // Stored before the UI work so the static getters and listeners see the current ad.
        this.adInfo = adInfo;
        // Title and description are found with a fresh lookup on this view rather than through
        // cached fields.
        TextView titleTextView = (TextView) UiDispatchHelper.findViewById(this, CallGuards.getTitleId());
        ReflectiveCalls.setText(titleTextView, TapAdCallHelper.getTitle(ContextDispatchHelper.getMaterialInfo(adInfo)));

        TextView descriptionTextView = (TextView) UiDispatchHelper.findViewById(this, LoggingDispatcher.getDescriptionId());
        ReflectiveCalls.setText(descriptionTextView, CallDispatcher.getDescription(ContextDispatchHelper.getMaterialInfo(adInfo)));

        ImageView imageView = (ImageView) UiDispatchHelper.findViewById(this, CallGuards.getIconId());
        // Glide chain: getGlideManager(activity) gives a RequestManager, loadImage() turns the app
        // image URL into a RequestBuilder, and bindImage() loads it into the icon view.
        bindImage(loadImage(getGlideManager(activity),
                GuardedCalls.getAdImageUrl(PermissionUtils.getImage(CallDispatcher.getAppInfo(adInfo)))), imageView);
        CompatBridge.updateLayout(this);

        // The download frame, the action button and the outer layout each get their own listener;
        // the last two also receive the AdInfo and Activity.
        ObjectCasts.setClickListener(getDownloadFrameLayout(this), new DownloadClickListener(this));
        CallHelper.setClickListener(getInteractionTextView(this), new AdClickListener(this, adInfo, activity));
        TrackerCallBridge.setClickListener(getRelativeLayout(this), new InteractionClickListener(this, adInfo, activity));

        final RelativeLayout scoreLayout = getScoreRelativeLayout(this);
        final float score = CommonBridge.getScore(CallDispatcher.getAppInfo(adInfo));
        // Only a strictly positive score shows the score area; 0, negatives and NaN all compare
        // false and hide it with GONE.
        if (score > 0) {
            ViewDispatchHelper.setVisibility(scoreLayout, View.VISIBLE);
        } else {
            ViewDispatchHelper.setVisibility(scoreLayout, View.GONE);
        }

        if (CommonBridge.getScore(CallDispatcher.getAppInfo(adInfo)) > 0) {
            // Score formatting uses the pattern decoded from the encoded slice at offset 27; any
            // exception is swallowed, which leaves the score text as it was.
            try {
                final String realScore = ObjectCasts.formatDecimal(new DecimalFormat(SafeCasts.getFormat(getEncodedShorts(), 27, 3, 2763)),
                        CommonBridge.getScore(CallDispatcher.getAppInfo(adInfo)));
                ReflectiveCalls.setText(getRealScoreTextView(this), realScore);
            } catch (Exception ignore) {
                // ignore
            }
        }

        // Describe, privacy and permission texts each get a listener built with this view, the
        // Activity and the AdInfo.
        CallHelper.setClickListener(getDescribeTextView(this), new AppLaunchClickListener(this, activity, adInfo));
        CallHelper.setClickListener(getPrivacyTextView(this), new DeepLinkClickListener(this, activity, adInfo));
        CallHelper.setClickListener(getPermissionTextView(this), new PackageLaunchClickListener(this, activity, adInfo));

        String appName = UiDispatchHelper.getAppName(CallDispatcher.getAppInfo(adInfo));
        // Fetched before both checks because it is the fallback for the version line and, unless
        // replaced, for the supplier line too.
        String defaultText = InternalHelpers.getDefaultText();
        // A non-null, non-empty app name is put into a format string resource; otherwise the
        // default text is shown.
        if (appName != null && ExperimentDispatcher.length(appName) > 0) {
            String appNameText = ExperimentDispatcher.format(StaticCallHelper.getString(AdConstants.getContext(this),
                    GuardedCallBridge.getFormatId()), new Object[]{UiDispatchHelper.getAppName(CallDispatcher.getAppInfo(adInfo))});
            ReflectiveCalls.setText(getPrivacyVersionTextView(this), appNameText);
        } else {
            ReflectiveCalls.setText(getPrivacyVersionTextView(this), defaultText);
        }

        String supplierName = CompatBridge.getSupplierName(CallDispatcher.getAppInfo(adInfo));
        // Replaces the default only when the supplier name is non-null and non-empty; for example,
        // with an empty app name and a null supplier both lines show the same default text.
        if (supplierName != null && ExperimentDispatcher.length(supplierName) > 0) {
            defaultText = CompatBridge.getSupplierName(CallDispatcher.getAppInfo(adInfo));
        }
        ReflectiveCalls.setText(getSupplierTextView(this), defaultText);

        ImageView adLogoImageView = getAdLogoImageView(this);
        // The logo image is VISIBLE only when the logo type is exactly 1; every other value hides
        // it with GONE.
        GuardedCalls.setVisibility(adLogoImageView,
                ExceptionHelper.getLogoType(TapAdCallHelper.getLogoInfo(adInfo)) == 1 ? View.VISIBLE : View.GONE);

        // Starts from a string resource and is overridden by the custom logo text only when that
        // text has 1 to 4 characters: "AD" replaces it, while a 7-character text keeps the
        // resource string.
        String adLogoText = StaticCallHelper.getString(AdConstants.getContext(this), RuntimeDispatcher.getDefaultLogoTextId());
        String customLogoText = InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo));
        // 自定义 Logo 文案不超过 4 个字符时才替换默认文案
        if (customLogoText != null && ExperimentDispatcher.length(customLogoText) > 0
                && ExperimentDispatcher.length(InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo))) < 5) {
            adLogoText = InterstitialUiBridge.getLogoText(TapAdCallHelper.getLogoInfo(adInfo));
        }
        ReflectiveCalls.setText(getAdLogoTextView(this), adLogoText);
    }

    /**
     * 设置广告标签内容
     */
    public void setTagData(List<TagDetail> tagDetails, int imageLoaderId) {
        TagView view = getTagView(this);
        // Passes the tag list and image loader id to the TagView along with the fixed arguments 1
        // and 0; the TagView is fetched through getTagView(), so it may be null.
        GuardedCalls.setTagDetails(view, tagDetails, imageLoaderId, 1, 0);
    }

    /**
     * 更新交互按钮 UI
     */
    public void updateInteractionLayout() {
        // Reads the ad via getAdInfo(), which returns null unless PermissionUtils.guardValue() is
        // negative.
        AdInfo adInfo = getAdInfo(this);
        int interactionType = ExperimentTrackHelper.getInteractionType(ExperimentTrackHelper.getInteractionInfo(adInfo));
        // Any interaction type other than 1 shows the ad's button text, or the open-text resource
        // when that text is null or empty, and returns without looking at download state.
        if (interactionType != 1) {
            String buttonText = CallBridge.getButtonText(adInfo);
            if (buttonText != null && ExperimentDispatcher.length(buttonText) > 0) {
                ReflectiveCalls.setText(getInteractionTextView(this), CallBridge.getButtonText(getAdInfo(this)));
            } else {
                TextView textView = getInteractionTextView(this);
                int openTextId = GuardedCallBridge.getOpenTextId();
                GuardedCalls.setText(textView, openTextId);
            }
            return;
        }
        // Type 1 follows the presenter's download state; the states are compared by reference
        // against values returned by helpers.
        DownloadPresenter.DownloadState downloadState = UiDispatchHelper.getDownloadState(getDownloadPresenter(this));
        DownloadPresenter.DownloadState downloadingState = PopupViewHelper.getDownloadingState();
        // While downloading, the installed check is skipped so the progress view is kept; in any
        // other state an installed package switches the button to "open" styling and returns
        // early.
        if (downloadState != downloadingState) {
            boolean installed = CommonBridge.isAppInstalled(ContextDispatchHelper.getContext(this),
                    AdBridgeHelper.getPackageName(CallDispatcher.getAppInfo(getAdInfo(this))));
            if (installed) {
                GuardedCalls.setText(getInteractionTextView(this), GuardedCallBridge.getOpenTextId());
                PopupViewHelper.setVisibility(getDownloadFrameLayout(this), View.GONE);
                ObjectCasts.setBackgroundResource(getInteractionTextView(this), CallDispatcher.getInstalledBackgroundId());
                AdBridgeHelper.setTextColor(getInteractionTextView(this),
                        ApiBridge.getColor(AdConstants.getContext(this), TrackerCallHelper.getInstalledTextColorId()));
                ExperimentCasts.setVisibility(getInteractionTextView(this), View.VISIBLE);
                return;
            }
        }

        // Resets background and text to the default look so the installed styling from an earlier
        // call does not stay on the button.
        ObjectCasts.setBackgroundResource(getInteractionTextView(this), AdBridgeHelper.getDefaultBackgroundId());
        AdBridgeHelper.setTextColor(getInteractionTextView(this),
                ApiBridge.getColor(AdConstants.getContext(this), android.R.color.white));
        int progress = InterstitialUiBridge.getProgress(getDownloadPresenter(this));
        DownloadPresenter.DownloadState defaultState = AdFeatureGate.getDefaultState();
        // States other than the default and idle states end here: downloading shows the frame and
        // progress bar and hides the button, while any other state hides the frame and shows the
        // state text.
        if (downloadState != defaultState) {
            DownloadPresenter.DownloadState idleState = ExperimentTrackHelper.getIdleState();
            if (downloadState != idleState) {
                DownloadPresenter.DownloadState progressState = PopupViewHelper.getDownloadingState();
                if (downloadState == progressState) {
                    PopupViewHelper.setVisibility(getDownloadFrameLayout(this), View.VISIBLE);
                    ViewGate.setProgress(getDownloadProgressBar(this), ExceptionHelper.max(progress, MIN_PROGRESS));
                    ExperimentCasts.setVisibility(getInteractionTextView(this), View.GONE);
                } else {
                    PopupViewHelper.setVisibility(getDownloadFrameLayout(this), View.GONE);
                    ExperimentCasts.setVisibility(getInteractionTextView(this), View.VISIBLE);
                    TextView textView = getInteractionTextView(this);
                    int stateTextId = ApiGuardHelper.getStateTextId();
                    GuardedCalls.setText(textView, stateTextId);
                }
                return;
            }
        }

        // Default and idle states fall through to a download prompt.
        AppInfo appInfo = CallDispatcher.getAppInfo(getAdInfo(this));
        long fileSize = ObjectBridge.getFileSize(appInfo);
        // A positive file size whose text does not equal the decoded slice at offset 30 is shown
        // through the size format resource; a size of 0 or less, or a matching text, shows the
        // plain download text.
        if (fileSize > 0L && !PopupViewHelper.textEquals(Bridges.getFileSizeText(appInfo),
                TrackerCallBridge.decode(getEncodedShorts(), 30, 3, 698))) {
            ReflectiveCalls.setText(getInteractionTextView(this), ExperimentDispatcher.format(
                    ReflectionHelpers.getString(ContextDispatchHelper.getContext(this), PermissionUtils.getSizeFormatId()),
                    new Object[]{Bridges.getFileSizeText(CallDispatcher.getAppInfo(getAdInfo(this)))}));
        } else {
            GuardedCalls.setText(getInteractionTextView(this), CommonBridge.getDownloadTextId());
        }
        // The progress frame is hidden and the button shown for both download-prompt texts.
        PopupViewHelper.setVisibility(getDownloadFrameLayout(this), View.GONE);
        ExperimentCasts.setVisibility(getInteractionTextView(this), View.VISIBLE);
    }

    /**
     * 获取编码的字符串数据
     *
     * @return 编码数据
     */
    public static short[] getEncodedShorts() {
        // Hands out the shared array itself, not a copy, when ValueHelper.guardValue() is zero or
        // below; otherwise it returns null.
        short[] shorts = null;
        if (ValueHelper.guardValue() <= 0) {
            shorts = encodedShorts;
        }
        return shorts;
    }

    /**
     * 描述文本
     *
     * @param obj BottomBannerView
     * @return TextView
     */
    public static TextView getDescribeTextView(Object obj) {
        // Returns the describe view only when ApiBridge.guardValue() is positive, else null. obj
        // must be a BottomBannerView, or the cast throws.
        TextView textView = null;
        if (ApiBridge.guardValue() > 0) {
            BottomBannerView bottomBannerView = (BottomBannerView) obj;
            textView = bottomBannerView.bottomSquareBannerDescribeTextView;
        }
        return textView;
    }

    /**
     * 链接UI区域
     *
     * @param obj BottomBannerView
     * @return RelativeLayout
     */
    public static RelativeLayout getRelativeLayout(Object obj) {
        // Returns the outer layout only when ExceptionHelper.guardValue() is negative, else null.
        RelativeLayout relativeLayout = null;
        if (ExceptionHelper.guardValue() < 0) {
            BottomBannerView bottomBannerView = (BottomBannerView) obj;
            relativeLayout = bottomBannerView.bottomSquareBannerRelativeLayout;
        }
        return relativeLayout;
    }

    public static DownloadPresenter getDownloadPresenter(Object obj) {
        // Returns the stored presenter only when CallDispatcher.guardValue() is zero or above,
        // else null.
        DownloadPresenter downloadPresenter = null;
        if (CallDispatcher.guardValue() >= 0) {
            BottomBannerView bottomBannerView = (BottomBannerView) obj;
            downloadPresenter = bottomBannerView.downloadPresenter;
        }
        return downloadPresenter;
    }

    /**
     * 真实评分UI区域
     *
     * @param obj BottomBannerView
     * @return TextView
     */
    public static TextView getRealScoreTextView(Object obj) {
        // Returns the score text view only when TapAdCallHelper.guardValue() is zero or above,
        // else null.
        TextView textView = null;
        if (TapAdCallHelper.guardValue() >= 0) {
            BottomBannerView bottomBannerView = (BottomBannerView) obj;
            textView = bottomBannerView.bottomSquareBannerRealScoreTextView;
        }
        return textView;
    }

    /**
     * 评分UI
     *
     * @param obj BottomBannerView
     * @return RelativeLayout
     */
    public static RelativeLayout getScoreRelativeLayout(Object obj) {
        // Returns the score layout only when RuntimeDispatcher.guardValue() is positive, else
        // null.
        RelativeLayout relativeLayout = null;
        if (RuntimeDispatcher.guardValue() > 0) {
            BottomBannerView bottomBannerView = (BottomBannerView) obj;
            relativeLayout = bottomBannerView.bottomSquareBannerScoreRelativeLayout;
        }
        return relativeLayout;
    }

    /**
     * 广告Logo
     *
     * @param obj BottomBannerView
     * @return ImageView
     */
    public static ImageView getAdLogoImageView(Object obj) {
        // Returns the logo image only when PopupViewHelper.guardValue() is zero or above, else
        // null.
        ImageView imageView = null;
        if (PopupViewHelper.guardValue() >= 0) {
            BottomBannerView bottomBannerView = (BottomBannerView) obj;
            imageView = bottomBannerView.bottomSquareBannerAdLogoImageView;
        }
        return imageView;
    }

    /**
     * 广告Logo文本
     *
     * @param obj BottomBannerView
     * @return TextView
     */
    public static TextView getAdLogoTextView(Object obj) {
        TextView textView = null;
        // Uses an inverted early return: it gives null when CodecDispatchHelper.guardValue() is
        // zero or above and reads the field only for negative values.
        if (CodecDispatchHelper.guardValue() >= 0) {
            return textView;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        textView = bottomBannerView.bottomSquareBannerAdLogoTextView;
        return textView;
    }

    /**
     * 交互UI
     *
     * @param obj BottomBannerView
     * @return TextView
     */
    public static TextView getInteractionTextView(Object obj) {
        TextView textView = null;
        // Returns the action button only when ReflectiveCallHelper.guardValue() is zero or above,
        // else null.
        if (ReflectiveCallHelper.guardValue() >= 0) {
            BottomBannerView bottomBannerView = (BottomBannerView) obj;
            textView = bottomBannerView.bottomSquareBannerInteractionTextView;
        }
        return textView;
    }

    /**
     * 下载进度UI
     *
     * @param obj BottomBannerView
     * @return ProgressBar
     */
    public static ProgressBar getDownloadProgressBar(Object obj) {
        ProgressBar progressBar = null;
        // Gives null when GuardedCallBridge.guardValue() is positive; the field is read only for
        // zero or negative values.
        if (GuardedCallBridge.guardValue() > 0) {
            return progressBar;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        progressBar = bottomBannerView.bottomSquareBannerDownloadProgressBar;
        return progressBar;
    }

    /**
     * 下载进度UI区域
     *
     * @param obj BottomBannerView
     * @return FrameLayout
     */
    public static FrameLayout getDownloadFrameLayout(Object obj) {
        FrameLayout frameLayout = null;
        // Returns the download frame only when ObjectAccessBridge.guardValue() is zero or above,
        // else null.
        if (ObjectAccessBridge.guardValue() >= 0) {
            BottomBannerView bottomBannerView = (BottomBannerView) obj;
            frameLayout = bottomBannerView.bottomSquareBannerDownloadFrameLayout;
        }
        return frameLayout;
    }

    public static RequestManager getGlideManager(Object obj) {
        // obj must be an Activity; Glide.with(activity) ties image requests to that activity's
        // lifecycle. It returns null when TrackerCallHelper.guardValue() is zero or above.
        RequestManager requestManager = null;
        if (TrackerCallHelper.guardValue() >= 0) {
            return requestManager;
        }
        requestManager = Glide.with((Activity) obj);
        return requestManager;
    }

    /**
     * 隐私政策 UI
     *
     * @param obj BottomBannerView
     * @return TextView
     */
    public static TextView getPrivacyTextView(Object obj) {
        TextView textView = null;
        // Reads the privacy view only when UiDispatchHelper.guardValue() is positive; zero or
        // below gives null.
        if (UiDispatchHelper.guardValue() <= 0) {
            return textView;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        textView = bottomBannerView.bottomSquareBannerPrivacyTextView;
        return textView;
    }

    /**
     * 版本信息 UI
     *
     * @param obj BottomBannerView
     * @return TextView
     */
    public static TextView getPrivacyVersionTextView(Object obj) {
        TextView textView = null;
        // Reads the version line only when AdViewBridge.guardValue() is positive; zero or below
        // gives null.
        if (AdViewBridge.guardValue() <= 0) {
            return textView;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        textView = bottomBannerView.bottomSquareBannerPrivacyVersionTextView;
        return textView;
    }


    /**
     * 开发者 UI
     *
     * @param obj BottomBannerView
     * @return TextView
     */
    public static TextView getSupplierTextView(Object obj) {
        TextView textView = null;
        // Reads the supplier view only when ObjectAccessBridge.guardValue() is positive; zero or
        // below gives null.
        if (ObjectAccessBridge.guardValue() <= 0) {
            return textView;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        textView = bottomBannerView.bottomSquareBannerSupplierTextView;
        return textView;
    }


    /**
     * 应用权限 UI
     *
     * @param obj BottomBannerView
     * @return TextView
     */
    public static TextView getPermissionTextView(Object obj) {
        TextView textView = null;
        // Reads the permission view only when RuntimeDispatcher.guardValue() is positive; zero or
        // below gives null.
        if (RuntimeDispatcher.guardValue() <= 0) {
            return textView;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        textView = bottomBannerView.bottomSquareBannerPermissionTextView;
        return textView;
    }

    /**
     * 获取 TagView
     *
     * @return TagView
     */
    public static TagView getTagView(Object obj) {
        TagView tagView = null;
        // Reads the TagView only when ExperimentCasts.guardValue() is negative; zero or above
        // gives null.
        if (ExperimentCasts.guardValue() >= 0) {
            return tagView;
        }
        BottomBannerView view = (BottomBannerView) obj;
        tagView = view.tagView;
        return tagView;
    }

    public static AdInfo getAdInfo(Object obj) {
        // Reads the stored ad only when PermissionUtils.guardValue() is negative; zero or above
        // gives null.
        AdInfo adInfo = null;
        if (PermissionUtils.guardValue() >= 0) {
            return adInfo;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        adInfo = bottomBannerView.adInfo;
        return adInfo;
    }

    public static void callProvidePresenter(Object obj, Object obj1) {
        // Adopts the given presenter only when AdConstants.guardValue() is negative; otherwise the
        // field keeps its current value.
        if (AdConstants.guardValue() >= 0) {
            return;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        DownloadPresenter downloadPresenter = (DownloadPresenter) obj1;
        bottomBannerView.providePresenter(downloadPresenter);
    }

    public static void callInitDownloadPresenter(Object obj, Object obj1, Object obj2) {
        // Builds a new presenter only when ValueHelper.guardValue() is zero or below; obj1 must be
        // an Activity and obj2 an AdInfo.
        if (ValueHelper.guardValue() > 0) {
            return;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        Activity activity = (Activity) obj1;
        AdInfo adInfo = (AdInfo) obj2;
        bottomBannerView.initDownloadPresenter(activity, adInfo);
    }

    public static void callInitView(Object obj) {
        // Runs initView() unless ObjectBridge.guardValue() is negative, in which case every cached
        // view stays null.
        if (ObjectBridge.guardValue() < 0) {
            return;
        }
        BottomBannerView bottomBannerView = (BottomBannerView) obj;
        bottomBannerView.initView();
    }

    public static ViewTarget bindImage(Object obj, Object obj1) {
        ViewTarget viewTarget = null;
        // Calls into() on the builder, which starts the load and returns Glide's target for the
        // image view; it does nothing when SafeCasts.guardValue() is negative.
        if (SafeCasts.guardValue() < 0) {
            return viewTarget;
        }
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        ImageView imageView = (ImageView) obj1;
        viewTarget = requestBuilder.into(imageView);
        return viewTarget;
    }

    public static RequestBuilder loadImage(Object obj, Object obj1) {
        RequestBuilder<Drawable> requestBuilder = null;
        // Builds a Drawable request for the URL only when AdBridgeHelper.guardValue() is positive;
        // otherwise it returns null.
        if (AdBridgeHelper.guardValue() <= 0) {
            return requestBuilder;
        }
        RequestManager requestManager = (RequestManager) obj;
        String imageUrl = (String) obj1;
        requestBuilder = requestManager.load(imageUrl);
        return requestBuilder;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Logs the message decoded from the first 27 encoded values before handing detachment to
        // the superclass.
        String message = CommonBridge.decode(getEncodedShorts(), 0, 27, 2523);
        GuardedCalls.log(message);
        super.onDetachedFromWindow();
    }
}
