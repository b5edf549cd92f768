/*
 * Builds the portrait interstitial ad panel and keeps its action button in step with the ad's
 * download state. The constructors inflate the layout and cache each child view in a field. render
 * then stores the ad, the presenter and the listener, loads the icon and cover through Glide, and
 * wires the click listeners and the score, version and supplier text. updateInteractionLayout
 * reads the stored ad and presenter, so it gives useful output only after render has run. Every
 * field read goes through a static accessor that returns the field only when a helper's probe
 * value passes that accessor's own comparison.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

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
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.ExceptionGuards;
import com.tapsdk.tapad.frame.base.FlowHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.frame.display.ViewCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.InfoHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.manager.handler.VisibilityHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.LogHelper;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.media.access.ColorHelper;
import com.tapsdk.tapad.internal.overlay.AppStateHelper;
import com.tapsdk.tapad.internal.overlay.fields.ContextHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.EntityViewHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.handler.ItemHelper;
import com.tapsdk.tapad.internal.tracker.experiment.input.TextFormatHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentIds;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.text.DecimalFormat;
import java.util.List;
import com.tapsdk.tapad.internal.download.core.breakpoint.AppInfoResolver;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;

public class InterstitialProtraitView extends RelativeLayout {
    /**
     * Floor for the progress bar value while a download runs, so a download that has just started
     * still shows some bar; it is used only in updateInteractionLayout's downloading case.
     */
    public static final int MIN_PROGRESS = 10;

    private TextView bottomSquareBannerInteractionTextView;
    private FrameLayout bottomSquareBannerDownloadFrameLayout;
    private TextView bottomSquareBannerPermissionTextView;
    private TextView bottomSquareBannerPrivacyVersionTextView;
    private ImageView adCoverImageView;
    private TextView bottomSquareBannerPrivacyTextView;
    private TextView bottomSquareBannerDescribeTextView;
    private TextView bottomSquareBannerRealScoreTextView;
    private RelativeLayout bottomSquareBannerRelativeLayout;
    private RelativeLayout bottomSquareBannerScoreRelativeLayout;
    private ProgressBar bottomSquareBannerDownloadProgressBar;
    private TextView bottomSquareBannerSupplierTextView;

    /**
     * Set only by render; read back through getAdInfo, which is gated by ConnectionHelper.probe.
     */
    private AdInfo adInfo;
    private TapInterstitialAd.InterstitialAdInteractionListener interstitialAdInteractionListener;
    /**
     * Either handed to render or created there for the current activity; PresenterClickListener
     * and updateInteractionLayout read it at use time, not at wiring time.
     */
    private DownloadPresenter downloadPresenter;

    /**
     * Segments of this table are passed with an offset, a length and a key to decode helpers: 0 to
     * 27, 27 to 40, 40 to 54, 54 to 57 and 57 to 60; changing any value changes the text those
     * calls produce.
     */
    private static final short[] encodedShorts = {1013, 1014, 1017, 1017, 1010, 997, 951, 1016, 1017, 979, 1010, 995, 1014, 1012, 1023, 1010, 1011, 977,
            997, 1016, 1018, 960, 1022, 1017, 1011, 1016, 992, 2487, 2459, 2458, 2432, 2449, 2458, 2432, 2466, 2453, 2456,
            2433, 2449, 2439, 22793, 21308, -29541, 25327, 22644, 22862, -1926, 24668, 25420,
            22864, 23415, -28652, 20872, 30001, 2466, 2479, 2481, 420, 436, 470};


    /**
     * Every constructor ends in callInitView, so the child view fields are filled as soon as the
     * view exists; if the ColorHelper gate fails they stay null and later accessors return null.
     */
    public InterstitialProtraitView(Context context) {
        super(context);
        callInitView(this);
    }

    public InterstitialProtraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        callInitView(this);
    }

    public InterstitialProtraitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        callInitView(this);
    }


    public InterstitialProtraitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        callInitView(this);
    }

    /**
     * Binds the presenter to the activity and hands it an AdDownloadListener that holds this view
     * and the ad; it is reached only through callInitDownloadPresenter when render received no
     * presenter.
     */
    private void initDownloadPresenter(Activity activity, AdInfo adInfo) {
        downloadPresenter = new DownloadPresenter(activity, new AdDownloadListener(this, adInfo));
    }

    private void initView() {
        // Inflates the layout with this view as parent, then finds each child in the returned view
        // by an id from a helper getter; each cast assumes that id's view has that widget type,
        // otherwise a ClassCastException is thrown here.
        View view = PopupViewHelper.inflate(ContextHelper.getContext(this), CallBridge.getLayoutId(), this);
        bottomSquareBannerInteractionTextView = (TextView) ObjectCalls.findView(view, InternalHelpers.getInteractionTextViewId());
        bottomSquareBannerDownloadProgressBar = (ProgressBar) ObjectCalls.findView(view, StaticCallHelper.getDownloadProgressBarId());
        bottomSquareBannerScoreRelativeLayout = (RelativeLayout) ObjectCalls.findView(view, ObjectAccessBridge.getScoreLayoutId());
        bottomSquareBannerRealScoreTextView = (TextView) ObjectCalls.findView(view, CallBridge.getRealScoreTextViewId());
        bottomSquareBannerDescribeTextView = (TextView) ObjectCalls.findView(view, AdFeatureGate.getDescribeTextViewId());
        bottomSquareBannerPrivacyTextView = (TextView) ObjectCalls.findView(view, GuardedCalls.getPrivacyTextViewId());
        bottomSquareBannerPermissionTextView = (TextView) ObjectCalls.findView(view, AdConstants.getPermissionTextViewId());
        bottomSquareBannerDownloadFrameLayout = (FrameLayout) ObjectCalls.findView(view, CompatBridge.getDownloadFrameLayoutId());
        bottomSquareBannerPrivacyVersionTextView = (TextView) ObjectCalls.findView(view, ReflectionHelpers.getPrivacyVersionTextViewId());
        bottomSquareBannerSupplierTextView = (TextView) ObjectCalls.findView(view, CallGuards.getSupplierTextViewId());
        bottomSquareBannerRelativeLayout = (RelativeLayout) ObjectCalls.findView(view, ExperimentIds.getBannerLayoutId());
        adCoverImageView = (ImageView) ObjectCalls.findView(view, AppStateHelper.getAdCoverImageViewId());
    }

    private void providePresenter(DownloadPresenter downloadPresenter) {
        // Replaces the presenter without rewiring anything; because PresenterClickListener looks
        // it up on each click, a swap takes effect on the next click.
        this.downloadPresenter = downloadPresenter;
    }


    public DownloadPresenter getDownloadPresenter() {
        // Goes through the TapAdCallHelper gate, so it can return null even while the field is
        // set; presenterFor reads the field without a gate.
        return getPresenter(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Decodes the first 27 table entries with key 919 and passes the result to
        // GuardedCalls.release before the detach reaches the superclass.
        String s = CallHelper.decode(getEncodedShorts(), 0, 27, 919);
        GuardedCalls.release(s);
        super.onDetachedFromWindow();
    }


    /**
     * 设置数据信息
     */
    public void render(Activity activity, AdInfo adInfo,
                       DownloadPresenter downloadPresenter,
                       TapInterstitialAd.InterstitialAdInteractionListener interstitialAdInteractionListener) {
        // A presenter passed in wins; only when it is null does render create one for this
        // activity and ad, and that creation is itself gated by ConnectionHelper.probe.
        if (downloadPresenter != null) {
            this.downloadPresenter = downloadPresenter;
        } else {
            callInitDownloadPresenter(this, activity, adInfo);
        }
        // Listener and ad are stored before any view is filled, so accessors such as getAdInfo
        // already see the new ad.
        this.interstitialAdInteractionListener = interstitialAdInteractionListener;
        this.adInfo = adInfo;
        // Title and description come from the ad's material and are looked up by id on each render
        // rather than through cached fields.
        ReflectiveCalls.setText((TextView) UiDispatchHelper.findView(this, CallGuards.getTitleId()), TapAdCallHelper.getTitle(ContextHelper.getMaterial(adInfo)));
        ReflectiveCalls.setText((TextView) UiDispatchHelper.findView(this, LogHelper.getDescId()), InfoHelper.getDesc(ContextHelper.getMaterial(adInfo)));

        // The app icon is loaded through a request manager from Glide.with(activity), so the load
        // follows that activity's lifecycle.
        ImageView coverImageView = (ImageView) UiDispatchHelper.findView(this, CallGuards.getIconId());
        RequestBuilder<Drawable> drawableRequestBuilder;
        RequestManager with = getRequestManager(activity);
        drawableRequestBuilder = loadUrl(with, GuardedCalls.imageUrl(PermissionUtils.getImage(InfoHelper.getAppInfo(adInfo))));
        intoTarget(drawableRequestBuilder, coverImageView);

        // Only the first material image is used as the cover, resized to AdConstants.getSize of
        // the cover view for both width and height.
        List images = AdViewBridge.getImages(ContextHelper.getMaterial(adInfo));
        if (ReflectiveCallHelper.size(images) != 0) {
            RequestBuilder requestBuilder = loadUrl(getRequestManager(activity), GuardedCalls.imageUrl((ImageInfo) ItemHelper.get(images, 0)));
            requestBuilder = (RequestBuilder) override(requestBuilder, AdConstants.getSize((getAdCoverImageView(this))),
                    (AdConstants.getSize(getAdCoverImageView(this))));
            intoTarget(requestBuilder, getAdCoverImageView(this));
        } else {
            // With no images both decode results are discarded and render returns here, so no
            // click listeners, score, version or supplier text are set for that ad.
            InfoHelper.decode(getEncodedShorts(), 27, 13, 2548);
            ObjectAccessBridge.decode(getEncodedShorts(), 40, 14, 1910);
            return;
        }

        TextFormatHelper.prepare(this);
        // The download frame goes to the presenter, the action button to AdClickListener and the
        // whole banner layout to ActivityClickListener.
        ViewCalls.setOnClickListener(getDownloadFrameLayout(this), new PresenterClickListener(this));
        CallHelper.setOnClickListener(getInteractionTextView(this), new AdClickListener(this, adInfo, activity));
        TrackerCallBridge.setListener(getRelativeLayout(this), new ActivityClickListener(this, adInfo, activity));


        RelativeLayout scoreRelativeLayout = getScoreRelativeLayout(this);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE: a score of 4.5 shows the score row,
        // while 0 or a negative score hides it and skips the formatting below.
        VisibilityHelper.setVisibility(scoreRelativeLayout, AppStateHelper.getScore(InfoHelper.getAppInfo(adInfo)) > 0 ? 0 : 8);
        if (AppStateHelper.getScore(InfoHelper.getAppInfo(adInfo)) > 0) {
            try {
                // The number pattern is decoded from three entries starting at 54; any exception
                // while formatting is swallowed, leaving the score text as the layout had it.
                DecimalFormat decimalFormat = new DecimalFormat(ValueHelper.getPattern(getEncodedShorts(), 54, 3, 2433));
                String texts = ViewCalls.format(decimalFormat, AppStateHelper.getScore(InfoHelper.getAppInfo(adInfo)));
                ReflectiveCalls.setText(getRealScoreTextView(this), texts);
            } catch (Exception e) {
                /**
                 * 解析异常
                 * */
            }
        }
        // The describe, privacy and permission text views each get their own listener built with
        // the same activity and ad.
        CallHelper.setOnClickListener(getDescribeTextView(this), new DownloadClickListener2(this, activity, adInfo));
        //隐私详情
        CallHelper.setOnClickListener(getPrivacyTextView(this), new OpenAppClickListener(this, activity, adInfo));
        //权限
        CallHelper.setOnClickListener(getPermissionTextView(this), new InstallClickListener(this, activity, adInfo));

        // A non-empty version name is placed into the version format string resource; a null or
        // empty one shows emptyText instead.
        String downloadText = UiDispatchHelper.getVersionName(InfoHelper.getAppInfo(adInfo));
        String emptyText = InternalHelpers.getEmptyText();
        if (downloadText != null && TextFormatHelper.length(downloadText) > 0) {
            String downloadTextRes = TextFormatHelper.format(StaticCallHelper.getString(AdConstants.getResources(this), GuardedCallBridge.getVersionFormatId()),
                    new Object[]{UiDispatchHelper.getVersionName(InfoHelper.getAppInfo(adInfo))});
            ReflectiveCalls.setText(getPrivacyVersionTextView(this), downloadTextRes);
        } else {
            ReflectiveCalls.setText(getPrivacyVersionTextView(this), emptyText);
        }

        String label = CompatBridge.getSupplierName(InfoHelper.getAppInfo(adInfo));
        // The supplier name follows the same rule: non-empty shows the name, null or empty shows
        // emptyText.
        if (label != null && TextFormatHelper.length(label) > 0) {
            ReflectiveCalls.setText(getSupplierTextView(this), CompatBridge.getSupplierName(InfoHelper.getAppInfo(adInfo)));
        } else {
            ReflectiveCalls.setText(getSupplierTextView(this), emptyText);
        }

    }


    /**
     * 更新百分比
     */
    public void updateInteractionLayout() {
        AdInfo adInfo = getAdInfo(this);
        // Only interaction type 1 follows the download-state logic; any other type just sets the
        // button text in the else branch below.
        if (ExperimentTrackHelper.getInteractionType(ExperimentTrackHelper.getInteraction(adInfo)) == 1) {//应用
            DownloadPresenter.DownloadState downloadState = UiDispatchHelper.getDownloadState(getPresenter(this));
            // An app already installed shows the action text with the installed background, unless
            // a download is running, in which case the download branch below is taken instead.
            if (downloadState != PopupViewHelper.getDownloadingState()
                    && AppStateHelper.isInstalled(ContextHelper.getContext(this),
                    EntityViewHelper.getPackageName(InfoHelper.getAppInfo(getAdInfo(this))))) {
                GuardedCalls.setTextRes(getInteractionTextView(this), GuardedCallBridge.getActionTextId());
                PopupViewHelper.setVisible(getDownloadFrameLayout(this), View.GONE);
                ViewCalls.setBackgroundResource(getInteractionTextView(this), InfoHelper.getInstalledBackgroundId());
                EntityViewHelper.setTextColor(getInteractionTextView(this), ColorHelper
                        .getColor(AdConstants.getResources(this), TrackerCallHelper.getTextColorId()));
                ItemHelper.setVisibility(getInteractionTextView(this), View.VISIBLE);
                return;
            }

            // Every download-state path below starts from the normal background and white text,
            // which undoes the installed styling if the app was removed since the last call.
            ViewCalls.setBackgroundResource(getInteractionTextView(this), EntityViewHelper.getBackgroundId());
            EntityViewHelper.setTextColor(getInteractionTextView(this), ColorHelper
                    .getColor(AdConstants.getResources(this), android.R.color.white));
            int progress = PresenterHelper.getProgress(getPresenter(this));
            // Idle and failed fall through to the size or download label below. Downloading shows
            // the frame and progress bar and hides the button. Every other state shows the button
            // with the completed text.
            if (downloadState != AdFeatureGate.getIdleState() && downloadState != ExperimentTrackHelper.failedState()) {
                if (downloadState == PopupViewHelper.getDownloadingState()) {
                    PopupViewHelper.setVisible(getDownloadFrameLayout(this), View.VISIBLE);
                    // The frame replaces the button while downloading; the bar value is computed
                    // by ExceptionGuards.max from the presenter's progress and MIN_PROGRESS.
                    ViewGate.setProgress(getDownloadProgressBar(this), ExceptionGuards.max(progress, MIN_PROGRESS));
                    ItemHelper.setVisibility(getInteractionTextView(this), View.GONE);
                } else {
                    PopupViewHelper.setVisible(getDownloadFrameLayout(this), View.GONE);
                    ItemHelper.setVisibility(getInteractionTextView(this), View.VISIBLE);
                    GuardedCalls.setTextRes(getInteractionTextView(this), ApiGuardHelper.getCompletedTextId());
                }
                // Returns so the size or download label below does not overwrite the downloading
                // or completed layout.
                return;
            }

            AppInfo appInfo = InfoHelper.getAppInfo(getAdInfo(this));
            long size = ObjectBridge.getSize(appInfo);
            // The size label is used only when the size is positive and the size text lacks the
            // three entries decoded from 57; a size of 0, or text containing them, falls back to
            // the plain download text.
            if (size > 0 && !PopupViewHelper.contains(Bridges.getSizeText(appInfo),
                    PopupViewHelper.decode(getEncodedShorts(), 57, 3, 404))) {
                String info = ReflectionHelpers.getString(ContextHelper.getContext(this), PermissionUtils.getLabelId());
                // The size text is placed into the label string read from context resources by
                // PermissionUtils.getLabelId.
                String format = TextFormatHelper.format(info, new Object[]{Bridges.getSizeText(InfoHelper.getAppInfo(getAdInfo(this)))});
                ReflectiveCalls.setText(getInteractionTextView(this), format);
            } else {
                GuardedCalls.setTextRes(getInteractionTextView(this), AppStateHelper.getDownloadTextId());
            }
            // Both label paths hide the progress frame and show the button, so returning to idle
            // after a failed download restores the button.
            PopupViewHelper.setVisible(getDownloadFrameLayout(this), View.GONE);
            ItemHelper.setVisibility(getInteractionTextView(this), View.VISIBLE);

        } else {
            // For other interaction types a non-empty button text from the ad is shown, otherwise
            // the default action text; frame visibility and background are left as they were.
            String text = CallBridge.getButtonText(adInfo);
            if (text != null && TextFormatHelper.length(text) > 0) {
                ReflectiveCalls.setText(getInteractionTextView(this), CallBridge.getButtonText(getAdInfo(this)));

            } else {
                GuardedCalls.setTextRes(getInteractionTextView(this), GuardedCallBridge.getActionTextId());
            }
        }
    }


    // Static accessors used by the listener classes; each one returns null when its guard check fails.

    public static TextView getRealScoreTextView(Object obj) {
        // The comparison differs per accessor (greater than, at least, less than or at most zero),
        // so which fields can be reached depends on each helper's probe result; render hands these
        // results straight to other helpers even when they are null.
        int flag = ExperimentTrackHelper.probe();
        return flag >= 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerRealScoreTextView : null;
    }

    public static ProgressBar getDownloadProgressBar(Object obj) {
        int flag = TextFormatHelper.probe();
        return flag > 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerDownloadProgressBar : null;
    }

    public static RelativeLayout getRelativeLayout(Object obj) {
        int flag = TrackerCallBridge.probe();
        return flag < 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerRelativeLayout : null;
    }

    public static TextView getInteractionTextView(Object obj) {
        int flag = PresenterHelper.probe();
        return flag > 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerInteractionTextView : null;
    }

    public static FrameLayout getDownloadFrameLayout(Object obj) {
        int flag = PresenterHelper.probe();
        return flag > 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerDownloadFrameLayout : null;
    }

    public static TextView getPrivacyVersionTextView(Object obj) {
        int flag = ExceptionGuards.probe();
        return flag < 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerPrivacyVersionTextView : null;
    }

    public static ImageView getAdCoverImageView(Object obj) {
        int flag = GuardedCalls.probe();
        return flag > 0 ? ((InterstitialProtraitView) obj).adCoverImageView : null;
    }

    /**
     * Casts its arguments to RequestManager and String and starts a Glide load of that URL.
     */
    public static RequestBuilder loadUrl(Object obj, Object obj2) {
        int flag = InternalHelpers.probe();
        if (flag >= 0) {
            RequestBuilder<Drawable> builder = ((RequestManager) obj).load((String) obj2);
            return builder;
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        int flag = ObjectCalls.probe();
        return flag < 0 ? InterstitialProtraitView.encodedShorts : null;
    }


    public static TextView getDescribeTextView(Object obj) {
        int flag = ViewGate.probe();
        return flag < 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerDescribeTextView : null;
    }

    public static RelativeLayout getScoreRelativeLayout(Object obj) {
        int flag = PermissionUtils.probe();
        return flag <= 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerScoreRelativeLayout : null;
    }

    public static AdInfo getAdInfo(Object obj) {
        int flag = ConnectionHelper.probe();
        return flag <= 0 ? ((InterstitialProtraitView) obj).adInfo : null;
    }

    public static TextView getSupplierTextView(Object obj) {
        int flag = FlowHelper.probe();
        return flag < 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerSupplierTextView : null;
    }

    /**
     * Returns the override result typed as BaseRequestOptions, which is why render casts it back
     * to RequestBuilder before calling intoTarget.
     */
    public static BaseRequestOptions override(Object obj, int i, int i2) {
        int flag = ItemHelper.probe();
        return flag < 0 ? ((RequestBuilder) obj).override(i, i2) : null;
    }

    public static void callInitView(Object obj) {
        // When the gate fails, initView is skipped and every child view field stays null.
        int flag = ColorHelper.probe();
        if (flag >= 0) {
            ((InterstitialProtraitView) obj).initView();
        }
    }

    public static RequestManager getRequestManager(Object obj) {
        int flag = PopupViewHelper.probe();
        // The argument must be an Activity, since it is cast before Glide.with is called.
        return flag > 0 ? Glide.with((Activity) obj) : null;
    }

    public static DownloadPresenter getPresenter(Object obj) {
        int flag = TapAdCallHelper.probe();
        return flag > 0 ? ((InterstitialProtraitView) obj).downloadPresenter : null;
    }

    public static TextView getPermissionTextView(Object obj) {
        int flag = EntityViewHelper.probe();
        return flag >= 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerPermissionTextView : null;
    }

    public static void callInitDownloadPresenter(Object obj, Object obj2, Object obj3) {
        // Uses the same ConnectionHelper probe and at-most-zero test as getAdInfo, so creating the
        // presenter and reading the ad pass or fail together.
        int flag = ConnectionHelper.probe();
        if (flag <= 0) {
            ((InterstitialProtraitView) obj).initDownloadPresenter((Activity) obj2, (AdInfo) obj3);
        }
    }

    public static TextView getPrivacyTextView(Object obj) {
        int flag = SafeCasts.probe();
        return flag > 0 ? ((InterstitialProtraitView) obj).bottomSquareBannerPrivacyTextView : null;
    }

    public static ViewTarget intoTarget(Object obj, Object obj2) {
        int flag = CompatBridge.probe();
        // Starts the Glide request into the given ImageView; obj must be a RequestBuilder and obj2
        // an ImageView.
        return flag < 0 ? ((RequestBuilder) obj).into((ImageView) obj2) : null;
    }

    public static DownloadPresenter presenterFor(Object target) {
        // Reads the presenter field directly, with no probe check, unlike getPresenter.
        return ((InterstitialProtraitView) target).downloadPresenter;
    }

    /**
     * Resolves the ad's app info, takes its download URL and passes it with the activity to
     * CallGuards.performAction on each click.
     */
    static class DownloadClickListener implements View.OnClickListener {

        final InterstitialProtraitView view;
        final AdInfo info;
        final Activity activity;

        @Override
        public void onClick(View v) {
            AppInfo appInfo = AppInfoResolver.getAppInfo(info);
            String downloadUrl = ApiBridge.getDownloadUrl(appInfo);
            CallGuards.performAction(activity, downloadUrl);
        }

        DownloadClickListener(InterstitialProtraitView view, Activity activity, AdInfo info) {
            this.view = view;
            this.activity = activity;
            this.info = info;
        }
    }

    /**
     * Looks up the presenter on each click and does nothing when the gated lookup gives null;
     * otherwise it runs it with a fresh DefaultCallback through CallWrapperUtils.execute.
     */
    static class PresenterClickListener implements View.OnClickListener {
        final InterstitialProtraitView view;

        PresenterClickListener(InterstitialProtraitView view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            if (InterstitialProtraitView.getPresenter(this.view) != null) {
                CallWrapperUtils.execute(InterstitialProtraitView.getPresenter(this.view), new DownloadPresenter.DefaultCallback());
            }
        }
    }
}
