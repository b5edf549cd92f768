/*
 * Builds and drives a bottom-anchored portrait ad banner. initViews, called from every
 * constructor, inflates a layout into this view and caches its child views. bind then stores the
 * ad and download presenter, and fills text, icon and click listeners from the ad's app data.
 * refreshState later reworks the title, progress bar and banner frame from the ad type and the
 * presenter's download state. bind must run before refreshState or any click, since both read
 * adInfo and downloadPresenter, which stay null until then.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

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
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.ProgressHelper;
import com.tapsdk.tapad.core.codec.ViewSetup;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.core.casts.ObjectCasts;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.support.visibility.VisibilityHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.colors.ColorHelper;
import com.tapsdk.tapad.internal.bridge.ApiBridge;
import com.tapsdk.tapad.internal.bridge.access.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.views.ViewCalls;
import com.tapsdk.tapad.internal.tracker.experiment.codec.TextCodec;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.text.DecimalFormat;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBridge;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.monitor.flags.DownloadFlags;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.ops.InteractionGate;
import com.tapsdk.tapad.internal.ops.fetch.HolderAccess;
import com.tapsdk.tapad.model.entities.InteractionInfo;

public class FloatBottomPortraitBannerView extends RelativeLayout {


    public static final int MAX_TEXT_LENGTH = 10;

    private ImageView iconView;
    private TextView titleView;
    private TextView descView;
    private TextView detailView;
    private RelativeLayout actionLayout;
    private TextView sizeView;
    private TextView tagView;
    private TextView ratingView;
    private TextView countView;
    private ProgressBar progressBar;
    private FrameLayout bannerFrame;
    private TextView statusView;
    private TextView infoView;

    /**
     * Set by bind and read by refreshState and, through getAdInfo, by the click listener; null
     * until bind runs.
     */
    private AdInfo adInfo;
    /**
     * Set only through setPresenter from bind; refreshState and the listener's start path read it,
     * so it is null before the first bind.
     */
    private DownloadPresenter downloadPresenter;
    private RelativeLayout contentLayout;

    /**
     * All four constructors end in initViews, so views built in code and views inflated from XML
     * both hold their child references before bind.
     */
    public FloatBottomPortraitBannerView(final Context context) {
        super(context);
        initViews();
    }

    public FloatBottomPortraitBannerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FloatBottomPortraitBannerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public FloatBottomPortraitBannerView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Three call sites each pass a slice of this array, with its own key, to a decoding helper:
     * entries 0 to 3 give the size format pattern in bind, 3 to 6 the value compared in
     * refreshState, and 6 to 33 the text reported on detach. Together the slices cover all 33
     * entries.
     */
    private static final short[] encodedChars = {1192, 1189, 1211, 1702, 1718, 1748, 1115, 1112, 1111, 1111, 1116, 1099, 1049, 1110, 1111, 1149, 1116, 1101, 1112, 1114, 1105, 1116, 1117, 1151, 1099, 1110, 1108, 1134, 1104, 1111, 1117, 1110, 1102};

    /**
     * Inflates the layout with this view passed as parent, then casts each child found by id to
     * its widget type. Most lookups search the returned view, while descView, statusView and
     * iconView are searched starting from this view; a child of another type throws
     * ClassCastException here.
     */
    private void initViews() {
        final Context context = DispatchHelper.contextOf(this);
        final View view = PopupViewHelper.inflate(context, TapAdCallHelper.layoutId(), this);
        titleView = (TextView) ObjectCalls.findChild(view, StaticCallHelper.titleViewId());
        progressBar = (ProgressBar) ObjectCalls.findChild(view, CallGuards.progressBarId());
        contentLayout = (RelativeLayout) ObjectCalls.findChild(view, CallBridge.contentLayoutId());
        sizeView = (TextView) ObjectCalls.findChild(view, TrackerCallHelper.sizeViewId());
        descView = (TextView) UiDispatchHelper.findViewById(this, AdFeatureGate.descViewId());
        detailView = (TextView) ObjectCalls.findChild(view, GuardedCalls.detailViewId());
        tagView = (TextView) ObjectCalls.findChild(view, AdConstants.tagViewId());
        bannerFrame = (FrameLayout) ObjectCalls.findChild(view, ViewCalls.bannerFrameId());
        ratingView = (TextView) ObjectCalls.findChild(view, ReflectionHelpers.ratingViewId());
        countView = (TextView) ObjectCalls.findChild(view, CallGuards.countViewId());
        actionLayout = (RelativeLayout) ObjectCalls.findChild(view, AdConstants.actionLayoutId());
        infoView = (TextView) ObjectCalls.findChild(view, ObjectCasts.infoViewId());
        statusView = (TextView) UiDispatchHelper.findViewById(this, CallDispatcher.statusViewId());
        iconView = (ImageView) UiDispatchHelper.findViewById(this, BannerIds.iconViewId());
    }

    private void setPresenter(final DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /**
     * Each call replaces the stored ad and presenter and installs fresh listeners, so calling it
     * again rebinds the view; the listeners capture the info, activity and presenter passed to
     * that call.
     */
    public void bind(final Activity context, final AdInfo info, final DownloadPresenter presenter) {
        setPresenter(presenter);

        adInfo = info;

        ReflectiveCalls.setText(infoView, TapAdCallHelper.toText(DispatchHelper.infoOf(info)));
        ReflectiveCalls.setText(statusView, CallDispatcher.formatStatus(DispatchHelper.infoOf(info)));

        // Glide.with(Activity) ties the icon request to that activity's lifecycle, so the load is
        // dropped when the activity is destroyed.
        Glide.with(context).load(GuardedCalls.unwrap(PermissionUtils.iconUrlOf(CallDispatcher.appInfoOf(info)))).into(iconView);
        ViewSetup.prepare(this);
        // The title acts as the download button; its listener also reads the banner's current ad
        // and presenter through the static accessors, not only the ones it captured.
        CallHelper.setClickListener(titleView, new DownloadClickListener(this, info, context, presenter));
        TrackerCallBridge.bindTrackListener(actionLayout, new TrackClickListener(this, info, context));
        // The content block shows only for a positive ratio; a ratio of 0 or below hides it with
        // GONE, so it takes no space, and also skips the size formatting below.
        VisibilityHelper.applyVisibility(contentLayout, ApiBridge.ratioOf(CallDispatcher.appInfoOf(info)) > 0 ? View.VISIBLE : View.GONE);
        if (ApiBridge.ratioOf(CallDispatcher.appInfoOf(info)) > 0) {
            try {
                // Any exception from building the pattern or formatting the number is caught, so
                // sizeView keeps whatever text it had, from the layout or an earlier bind.
                final DecimalFormat df = new DecimalFormat(TextCodec.decodeText(encodedChars, 0, 3, 1163));
                ReflectiveCalls.setText(sizeView, ObjectCasts.formatNumber(df, ApiBridge.ratioOf(CallDispatcher.appInfoOf(info))));
            } catch (Exception e) {
                // formatting failed: the text is left unchanged
            }
        }

        CallHelper.setClickListener(descView, new AppClickListener(this, context, info));
        CallHelper.setClickListener(detailView, new DownloadClickListener2(this, context, info));
        CallHelper.setClickListener(tagView, new TrackingClickListener(this, context, info));

        // Null and empty are treated alike: a null text or one of length 0 puts the fallback in
        // ratingView; otherwise the string resource is formatted with the text as its only
        // argument.
        final String text = UiDispatchHelper.appText(CallDispatcher.appInfoOf(info));
        final String fallback = InternalHelpers.fallbackText();
        if (text != null) {
            if (TextCodec.lengthOf(text) > 0) {
                ReflectiveCalls.setText(ratingView, TextCodec.format(StaticCallHelper.getString(AdConstants.asContext(this), GuardedCallBridge.textResId()), new Object[]{UiDispatchHelper.appText(CallDispatcher.appInfoOf(info))}));
            } else {
                ReflectiveCalls.setText(ratingView, fallback);
            }
        } else {
            ReflectiveCalls.setText(ratingView, fallback);
        }

        // countView follows the same rule as ratingView, but shows the label itself rather than a
        // formatted resource, and uses the same fallback string.
        final String label = CompatBridge.labelOf(CallDispatcher.appInfoOf(info));
        if (label != null) {
            if (TextCodec.lengthOf(label) > 0) {
                ReflectiveCalls.setText(countView, CompatBridge.labelOf(CallDispatcher.appInfoOf(info)));
            } else {
                ReflectiveCalls.setText(countView, fallback);
            }
        } else {
            ReflectiveCalls.setText(countView, fallback);
        }
    }

    /**
     * Recomputes the title, progress bar and banner frame from the stored ad; call it only after
     * bind, since it reads adInfo and downloadPresenter, which are null before then.
     */
    public void refreshState() {
        final AdInfo info = adInfo;
        final int appType = ExperimentTrackHelper.typeCode(ExperimentTrackHelper.typeOf(info));
        // Type code 1 takes the download path below; any other code only sets the title from the
        // ad's text at the end of the method.
        if (appType == 1) {
            final DownloadPresenter.DownloadState downloadState = UiDispatchHelper.downloadStateOf(downloadPresenter);
            // The install check is skipped in the default state, which goes straight on to the
            // shared title setup below.
            if (downloadState != PopupViewHelper.defaultState()) {
                final boolean isInstalled = ApiBridge.checkFlag(DispatchHelper.contextOf(this), AdBridgeHelper.packageOf(CallDispatcher.appInfoOf(adInfo)));
                // When the flag comes back true the title gets the default text and its color, the
                // frame is hidden, and the method returns before any progress or size handling.
                if (isInstalled) {
                    GuardedCalls.setVisibilityFlag(titleView, GuardedCallBridge.flagValue());
                    PopupViewHelper.setViewVisibility(bannerFrame, View.GONE);
                    ObjectCasts.setTextValue(titleView, CallDispatcher.defaultText());
                    AdBridgeHelper.setTextColor(titleView, ColorHelper.getColor(AdConstants.asContext(this), TrackerCallHelper.colorId()));
                    return;
                }
            }
            // Every remaining path starts from the default title in white; the branches below only
            // change visibility, progress and text.
            ObjectCasts.setTextValue(titleView, AdBridgeHelper.defaultTitle());
            AdBridgeHelper.setTextColor(titleView, ColorHelper.getColor(AdConstants.asContext(this), android.R.color.white));
            final int progress = InterstitialUiBridge.stageCode(downloadPresenter);
            // Active and running states fall through to the size-based title. The default state
            // shows progress, and any other state shows a plain visible title.
            if (downloadState != AdFeatureGate.activeState() && downloadState != ExperimentTrackHelper.runningState()) {
                if (downloadState == PopupViewHelper.defaultState()) {
                    // the progress bar replaces the button in this state
                    PopupViewHelper.setViewVisibility(bannerFrame, View.VISIBLE);
                    ViewGate.setProgress(progressBar, ProgressHelper.scaleProgress(progress, 10));
                    ViewCalls.setVisibility(titleView, View.GONE);
                    return;
                }
                PopupViewHelper.setViewVisibility(bannerFrame, View.GONE);
                ViewCalls.setVisibility(titleView, View.VISIBLE);
                // Outside the default, active and running states the frame is hidden, the title
                // shown, and its flag taken from ApiGuardHelper.seedR.
                GuardedCalls.setVisibilityFlag(titleView, ApiGuardHelper.seedR());
                return;
            }

            // With a positive size the title shows the raw value inside a formatted name, unless
            // that value matches the slice decoded from encodedChars. In that case, as with a size
            // of 0 or less, only the visibility flag is set.
            final AppInfo appInfo = CallDispatcher.appInfoOf(adInfo);
            final long size = ObjectBridge.sizeOf(appInfo);
            if (size > 0) {
                final boolean isInstalledPkg = PopupViewHelper.matches(Bridges.rawValue(appInfo), GuardedCalls.decodeText(encodedChars, 3, 3, 1686));
                if (!isInstalledPkg) {
                    ReflectiveCalls.setText(titleView, TextCodec.format(ReflectionHelpers.resolveName(DispatchHelper.contextOf(this), PermissionUtils.permissionKey()), new Object[]{Bridges.rawValue(CallDispatcher.appInfoOf(adInfo))}));
                } else {
                    GuardedCalls.setVisibilityFlag(titleView, ApiBridge.visibleFlag());
                }
            } else {
                GuardedCalls.setVisibilityFlag(titleView, ApiBridge.visibleFlag());
            }
            // Every active and running outcome ends with the frame hidden and the title shown.
            PopupViewHelper.setViewVisibility(bannerFrame, View.GONE);
            ViewCalls.setVisibility(titleView, View.VISIBLE);
            return;
        }
        // A non-null, non-empty text becomes the title; null or empty text only sets the flag.
        // info and adInfo are the same object here, captured at the top of the method.
        final String text = CallBridge.textOf(info);
        if (text != null) {
            if (TextCodec.lengthOf(text) > 0) {
                ReflectiveCalls.setText(titleView, CallBridge.textOf(adInfo));
            } else {
                GuardedCalls.setVisibilityFlag(titleView, GuardedCallBridge.flagValue());
            }
        } else {
            GuardedCalls.setVisibilityFlag(titleView, GuardedCallBridge.flagValue());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reports the text from the last slice of encodedChars before handing off to
        // RelativeLayout to finish detaching.
        GuardedCalls.report(TextCodec.decodeText(encodedChars, 6, 27, 1081));
        super.onDetachedFromWindow();
    }

    /**
     * A new instance is created in each bind with that call's ad, activity and presenter; the
     * static accessors below read these fields or the banner's own fields.
     */
    static class DownloadClickListener implements View.OnClickListener {

        /**
         * All 21 entries are passed, with key 543, to AdFeatureGate.select in onClick when the
         * interaction is handled but cannot be shown.
         */
        private static final short[] encodedChars = new short[]{605, 624, 619, 619, 624, 626, 605, 638, 625, 625, 634, 621, 585, 630, 634, 616, 575, 24652, 23839, 23837, 23591};

        final FloatBottomPortraitBannerView view;
        final AdInfo info;
        final Activity activity;
        final DownloadPresenter presenter;

        DownloadClickListener(FloatBottomPortraitBannerView view, AdInfo info, Activity activity, DownloadPresenter presenter) {
            this.view = view;
            this.info = info;
            this.activity = activity;
            this.presenter = presenter;
        }

        @Override
        public void onClick(View v) {
            // The dispatch runs first, so every tap is sent to the manager with the ad list,
            // including taps that end in the generic handler or are refused below.
            CallDispatcher.dispatch(GuardedCalls.getManager(), Bridges.toList(getInfo(this)));
            InteractionInfo interactionInfo = ExperimentTrackHelper.findInteraction(getInfo(this));
            // Only download interactions are handled here; everything else goes to the generic handler.
            if (ExperimentTrackHelper.getExperimentType(interactionInfo) != 1) {
                ReflectiveCalls.invoke(getActivity(this), interactionInfo);
                return;
            }

            // For download interactions a true shouldHandle ends the click here; if canShow then
            // returns false the encoded text is processed, otherwise nothing more happens.
            if (InteractionGate.shouldHandle(getActivity(this),
                    AdBridgeHelper.wrap(BreakpointBridge.resolve(getViewAdInfo(getView(this)))))) {
                if (!InterstitialUiBridge.canShow(getActivity(this),
                        AdBridgeHelper.wrap(BreakpointBridge.resolve(getViewAdInfo(getView(this)))))) {
                    GuardedCalls.process(AdFeatureGate.select(getEncodedChars(), 0, 21, 543));
                }
                return;
            }

            // The default or finished state prepares the view and starts a fresh download; any
            // other state lets the holder check choose pause over resume. Start goes to the
            // banner's stored presenter, while pause and resume go to the one captured here; these
            // are the same object when both come from one bind.
            DownloadPresenter.DownloadState downloadStatus =
                    UiDispatchHelper.getState(getViewPresenter(getView(this)));
            if (downloadStatus == AdFeatureGate.getDefaultState()
                    || downloadStatus == ExperimentTrackHelper.getFinishedState()) {
                DispatchHelper.prepare(getView(this));
                CallWrapperUtils.attach(getViewPresenter(getView(this)), new DownloadPresenter.StartDownloadAction(getViewAdInfo(getView(this))));
            } else if (ObjectAccessBridge.matches(StaticCallHelper.resolve(HolderAccess.getHolder(getView(this)), getInfo(this)))) {
                CallWrapperUtils.attach(getPresenter(this), new DownloadPresenter.PauseDownloadAction(getViewAdInfo(getView(this))));
            } else {
                CallWrapperUtils.attach(getPresenter(this), new DownloadPresenter.ResumeDownloadAction(getViewAdInfo(getView(this))));
            }
        }

        /**
         * Each accessor casts its argument and returns a field only when its seed check passes,
         * here ObjectCalls.seed() below 0; otherwise it returns null, which onClick passes on as
         * is. An argument of another type throws ClassCastException.
         */
        public static FloatBottomPortraitBannerView getView(Object o) {
            if (ObjectCalls.seed() < 0) {
                return ((DownloadClickListener) o).view;
            }
            return null;
        }

        /**
         * Returns the array only when DownloadFlags.seed() is 0 or more, otherwise null.
         */
        public static short[] getEncodedChars() {
            if (DownloadFlags.seed() >= 0) {
                return encodedChars;
            }
            return null;
        }

        public static Activity getActivity(Object object) {
            if (ConnectionHelper.seed() <= 0) {
                return ((DownloadClickListener) object).activity;
            }
            return null;
        }

        public static AdInfo getInfo(Object object) {
            if (CallWrapperUtils.seed() > 0) {
                return ((DownloadClickListener) object).info;
            }
            return null;
        }

        public static DownloadPresenter getPresenter(Object object) {
            if (InterstitialUiBridge.seed() > 0) {
                return ((DownloadClickListener) object).presenter;
            }
            return null;
        }

        /**
         * Takes the banner rather than the listener and delegates to the outer static getter when
         * ObjectCasts.seed() is negative.
         */
        public static AdInfo getViewAdInfo(Object object) {
            if (ObjectCasts.seed() < 0) {
                return FloatBottomPortraitBannerView.getAdInfo((FloatBottomPortraitBannerView) object);
            }
            return null;
        }

        /**
         * Also takes the banner, delegating to getDownloadPresenter only when
         * CallDispatcher.seed() is positive.
         */
        public static DownloadPresenter getViewPresenter(Object object) {
            if (CallDispatcher.seed() > 0) {
                return FloatBottomPortraitBannerView.getDownloadPresenter((FloatBottomPortraitBannerView) object);
            }
            return null;
        }
    }

    /**
     * The cast is unconditional, so passing anything other than a banner throws
     * ClassCastException; the result is null until bind has run.
     */
    public static AdInfo getAdInfo(Object target) {
        return ((FloatBottomPortraitBannerView) target).adInfo;
    }

    /**
     * Same cast rule as getAdInfo; returns the presenter stored by the last bind, or null before
     * any bind.
     */
    public static DownloadPresenter getDownloadPresenter(Object target) {
        return ((FloatBottomPortraitBannerView) target).downloadPresenter;
    }

    public void render(Object target, Object arg1, Object arg2) {
    }
}
