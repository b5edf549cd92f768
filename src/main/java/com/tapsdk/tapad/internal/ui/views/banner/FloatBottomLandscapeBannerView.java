/*
 * Shows one ad's app as a landscape banner: title, description, icon, rating, privacy version,
 * supplier link, and an interaction button that follows the download state. Construction inflates
 * the layout and caches its child views. render binds an AdInfo and DownloadPresenter, fills the
 * views and attaches the click and layout listeners. updateInteractionLayout reads the stored
 * AdInfo and presenter, so it only gives a meaningful result after render has run. Almost every
 * field read goes through a static accessor that checks a guard value from another helper and
 * yields null when the check fails.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.ApiBridge;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CompatUtils;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.support.CallDispatcher;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.exposure.NumberFormatHelper;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.cache3.ApiCallHelper;
import com.tapsdk.tapad.internal.logic.guard.PrivacyIds;
import com.tapsdk.tapad.internal.logic.guard.MaterialTitleHelper;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.util.FlowGuard;
import com.tapsdk.tapad.internal.util.ViewResources;
import com.tapsdk.tapad.internal.util.ViewCalls;
import com.tapsdk.tapad.internal.util.VisibilityHelper;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.interceptor.cast.TapAdHelper;
import com.tapsdk.tapad.internal.cast.ObjectCasts;
import com.tapsdk.tapad.internal.cast.ReflectionAccessors;
import com.tapsdk.tapad.internal.prefs.PrefsBridge;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.dialog.CallBridge;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentBridgeUtils;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.stub.activity.StaticApiBridge;

import java.text.DecimalFormat;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.runtime.base.FlowState;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.exceptions.InteractionInfoHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import java.util.List;
import com.tapsdk.tapad.internal.options.flags.FlagProvider;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.DownloadAction;
import android.view.ViewTreeObserver;

/**
 * A RelativeLayout whose children come from an inflated layout rather than being built in code, so
 * each view field is null until initView has run.
 */
public class FloatBottomLandscapeBannerView extends RelativeLayout {

    public static final int MIN_PROGRESS = 10;
    /**
     * Two fixed slices of this table are decoded through helpers: entries 27 to 29 (offset 27,
     * length 3, key 1364) give the score pattern in render, and entries 0 to 26 (offset 0, length
     * 27, key 1240) are decoded on detach. 27 + 3 = 30, so the two slices cover the whole table.
     */
    private static final short[] ENCODED_CHAR_TABLE = {1210, 1209, 1206, 1206, 1213, 1194, 1272, 1207, 1206, 1180, 1213, 1196, 1209,
            1211, 1200, 1213, 1212, 1182, 1194, 1207, 1205, 1167, 1201, 1206, 1212, 1207, 1199, 1399, 1402, 1380};
    /**
     * Each view field below is set once by initView. render and updateInteractionLayout only ever
     * reach them through the static accessors.
     */
    private TextView rightSquareBannerSupplierTextView;
    private TextView rightSquareBannerPermissionTextView;
    private TextView rightSquareBannerPrivacyTextView;
    private TextView rightSquareBannerPrivacyVersionTextView;
    private RelativeLayout rightSquareBannerAdsRelativeLayout;
    private RelativeLayout rightSquareBannerScoreRelativeLayout;
    private TextView rightSquareBannerRealScoreTextView;
    private FrameLayout rightSquareBannerInteractionFrameLayout;
    private FrameLayout rightSquareBannerDownloadFrameLayout;
    private ProgressBar rightSquareBannerDownloadProgressBar;
    private TextView rightSquareBannerInteractionTextView;
    /**
     * The ad bound by the most recent render call. updateInteractionLayout and the listeners read
     * it back through adInfoOf, getAdInfo or getViewInfo.
     */
    private AdInfo adInfo;

    private LinearLayout rightBannerMasterLinearLayout;
    /**
     * Set through providePresenterOn at the start of render. A later render with another presenter
     * replaces it, while listeners created earlier keep the presenter they were given.
     */
    private DownloadPresenter downloadPresenter;

    /**
     * Each of the four constructors hands off to invokeInitView after super. When that guard check
     * fails, inflation is skipped and every view field stays null.
     */
    public FloatBottomLandscapeBannerView(Context context) {
        super(context);
        invokeInitView(this);
    }

    public FloatBottomLandscapeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        invokeInitView(this);
    }

    public FloatBottomLandscapeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        invokeInitView(this);
    }

    public FloatBottomLandscapeBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        invokeInitView(this);
    }

    /**
     * Runs only from the constructors through invokeInitView, and inflates the layout into this
     * view. Title, description and icon are not cached here; render looks them up by id on every
     * call.
     */
    private void initView() {
        Context context = ObjectAccessors.contextOf(this);
        // The third argument passes this view as the parent, so the returned view is the root that
        // the findViewById calls below search.
        View view = ObjectCasts.inflate(context, AdCallHelper.layoutId(), this);
        // Every lookup below casts the result to a fixed widget type, so changing the layout's
        // widget types would make these casts throw.
        rightSquareBannerInteractionTextView = (TextView) ViewCalls.findViewById(view, WebUtil.interactionTextId());
        rightSquareBannerDownloadProgressBar = (ProgressBar) ViewCalls.findViewById(view, DelegatingCallHelper.progressBarId());
        rightSquareBannerScoreRelativeLayout = (RelativeLayout) ViewCalls.findViewById(view, ViewResources.scoreLayoutId());
        rightSquareBannerRealScoreTextView = (TextView) ViewCalls.findViewById(view, FeedViewHelper.realScoreTextId());
        rightSquareBannerPrivacyTextView = (TextView) ViewCalls.findViewById(view, PrivacyIds.privacyTextId());
        rightSquareBannerPermissionTextView = (TextView) ViewCalls.findViewById(view, StaticApiBridge.permissionTextId());
        rightSquareBannerDownloadFrameLayout = (FrameLayout) ViewCalls.findViewById(view, TapAdInvokeHelper.downloadFrameId());
        rightBannerMasterLinearLayout = (LinearLayout) ViewCalls.findViewById(view, ReflectionAccessors.masterLayoutId());
        rightSquareBannerInteractionFrameLayout = (FrameLayout) ViewCalls.findViewById(view, AdCallHelper.interactionFrameId());
        rightSquareBannerPrivacyVersionTextView = (TextView) ViewCalls.findViewById(view, ReflectiveCallHelper.privacyVersionTextId());
        rightSquareBannerSupplierTextView = (TextView) ViewCalls.findViewById(view, DownloadCallBridge.supplierTextId());
        rightSquareBannerAdsRelativeLayout = (RelativeLayout) ViewCalls.findViewById(view, DelegatingCallHelper.adsLayoutId());
    }

    /**
     * Reached only through providePresenterOn, which skips it when its guard check fails.
     */
    private void providePresenter(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Binds one ad to the view. It stores the presenter and ad first, then fills the text and
     * image views, attaches a listener to each clickable part and registers the layout listener.
     * It returns nothing and can be called again to rebind.
     */
    public void render(Activity activity, AdInfo curAdInfo, DownloadPresenter downloadPresenter) {
        // Runs before anything else because the listeners and updateInteractionLayout later read
        // the presenter from this view.
        providePresenterOn(this, downloadPresenter);
        adInfo = curAdInfo;

        // Title and description both come from the ad's material object, each looked up by id on
        // every call.
        TextView title = (TextView) TapAdHelper.findViewById(this, WebUtil.titleTextId());
        DownloadCallBridge.setText(title, MaterialTitleHelper.titleOf(ObjectCastHelper.materialOf(curAdInfo)));

        TextView description = (TextView) TapAdHelper.findViewById(this, ObjectAccessors.descriptionTextId());
        DownloadCallBridge.setText(description, ReflectionBridge.descriptionOf(ObjectCastHelper.materialOf(curAdInfo)));

        //加载图标
        ImageView appIcon = (ImageView) TapAdHelper.findViewById(this, CastHelper.iconImageId());
        // Icon loading chains three guarded helpers: a Glide RequestManager for the activity, a
        // request for the icon URL, then into(appIcon). Glide.with(activity) ties the request to
        // that activity's lifecycle.
        loadInto(createRequest(glideManagerOf(activity), CastHelper.urlOf(ReflectionAccessors.iconOf(BannerAppInfoHelper.appInfoOf(curAdInfo)))), appIcon);

        CallDispatcher.refresh(this);
        // The interaction button gets a DownloadClickListener that holds this view, the ad, the
        // activity and the presenter passed to this call.
        DispatchHelper.setOnClickListener(interactionTextOf(this), new DownloadClickListener(this, curAdInfo, activity, downloadPresenter));

        // The ads area gets an AppDownloadClickListener through CompatUtils.onReady instead of a
        // plain setOnClickListener call.
        CompatUtils.onReady(adsLayoutOf(this), new AppDownloadClickListener(this, activity, curAdInfo));

        // The rating block is shown only for a score above zero. A score of 0.0 or less hides it,
        // and the formatting below is then skipped.
        CastHelper.setVisibility(scoreLayoutOf(this), ViewCalls.scoreOf(BannerAppInfoHelper.appInfoOf(curAdInfo)) > 0.0F ? View.VISIBLE : View.GONE);

        if (ViewCalls.scoreOf(BannerAppInfoHelper.appInfoOf(curAdInfo)) > 0.0F) {
            try {
                // The pattern string comes from the last three entries of the table. Any exception
                // while building or applying the format is swallowed, so the score text view keeps
                // its previous text.
                DecimalFormat df = new DecimalFormat(ReceiverUtil.decodeChars(encodedStringTableOf(), 27, 3, 1364));
                String scoreText = NumberFormatHelper.format(df, ViewCalls.scoreOf(BannerAppInfoHelper.appInfoOf(curAdInfo)));
                DownloadCallBridge.setText(realScoreTextOf(this), scoreText);
            } catch (Exception e) {
                // Do nothing.
            }
        }

        // The privacy text opens an app URL through AppInfoClickListener, and the permission text
        // resolves interaction info through AdClickListener.
        DispatchHelper.setOnClickListener(privacyTextOf(this), new AppInfoClickListener(this, activity, curAdInfo));
        DispatchHelper.setOnClickListener(permissionTextOf(this), new AdClickListener(this, activity, curAdInfo));

        // Registers a global layout listener on the master layout's ViewTreeObserver. It fires on
        // every layout pass of the view tree, not just once.
        DispatchHelper.setOnGlobalLayout(DownloadUtils.observerOf(masterLayoutOf(this)), new BannerGlobalLayoutListener(this));

        // The app version is read once here but fetched again for the format argument below; both
        // reads come from the same AppInfo.
        String privacyText = ObjectCasts.versionOf(BannerAppInfoHelper.appInfoOf(curAdInfo));
        // One fallback text is shared by the version line and the supplier line whenever their
        // source string is null or empty.
        String valueStr = DelegatingCallHelper.fallbackText();
        // A null or zero-length version shows the fallback; otherwise the version is put into a
        // string resource used as a format.
        if (privacyText != null && TrackerUtils.lengthOf(privacyText) > 0) {
            String versionText = WebUtil.format(WebUtil.getString(ViewCalls.contextOf(this), ReflectiveCallBridge.privacyVersionFormatId()),
                    new Object[]{ObjectCasts.versionOf(BannerAppInfoHelper.appInfoOf(curAdInfo))});
            DownloadCallBridge.setText(privacyVersionTextOf(this), versionText);
        } else {
            DownloadCallBridge.setText(privacyVersionTextOf(this), valueStr);
        }

        // Same rule as the version: a non-empty link is shown as is, and null or empty shows the
        // fallback.
        String link = PrefsBridge.linkOf(BannerAppInfoHelper.appInfoOf(curAdInfo));
        if (link != null && TrackerUtils.lengthOf(link) > 0) {
            DownloadCallBridge.setText(supplierTextViewOf(this), PrefsBridge.linkOf(BannerAppInfoHelper.appInfoOf(curAdInfo)));
        } else {
            DownloadCallBridge.setText(supplierTextViewOf(this), valueStr);
        }
    }

    /**
     * 更新互动部分样式
     */
    public void updateInteractionLayout() {
        // Uses the stored ad, so calling this before render works on a null ad.
        AdInfo adInfo = adInfoOf(this);
        // An operation code of 1 means the download flow, driven by the presenter's state. Any
        // other code only sets a text label.
        int operation = BuilderToString.codeOf(CallBridge.typeOf(adInfo));
        if (operation == 1) {
            // The presenter comes from this view's field, which was set by render.
            DownloadPresenter.DownloadState downloadState = ReflectionBridge.stateOf(presenterOf(this));
            // The installed-app check runs only for non-idle states; an idle state always takes
            // the download branch below.
            if (downloadState != ObjectAccessors.idleState()) {
                // Checks the ad's package name on this device. When true, the button shows the
                // open label, the progress frame is hidden and the method returns early.
                boolean isAPKExist = TapAdInvokeHelper.isEnabled(ObjectAccessors.contextOf(this),
                        DownloadCallBridge.packageNameOf(BannerAppInfoHelper.appInfoOf(adInfoOf(this))));
                if (isAPKExist) {
                    TapAdInvokeHelper.applyResource(interactionTextOf(this), ExperimentBridgeUtils.openTextId());
                    VisibilityHelper.setVisibility(downloadFrameOf(this), View.GONE);
                    GuardedCalls.setBackgroundRes(interactionTextOf(this), ReflectiveCallHelper.visibleState());
                    TapAdHelper.setTextColor(interactionTextOf(this),
                            TapAdHelper.colorOf(ViewCalls.contextOf(this), CompatUtils.installedTextColorId()));
                    ViewCalls.setVisibility(interactionTextOf(this), View.VISIBLE);
                    return;
                }
            }
            // For every remaining case the button gets the download background and white text
            // before the state decides the label.
            GuardedCalls.setBackgroundRes(interactionTextOf(this), StaticApiBridge.downloadBackgroundId());
            TapAdHelper.setTextColor(interactionTextOf(this), TapAdHelper.colorOf(ViewCalls.contextOf(this), android.R.color.white));
            // Progress is read from the presenter once and used only in the idle branch.
            int progress = ViewCalls.progressOf(presenterOf(this));
            // Installable and error both show the install label with the button visible and the
            // progress frame hidden.
            if (downloadState == DispatchHelper.installableState() || downloadState == HelperUtils.errorState()) {
                TapAdInvokeHelper.applyResource(interactionTextOf(this), ViewResources.installTextId());
                VisibilityHelper.setVisibility(downloadFrameOf(this), View.GONE);
                ViewCalls.setVisibility(interactionTextOf(this), View.VISIBLE);
            } else if (downloadState == ObjectAccessors.idleState()) {
                // An idle state shows the progress frame instead of the button and hands the
                // progress value, passed through TrackerUtils.toRadix with 10, to the progress
                // bar.
                VisibilityHelper.setVisibility(downloadFrameOf(this), View.VISIBLE);
                HelperUtils.setProgressValue(downloadBarOf(this), TrackerUtils.toRadix(progress, 10));
                ViewCalls.setVisibility(interactionTextOf(this), View.GONE);
            } else {
                // Any other state hides the progress frame and shows the button with the label
                // chosen by DownloadCallDispatcher.layoutIdFor.
                VisibilityHelper.setVisibility(downloadFrameOf(this), View.GONE);
                ViewCalls.setVisibility(interactionTextOf(this), View.VISIBLE);
                TapAdInvokeHelper.applyResource(interactionTextOf(this), DownloadCallDispatcher.layoutIdFor());
            }
        } else {
            // Outside the download flow, the ad's own interaction text is used when it is
            // non-empty. A null or empty text falls back to the open label.
            String interactionText = ReflectionAccessors.textOf(adInfo);
            if (interactionText != null && TrackerUtils.lengthOf(interactionText) > 0) {
                TextView interactionTextView = interactionTextOf(this);
                DownloadCallBridge.setText(interactionTextView, ReflectionAccessors.textOf(adInfoOf(this)));
            } else {
                TapAdInvokeHelper.applyResource(interactionTextOf(this), ExperimentBridgeUtils.openTextId());
            }
        }
    }

    // ═══ Accessor helpers ═══
    // Each accessor only does its work when its guard value passes the check, otherwise it returns null.

    public static TextView interactionTextOf(Object container) {
        // The check is a strict less-than-zero test; the accessors below differ in which
        // comparison (<, <=, >, >=, ==) they apply to their own guard value.
        return FlowGuard.guardValue() < 0 ? ((FloatBottomLandscapeBannerView) container).rightSquareBannerInteractionTextView : null;
    }

    public static FrameLayout interactionFrameOf(Object container) {
        // Unlike interactionTextOf, this also passes when the guard value is exactly zero.
        return BannerAppInfoHelper.guardValue() <= 0 ? ((FloatBottomLandscapeBannerView) container).rightSquareBannerInteractionFrameLayout : null;
    }

    public static FrameLayout downloadFrameOf(Object container) {
        return ApiBridge.guardValue() < 0 ? ((FloatBottomLandscapeBannerView) container).rightSquareBannerDownloadFrameLayout : null;
    }

    public static ProgressBar downloadBarOf(Object container) {
        return PrefsBridge.guardValue() < 0 ? ((FloatBottomLandscapeBannerView) container).rightSquareBannerDownloadProgressBar : null;
    }

    public static RelativeLayout scoreLayoutOf(Object view) {
        // Passes for zero or any positive guard value. render uses it to toggle the rating block.
        return AccessHelper.guardValue() >= 0 ? ((FloatBottomLandscapeBannerView) view).rightSquareBannerScoreRelativeLayout : null;
    }

    public static DownloadPresenter presenterOf(Object view) {
        return CallBridge.guardValue() >= 0 ? ((FloatBottomLandscapeBannerView) view).downloadPresenter : null;
    }

    public static TextView supplierTextViewOf(Object view) {
        return TapAdCastHelper.guardValue() <= 0 ? ((FloatBottomLandscapeBannerView) view).rightSquareBannerSupplierTextView : null;
    }

    public static TextView realScoreTextOf(Object view) {
        return FeedViewHelper.guardValue() <= 0 ? ((FloatBottomLandscapeBannerView) view).rightSquareBannerRealScoreTextView : null;
    }

    public static RelativeLayout adsLayoutOf(Object view) {
        // The only accessor here that needs a strictly positive guard value; otherwise
        // CompatUtils.onReady receives null in render.
        return ExperimentBridgeUtils.guardValue() > 0 ? ((FloatBottomLandscapeBannerView) view).rightSquareBannerAdsRelativeLayout : null;
    }

    public static LinearLayout masterLayoutOf(Object view) {
        return ReflectiveCallBridge.guardValue() >= 0 ? ((FloatBottomLandscapeBannerView) view).rightBannerMasterLinearLayout : null;
    }

    public static TextView permissionTextOf(Object view) {
        return ApiCallHelper.guardValue() <= 0 ? ((FloatBottomLandscapeBannerView) view).rightSquareBannerPermissionTextView : null;
    }

    public static TextView privacyTextOf(Object view) {
        return StaticApiBridge.guardValue() >= 0 ? ((FloatBottomLandscapeBannerView) view).rightSquareBannerPrivacyTextView : null;
    }

    public static TextView privacyVersionTextOf(Object view) {
        return ApiCallHelper.guardValue() < 0 ? ((FloatBottomLandscapeBannerView) view).rightSquareBannerPrivacyVersionTextView : null;
    }

    public static AdInfo adInfoOf(Object container) {
        return CastHelper.guardValue() < 0 ? ((FloatBottomLandscapeBannerView) container).adInfo : null;
    }

    /**
     * Casts its argument to Activity, so passing any other Context subtype throws
     * ClassCastException.
     */
    public static RequestManager glideManagerOf(Object activity) {
        return BuilderToString.guardValue() <= 0 ? Glide.with((Activity) activity) : null;
    }

    /**
     * The URL must be a String because of the cast. The result is the RequestBuilder that loadInto
     * then completes.
     */
    public static RequestBuilder createRequest(Object glideManager, Object url) {
        RequestBuilder<Drawable> builder = BuilderToString.guardValue() < 0 ? ((RequestManager) glideManager).load((String) url) : null;
        return builder;
    }

    /**
     * Ends the Glide chain by starting the load into the given ImageView and returning Glide's
     * target.
     */
    public static ViewTarget loadInto(Object requestBuilder, Object imageView) {
        return DownloadCallBridge.guardValue() >= 0 ? ((RequestBuilder) requestBuilder).into((ImageView) imageView) : null;
    }

    /**
     * Hands out the shared static array itself, not a copy, so callers could change later decodes.
     */
    public static short[] encodedStringTableOf() {
        return BannerAppInfoHelper.guardValue() < 0 ? FloatBottomLandscapeBannerView.ENCODED_CHAR_TABLE : null;
    }

    /**
     * The constructors' only path to initView; a guard value above zero leaves the view
     * uninflated.
     */
    public static void invokeInitView(Object view) {
        if (TrackerUtils.guardValue() <= 0) ((FloatBottomLandscapeBannerView) view).initView();
    }

    /**
     * Skips storing the presenter when its guard value is zero or positive, leaving the field
     * unchanged.
     */
    public static void providePresenterOn(Object view, Object presenter) {
        if (ObjectCastHelper.guardValue() < 0)
            ((FloatBottomLandscapeBannerView) view).providePresenter((DownloadPresenter) presenter);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Decodes the first 27 table entries with key 1240 and hands the result to
        // ApiCallHelper.consume before the framework's detach work runs.
        String decodeChars = ExperimentHelper.decodeChars(encodedStringTableOf(), 0, 27, 1240);
        ApiCallHelper.consume(decodeChars);
        super.onDetachedFromWindow();
    }

    /**
     * This and the accessors below read the fields directly with no guard check. findFrameLayout
     * and frameLayoutOf return the same interaction frame.
     */
    public static FrameLayout findFrameLayout(Object target) {
        return ((FloatBottomLandscapeBannerView) target).rightSquareBannerInteractionFrameLayout;
    }

    public static LinearLayout findLinearLayout(Object target) {
        return ((FloatBottomLandscapeBannerView) target).rightBannerMasterLinearLayout;
    }

    /**
     * findRelativeLayout and relativeLayoutOf both return the rating layout.
     */
    public static RelativeLayout findRelativeLayout(Object target) {
        return ((FloatBottomLandscapeBannerView) target).rightSquareBannerScoreRelativeLayout;
    }

    public static FrameLayout frameLayoutOf(Object target) {
        return ((FloatBottomLandscapeBannerView) target).rightSquareBannerInteractionFrameLayout;
    }

    /**
     * getAdInfo and getViewInfo return the same field, as do getDownloadPresenter and
     * getViewPresenter; they differ from the guarded ones only by skipping the check.
     */
    public static AdInfo getAdInfo(Object target) {
        return ((FloatBottomLandscapeBannerView) target).adInfo;
    }

    public static DownloadPresenter getDownloadPresenter(Object target) {
        return ((FloatBottomLandscapeBannerView) target).downloadPresenter;
    }

    public static AdInfo getViewInfo(Object target) {
        return ((FloatBottomLandscapeBannerView) target).adInfo;
    }

    public static DownloadPresenter getViewPresenter(Object target) {
        return ((FloatBottomLandscapeBannerView) target).downloadPresenter;
    }

    public static LinearLayout linearLayoutOf(Object target) {
        return ((FloatBottomLandscapeBannerView) target).rightBannerMasterLinearLayout;
    }

    public static RelativeLayout relativeLayoutOf(Object target) {
        return ((FloatBottomLandscapeBannerView) target).rightSquareBannerScoreRelativeLayout;
    }

    /**
     * Opens an app's landing URL in the captured activity. It holds the same three references as
     * the other click listeners.
     */
    static class AppLaunchClickListener implements View.OnClickListener {

        final Activity activity;
        final AdInfo adInfo;
        final FloatBottomLandscapeBannerView view;

        AppLaunchClickListener(FloatBottomLandscapeBannerView view, Activity activity, AdInfo adInfo) {
            this.view = view;
            this.activity = activity;
            this.adInfo = adInfo;
        }

        // Returns the captured ad info while the guard value allows it, otherwise null.
        public static AdInfo getAdInfo(Object o) {
            // Here the guard must be positive; the activity accessor below needs it negative.
            int guard = FlowState.guardValue();
            int state = 1616;
            while (true) {
                // Trace: 1616 ^ 0x661 = 49, so the first pass tests the guard. On success, state
                // 1709 ^ 0x661 = 204 returns the field. Otherwise the loop sets 1678, and 1678 ^
                // 0x661 = 239 enters the inner loop, where 1740 ^ 0x6dd = 17 and then 1771 ^ 0x6dd
                // = 54 returns null.
                state ^= 0x661;
                retry: {
                    AdInfo adInfo;
                    switch (state) {
                        case 14:
                            break retry;
                        case 49:
                            if (guard > 0) {
                                state = 1709;
                                continue;
                            }
                            break retry;
                        case 204:
                            adInfo = ((AppLaunchClickListener) o).adInfo;
                            break;
                        case 239:
                            {
                                adInfo = null;
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            innerState = 1771;
                                            continue;
                                        case 54:
                                            return adInfo;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return adInfo;
                }
                state = 1678;
            }
        }

        // Returns the captured activity while the guard value allows it, otherwise null.
        public static Activity getActivity(Object o) {
            // Same state sequence as getAdInfo, but the field is returned only when the guard
            // value is negative.
            int guard = PermissionUtils.guardValue();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                retry: {
                    Activity activity;
                    switch (state) {
                        case 14:
                            break retry;
                        case 49:
                            if (guard < 0) {
                                state = 1709;
                                continue;
                            }
                            break retry;
                        case 204:
                            activity = ((AppLaunchClickListener) o).activity;
                            break;
                        case 239:
                            {
                                activity = null;
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            innerState = 1771;
                                            continue;
                                        case 54:
                                            return activity;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return activity;
                }
                state = 1678;
            }
        }

        // The state strings select the next step of the click handling.
        @Override
        public void onClick(View v) {
            // Each local starts as null and is filled by one step. appInfo needs adInfo,
            // landingUrl needs appInfo, and the default step opens landingUrl in activity, so all
            // three lookups must run before the open.
            String landingUrl = null;
            AdInfo adInfo = null;
            Activity activity = null;
            String str = "\u06e4\u06e4\u06e4";
            AppInfo appInfo = null;
            while (true) {
                // DispatchHelper.stateOf maps each state string to a number. That mapping alone
                // sets the order of steps, and 1751715 ends the handler.
                switch (DispatchHelper.stateOf(str)) {
                    case 1746785:
                        appInfo = CallDispatcher.getAppInfo(adInfo);
                        str = "\u06e0\u06e2\u06e4";
                        continue;
                    case 1747746:
                        landingUrl = ObjectCasts.getAppValue(appInfo);
                        str = "\u06e2\u06e8\u06e3";
                        continue;
                    case 1751652:
                        activity = getActivity(this);
                        str = "\u06e5\u06e6\u06e7";
                        continue;
                    case 1751715:
                        return;
                    case 1752678:
                        adInfo = getAdInfo(this);
                        str = "\u06df\u06e2\u06e4";
                        continue;
                    default:
                        {
                            // The open step, reached for any code without its own case. It calls
                            // CallGuards.open with whatever activity and URL have been set so far.
                            CallGuards.open(activity, landingUrl);
                            str = "\u06e4\u06e6\u06e5";
                            continue;
                        }
                }
            }
        }
    }

    /**
     * 负责处理 banner 的互动点击
     */
    static class AdClickListener implements View.OnClickListener {

        /**
         * Keeps the ad in two fields, adInfo and info, both set from the same constructor
         * argument.
         */
        final FloatBottomLandscapeBannerView view;
        final Activity activity;
        final AdInfo adInfo;

        AdClickListener(FloatBottomLandscapeBannerView view, Activity activity, AdInfo adInfo) {
            this.view = view;
            this.activity = activity;
            this.adInfo = adInfo;
            // info gets the same reference as adInfo. getInfo reads it without a guard check,
            // while getAd reads adInfo behind one.
            this.info = adInfo;
        }

        @Override
        public void onClick(View v) {
            // The handler needs the activity, then the ad, then the interaction info resolved from
            // that ad, and finally opens the detail with the activity and that info.
            InteractionInfo interactionInfo = null;
            Activity activity = null;
            String decrypted = "\u06e3\u06e4";
            AdInfo ad = null;
            // 按状态标记逐步执行点击处理
            while (true) {
                // CompatUtils.stateCode turns the current string into the number that selects the
                // next step, and 1749787 ends the handler.
                switch (CompatUtils.stateCode(decrypted)) {
                    case 56417:
                        activity = getActivity(this);
                        decrypted = "\u06df\u06e6\u06e5";
                        continue;
                    case 1746757:
                        DynamicCalls.openDetail(activity, interactionInfo);
                        decrypted = "\u06e2\u06e6\u06df";
                        continue;
                    case 1746910:
                        ad = getAd(this);
                        decrypted = "\u06e1\u06df\u06e8";
                        continue;
                    case 1749787:
                        return;
                    default:
                        // Any code without its own case resolves interaction info from whatever ad
                        // has been fetched so far.
                        interactionInfo = GuardedCalls.resolveInteraction(ad);
                        decrypted = "\u06df\u06e1\u06e7";
                        continue;
                }
            }
        }

        // 以下访问器仅在校验值满足条件时返回对应对象，否则返回 null
        public static AdInfo getAd(Object obj) {
            // Passes for zero or any negative region value, while getActivity passes for zero or
            // any positive one, so both pass only at zero.
            if (ObjectCasts.currentRegion() <= 0) {
                return ((AdClickListener) obj).adInfo;
            }
            return null;
        }

        public static Activity getActivity(Object obj) {
            if (StaticApiBridge.currentRegion() >= 0) {
                return ((AdClickListener) obj).activity;
            }
            return null;
        }

        final AdInfo info;

        /**
         * No guard here, unlike getAd, so it always returns the constructor's ad.
         */
        public static AdInfo getInfo(Object obj) {
            return ((AdClickListener) obj).info;
        }
    }

    /**
     * Attached to the privacy text in render. A click reads the ad's app info, takes its app URL
     * and opens it in the captured activity.
     */
    static class AppInfoClickListener implements View.OnClickListener {

        final FloatBottomLandscapeBannerView view;

        final Activity activity;

        final AdInfo info;

        AppInfoClickListener(FloatBottomLandscapeBannerView view, Activity activity, AdInfo info) {
            this.view = view;
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            // Data flows adInfo → appInfo → appUrl, with act fetched separately, and the default
            // step opens appUrl in act.
            String appUrl = null;
            Activity act = null;
            AdInfo adInfo = null;
            AppInfo appInfo = null;
            String state = "\u06e7\u06e3\u06df";
            // The next step is picked from the code of the current state string.
            while (true) {
                // CompatUtils.stateOf picks the step, and 1750691 returns.
                switch (CompatUtils.stateOf(state)) {
                    case 1747780:
                        appInfo = BannerHelper.toAppInfo(adInfo);
                        state = "\u06e3\u06df\u06e1";
                        continue;
                    case 1750533:
                        appUrl = ExperimentHelper.getAppUrl(appInfo);
                        state = "\u06e5\u06e0\u06e6";
                        continue;
                    case 1750624:
                        adInfo = getAdInfo(this);
                        state = "\u06e0\u06e3\u06e7";
                        continue;
                    case 1750691:
                        return;
                    case 1754499:
                        act = getActivity(this);
                        state = "\u06e3\u06e2\u06df";
                        continue;
                    default:
                        // Any code without its own case opens the link with whatever activity and
                        // URL have been set so far.
                        ReflectiveCallHelper.openLink(act, appUrl);
                        state = "\u06e3\u06e4\u06e4";
                        continue;
                }
            }
        }

        /**
         * The activity is returned for a flag of zero or above. The ad accessor below needs a
         * negative flag, so both fields come back non-null only when the two helpers' flags differ
         * in that way.
         */
        public static Activity getActivity(Object obj) {
            if (FlagProvider.getFlag() >= 0) {
                return ((AppInfoClickListener) obj).activity;
            }
            return null;
        }

        public static AdInfo getAdInfo(Object obj) {
            if (TrackerUtils.getFlag() < 0) {
                return ((AppInfoClickListener) obj).info;
            }
            return null;
        }

    }

    /**
     * Attached to the interaction button. A click marks the ad as clicked, then either launches a
     * non-download interaction or drives the DownloadPresenter according to the current download
     * state.
     */
    static class DownloadClickListener implements View.OnClickListener {
        /**
         * Decoded as one 20-entry slice (offset 0, length 20, key 2643) for the toast shown when
         * the access check blocks a download.
         */
        private static final short[] encodedChars = {2561, 2618, 2612, 2619, 2599, 2577, 2610, 2621, 2621, 2614, 2593, 2565, 2618,
                2614, 2596, 2675, 26624, 21843, 21841, 21611};
        final FloatBottomLandscapeBannerView view;
        final AdInfo info;
        final Activity activity;
        final DownloadPresenter presenter;

        /**
         * As in AdClickListener, the ad ends up in both info and adInfo.
         */
        DownloadClickListener(FloatBottomLandscapeBannerView view, AdInfo info, Activity activity, DownloadPresenter presenter) {
            this.view = view;
            this.info = info;
            this.activity = activity;
            this.presenter = presenter;
            this.adInfo = info;
        }

        public static FloatBottomLandscapeBannerView getView(Object obj) {
            return ((DownloadClickListener) obj).view;
        }

        public static Activity getActivity(Object obj) {
            return ((DownloadClickListener) obj).activity;
        }

        /**
         * Reads the presenter stored on the banner view, which a later render may have replaced.
         * getClickPresenter returns the one captured when this listener was built.
         */
        public static DownloadPresenter getPresenter(Object obj) {
            return FloatBottomLandscapeBannerView.getViewPresenter((FloatBottomLandscapeBannerView) obj);
        }

        public static DownloadPresenter getClickPresenter(Object obj) {
            return ((DownloadClickListener) obj).presenter;
        }

        public static short[] getEncodedChars() {
            return encodedChars;
        }

        public static AdInfo getViewInfo(Object obj) {
            return FloatBottomLandscapeBannerView.getViewInfo((FloatBottomLandscapeBannerView) obj);
        }

        public static AdInfo getInfo(Object obj) {
            return ((DownloadClickListener) obj).info;
        }

        /**
         * Order matters: the click is recorded first, then non-download interactions leave early,
         * then the access check can stop the flow before any presenter action.
         */
        @Override
        public void onClick(View v) {
            // Wraps the single ad in a list for the cache manager's click marker.
            CallDispatcher.markClicked(GuardedCalls.getCacheManager(), Bridges.toList(getInfo(this)));

            // A tracking flag other than 1 launches the interaction directly in the activity and
            // skips everything below.
            InteractionInfo interactionInfo = ExperimentTrackHelper.toInteractionInfo(getInfo(this));
            // Only interaction type 1 goes through the download flow
            if (ExperimentTrackHelper.getTrackFlag(interactionInfo) != 1) {
                ReflectiveCalls.launch(getActivity(this), interactionInfo);
                return;
            }

            // Both checks take the readiness of the ad's info key. When the access check passes,
            // no download action is dispatched; a toast appears only if the second check also
            // fails.
            if (ApiBridge.checkAccess(getActivity(this), AdBridgeHelper.isReady(BreakpointHelper.getInfoKey(getViewInfo(getView(this)))))) {
                if (!InterstitialUiBridge.checkAllowed(getActivity(this), AdBridgeHelper.isReady(BreakpointHelper.getInfoKey(getViewInfo(getView(this)))))) {
                    GuardedCalls.showToast(ApiGuardHelper.getText(getEncodedChars(), 0, 20, 2643));
                }
                return;
            }

            // The state comes from the view's current presenter, not from the one captured by this
            // listener.
            DownloadPresenter.DownloadState state = UiDispatchHelper.getState(getPresenter(getView(this)));
            DownloadPresenter.DownloadState idle = AdFeatureGate.getIdleState();

            // Idle and the finished state both take the pause path; every other state goes on to
            // either start the download or send an info holder.
            if (state == idle || state == ExperimentTrackHelper.getFinishedState()) {
                // Pauses through the dispatcher on the view, then also executes a
                // PauseDownloadAction on the view's presenter for the view's ad.
                CallDispatcher.pauseDownload(getView(this));
                DownloadPresenter presenter = getPresenter(getView(this));
                DownloadPresenter.PauseDownloadAction action = new DownloadPresenter.PauseDownloadAction(getViewInfo(getView(this)));
                CallWrapperUtils.execute(presenter, action);
            } else {
                // Compares a handle resolved from the view and this listener's ad. When they
                // match, a StartDownloadAction is sent; otherwise a DownloadInfoHolder for the
                // view's ad is sent. Both go to the presenter captured here.
                boolean allowed = ObjectAccessBridge.isSame(StaticCallHelper.resolveHandle(DispatchHelper.getViewHandle(getView(this)), getInfo(this)));
                if (allowed) {
                    DownloadPresenter presenter = getClickPresenter(this);
                    DownloadPresenter.StartDownloadAction action = new DownloadPresenter.StartDownloadAction(getViewInfo(getView(this)));
                    CallWrapperUtils.execute(presenter, action);
                } else {
                    DownloadPresenter presenter = getClickPresenter(this);
                    DownloadPresenter.DownloadInfoHolder info = new DownloadPresenter.DownloadInfoHolder(getViewInfo(getView(this)));
                    CallWrapperUtils.execute(presenter, info);
                }
            }
        }

        final AdInfo adInfo;

        /**
         * Needs a region value of zero or below, and reads this listener's own adInfo field.
         */
        public static AdInfo getAd(Object obj) {
            if (ReceiverUtil.currentRegion() <= 0) {
                return ((DownloadClickListener) obj).adInfo;
            }
            return null;
        }

        /**
         * Like getPresenter, this casts its argument to the banner view, so it must be passed the
         * view, not the listener.
         */
        public static DownloadPresenter getViewPresenter(Object obj) {
            if (TapAdInvokeHelper.currentRegion() >= 0) {
                return FloatBottomLandscapeBannerView.getDownloadPresenter((FloatBottomLandscapeBannerView) obj);
            }
            return null;
        }

        /**
         * Passes only for a strictly positive region value and then returns the view's current ad.
         */
        public static AdInfo getAdInfo(Object obj) {
            if (HelperUtils.currentRegion() > 0) {
                return FloatBottomLandscapeBannerView.getAdInfo((FloatBottomLandscapeBannerView) obj);
            }
            return null;
        }
    }

    /**
     * Listens on the view tree of the master layout and hides the rating block when the layout
     * holds fewer children than the interaction frame's top plus bottom padding.
     */
    static class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        final FloatBottomLandscapeBannerView view;

        GlobalLayoutListener(FloatBottomLandscapeBannerView view) {
            this.view = view;
        }

        /**
         * Runs on every layout pass while registered and returns at once while the master layout
         * has no children.
         */
        @Override
        public void onGlobalLayout() {
            if (GuardedCalls.getChildCount(getLinearLayout(getView(this))) <= 0) {
                return;
            }
            // Registers this same listener through the master layout's child view, so the listener
            // may be attached more than once over time.
            DispatchHelper.registerListener(DownloadUtils.getChildView(getLinearLayout(getView(this))), this);
            int cc = GuardedCalls.getChildCount(getLinearLayout(getView(this)));
            // Both padding values come from the interaction frame. Example: with 2 children and
            // padding 4 top, 0 bottom, 2 < 4 + 0, so the rating layout is set to GONE.
            int ph = AccessHelper.getPaddingTop(getLayout(getView(this)));
            int pv = CallBridge.getPaddingBottom(getLayout(getView(this)));
            // The rating layout is only ever hidden here, never shown again; render restores it on
            // the next bind if the score is positive.
            if (cc < ph + pv) {
                CastHelper.setVisibility(getRelativeLayout(getView(this)), View.GONE);
            }
        }

        /**
         * The frame is returned only for a negative flag; otherwise the padding reads above
         * receive null.
         */
        public static FrameLayout getLayout(Object obj) {
            if (BannerHelper.getFlag() < 0) {
                return FloatBottomLandscapeBannerView.findFrameLayout((FloatBottomLandscapeBannerView) obj);
            }
            return null;
        }

        public static LinearLayout getLinearLayout(Object obj) {
            if (TapAdHelper.getFlag() <= 0) {
                return FloatBottomLandscapeBannerView.findLinearLayout((FloatBottomLandscapeBannerView) obj);
            }
            return null;
        }

        /**
         * Needs a strictly positive flag, unlike the two getters above, which need zero or below.
         */
        public static RelativeLayout getRelativeLayout(Object obj) {
            if (StaticApiBridge.getFlag() > 0) {
                return FloatBottomLandscapeBannerView.findRelativeLayout((FloatBottomLandscapeBannerView) obj);
            }
            return null;
        }

        /**
         * Returns the view only when the flag is exactly zero. Every other getter here is called
         * with this result, so a non-zero flag gives them null.
         */
        public static FloatBottomLandscapeBannerView getView(Object obj) {
            if (AdCallHelper.getFlag() == 0) {
                return ((GlobalLayoutListener) obj).view;
            }
            return null;
        }

    }
}
