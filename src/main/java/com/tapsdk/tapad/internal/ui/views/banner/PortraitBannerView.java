/*
 * Builds and runs a portrait banner ad as a RelativeLayout: the constructors inflate a child
 * layout and cache its child views in fields, and render then fills those views from an AdInfo and
 * wires their click listeners. render decides the mode. Given no DownloadPresenter, the banner
 * runs standalone: it creates its own presenter, shows a close button and reports shows and clicks
 * to the listener. Given one, it uses that caller-supplied presenter and hides the close button.
 * updateInteractionLayout rewrites the action button from the interaction type, install status and
 * download state, and it reads the ad and presenter stored by render, so render must run first.
 * Fields are read through static accessors that each check a guard value, and return null or false
 * (or do nothing) when the guard fails.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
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
import com.tapsdk.tapad.ListCalls;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.constants.ConstantCalls;
import com.tapsdk.tapad.exceptions.ExceptionCalls;
import com.tapsdk.tapad.extras.ExtraCalls;
import com.tapsdk.tapad.framework.common.ClickCalls;
import com.tapsdk.tapad.framework.common.ViewCalls;
import com.tapsdk.tapad.framework.core.CoreCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalDerived;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionCalls;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionInfoCalls;
import com.tapsdk.tapad.internal.download.module.data.DataCalls;
import com.tapsdk.tapad.internal.download.module.data.DataIds;
import com.tapsdk.tapad.internal.download.module.file.FileIds;
import com.tapsdk.tapad.internal.download.module.group.GroupCalls;
import com.tapsdk.tapad.internal.download.module.handler.HandlerCalls;
import com.tapsdk.tapad.internal.download.module.info.InfoCalls;
import com.tapsdk.tapad.internal.feature.FeatureCalls;
import com.tapsdk.tapad.internal.helper.HelperCalls;
import com.tapsdk.tapad.internal.helper.HelperIds;
import com.tapsdk.tapad.internal.helper.ParentCalls;
import com.tapsdk.tapad.internal.kit.TextDefaults;
import com.tapsdk.tapad.internal.kit.data.TextCalls;
import com.tapsdk.tapad.internal.lib.delegate.FindCalls;
import com.tapsdk.tapad.internal.logging.LayoutRuleCalls;
import com.tapsdk.tapad.internal.logging.LoggingCalls;
import com.tapsdk.tapad.internal.misc.access.LayoutCalls;
import com.tapsdk.tapad.internal.ops.OpsCalls;
import com.tapsdk.tapad.internal.ops.functions.ContextCalls;
import com.tapsdk.tapad.internal.ops.functions.StringCalls;
import com.tapsdk.tapad.internal.queue.QueueCalls;
import com.tapsdk.tapad.internal.runtime.bridge.TagCalls;
import com.tapsdk.tapad.internal.tracker.entities.EntityCalls;
import com.tapsdk.tapad.internal.tracker.entities.EntityIds;
import com.tapsdk.tapad.internal.tracker.entities.EntityViews;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.TrackCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helpers.InteractionCalls;
import com.tapsdk.tapad.internal.tracker.experiment.impl.StringFormatCalls;
import com.tapsdk.tapad.internal.ui.views.ProgressCalls;
import com.tapsdk.tapad.internal.ui.views.TagView;
import com.tapsdk.tapad.internal.ui.views.ViewLookups;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialCalls;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionCalls;
import com.tapsdk.tapad.internal.ui.views.video.VideoCalls;
import com.tapsdk.tapad.internal.utils.UtilIds;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewCalls;

import java.text.DecimalFormat;
import java.util.List;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.dispatch.core.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.internal.click.CallGuards;

public class PortraitBannerView extends RelativeLayout {
    /**
     * Lower bound for the download progress bar while a download runs: a reported progress of 3 is
     * shown as 10, while 40 stays 40.
     */
    public static final int MIN_PROGRESS = 10;

    // Encoded string table, decoded on use.
    private static final short[] encodedData = {2491, 2488, 2487, 2487, 2492, 2475, 2553, 2486, 2487, 2461, 2492, 2477,
            2488, 2490, 2481, 2492, 2493, 2463, 2475, 2486, 2484, 2446, 2480, 2487, 2493, 2486, 2478, 1679, 1666, 1692,
            3065, 3049, 2955};

    /**
     * Child views cached by initView or initView(AdInfo) after inflation. Other code reads them
     * through the static guarded accessors below rather than directly.
     */
    private RelativeLayout portraitAdsRelativeLayout;
    private FrameLayout portraitDownloadFrameLayout;
    private LinearLayout portraitBannerAdLogoLinearLayout;
    /**
     * Close button. It is made visible only in standalone mode, and its click hides the whole
     * banner.
     */
    private ImageView portraitCloseBannerImageView;
    /**
     * Main action button. updateInteractionLayout rewrites its text, background, text colour and
     * visibility, and ClickListener handles its clicks.
     */
    private TextView portraitInteractionTextView;
    private TextView portraitDescribeTextView;
    private TextView portraitPermissionTextView;
    private TextView portraitPrivacyTextView;
    private TextView portraitPrivacyVersionTextView;
    /**
     * Ad logo image. render shows it only when the ad's display info value is 1, and it is hidden
     * whenever adType matches the alternate type.
     */
    private ImageView portraitBannerAdLogoImageView;
    /**
     * Ad logo label. It holds either a short label from the ad's display info or the default
     * call-to-action string.
     */
    private TextView portraitBannerAdLogoTextView;
    private LinearLayout portraitScoreLinearLayout;
    private TextView portraitRealScoreTextView;
    /**
     * Progress bar inside the download frame. It is only updated in the downloading state, where
     * the frame replaces the action button.
     */
    private ProgressBar portraitDownloadProgressBar;
    private TextView portraitSupplierTextView;
    /**
     * Set by render and null until then. updateInteractionLayout, the click listeners and
     * onAttachedToWindow all read it, so they depend on render having run.
     */
    private AdInfo adInfo;

    /**
     * Set by render and may be null. Every use in this file checks it for null before calling it.
     */
    TapBannerAd.BannerInteractionListener bannerInteractionListener;
    /**
     * Either created by initPresenter in standalone mode or supplied to render by the caller.
     * onDetachedFromWindow hands it to BannerCalls.detach in both cases.
     */
    DownloadPresenter downloadPresenter;
    /**
     * Always set by the no-argument initView. initView(AdInfo) sets it only when the ad has tags,
     * so render skips tag display when it stays null.
     */
    private TagView tagView;
    /**
     * Set only by setType. During construction setType cannot have run yet, so the alternate-type
     * checks in both initView methods see it as null. The same check at the end of render sees the
     * value passed to setType.
     */
    private String adType;
    /**
     * True when render received no presenter. It controls the close button, the show report in
     * onAttachedToWindow and the listener notification at the end of ClickListener.onClick.
     */
    private boolean useAlone;

    /**
     * All four framework constructors build the child views through callInitView. That always
     * inflates the same layout that initView(AdInfo) picks for tagged ads.
     */
    public PortraitBannerView(Context context) {
        super(context);
        callInitView(this);
    }

    public PortraitBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        callInitView(this);
    }

    public PortraitBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        callInitView(this);
    }

    public PortraitBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        callInitView(this);
    }

    /**
     * Picks the tagged or untagged layout from the ad's tags, but does not store info. render must
     * still be called with the ad to fill the views.
     */
    public PortraitBannerView(Context context, AdInfo info) {
        super(context);
        callInitViewWithInfo(this, info);
    }

    /**
     * Creates a presenter bound to this view's context, with a callback object holding this view
     * so download events can reach it. It is only reached from render when no presenter was passed
     * in.
     */
    private void initPresenter() {
        Context context = ContextCalls.getContext(this);
        PortraitBannerViewDownloadCallback downloadCallback = new PortraitBannerViewDownloadCallback(this);
        downloadPresenter = new DownloadPresenter(context, downloadCallback);
    }

    /**
     * Inflates the banner layout into this view and caches its children. The lookups by id must
     * run after inflation, since each field is read from the inflated tree.
     */
    private void initView() {
        View layout = PopupViewCalls.inflate(ContextCalls.getContext(this), LayoutCalls.bannerLayoutId(), this);
        portraitInteractionTextView = (TextView) FindCalls.findViewById(layout, InteractionCalls.interactionTextId());
        portraitDownloadProgressBar = (ProgressBar) FindCalls.findViewById(layout, EntityIds.progressBarId());
        portraitDownloadFrameLayout = (FrameLayout) FindCalls.findViewById(layout, FileIds.downloadFrameId());
        portraitScoreLinearLayout = (LinearLayout) FindCalls.findViewById(layout, GroupCalls.scoreLayoutId());
        portraitRealScoreTextView = (TextView) FindCalls.findViewById(layout, UtilIds.realScoreTextId());
        portraitCloseBannerImageView = (ImageView) FindCalls.findViewById(layout, DataIds.closeImageId());
        // Unlike the other lookups, the describe text is found through ViewLookups on the banner
        // itself rather than on the returned layout.
        portraitDescribeTextView = (TextView) ViewLookups.findViewById(this, HelperCalls.describeTextId());
        portraitPrivacyTextView = (TextView) FindCalls.findViewById(layout, ExtraCalls.privacyTextId());
        portraitPermissionTextView = (TextView) FindCalls.findViewById(layout, ConstantCalls.permissionTextId());
        portraitPrivacyVersionTextView = (TextView) FindCalls.findViewById(layout, QueueCalls.privacyVersionTextId());
        portraitSupplierTextView = (TextView) FindCalls.findViewById(layout, HelperIds.supplierTextId());
        portraitBannerAdLogoTextView = (TextView) FindCalls.findViewById(layout, BannerCalls.adLogoTextId());
        portraitBannerAdLogoImageView = (ImageView) FindCalls.findViewById(layout, StringFormatCalls.adLogoImageId());
        portraitAdsRelativeLayout = (RelativeLayout) FindCalls.findViewById(layout, LayoutRuleCalls.adsLayoutId());
        portraitBannerAdLogoLinearLayout = (LinearLayout) FindCalls.findViewById(layout, FindCalls.adLogoLayoutId());
        // The no-argument path always looks up the tag view, because it always inflates the tagged
        // layout.
        tagView = (TagView) FindCalls.findViewById(layout, PopupViewCalls.tagViewId());

        // Hides all three logo views for the alternate ad type. Here adType is still null, because
        // setType cannot have been called before the constructor.
        if (PopupViewCalls.textEquals(getAdType(this), OpsCalls.asString(ExtraCalls.alternateType()))) {
            InteractionCalls.setVisibility(getPortraitBannerAdLogoTextView(this), View.GONE);
            ExtraCalls.setVisibility(getPortraitBannerAdLogoImageView(this), View.GONE);
            ContextCalls.setVisibility(getPortraitBannerAdLogoLinearLayout(this), View.GONE);
        }
    }

    /**
     * Chooses the layout from the ad's tag list. A non-null, non-empty list inflates the tagged
     * layout and caches its TagView. A null or empty list inflates the untagged layout and leaves
     * tagView null.
     */
    private void initView(AdInfo info) {
        List tagEntityList = TagCalls.getTags(info);
        View layout;
        if (tagEntityList != null && ListCalls.size(tagEntityList) > 0) {
            layout = PopupViewCalls.inflate(ContextCalls.getContext(this), LayoutCalls.bannerLayoutId(), this);
            tagView = (TagView) FindCalls.findViewById(layout, PopupViewCalls.tagViewId());
        } else {
            layout = PopupViewCalls.inflate(ContextCalls.getContext(this), DataIds.untaggedLayoutId(), this);
        }

        // From here the same child lookups as the no-argument initView run against whichever
        // layout was chosen.
        portraitInteractionTextView = (TextView) FindCalls.findViewById(layout, InteractionCalls.interactionTextId());
        portraitDownloadProgressBar = (ProgressBar) FindCalls.findViewById(layout, EntityIds.progressBarId());
        portraitDownloadFrameLayout = (FrameLayout) FindCalls.findViewById(layout, FileIds.downloadFrameId());
        portraitScoreLinearLayout = (LinearLayout) FindCalls.findViewById(layout, GroupCalls.scoreLayoutId());
        portraitRealScoreTextView = (TextView) FindCalls.findViewById(layout, UtilIds.realScoreTextId());
        portraitCloseBannerImageView = (ImageView) FindCalls.findViewById(layout, DataIds.closeImageId());
        portraitDescribeTextView = (TextView) ViewLookups.findViewById(this, HelperCalls.describeTextId());
        portraitPrivacyTextView = (TextView) FindCalls.findViewById(layout, ExtraCalls.privacyTextId());
        portraitPermissionTextView = (TextView) FindCalls.findViewById(layout, ConstantCalls.permissionTextId());
        portraitPrivacyVersionTextView = (TextView) FindCalls.findViewById(layout, QueueCalls.privacyVersionTextId());
        portraitSupplierTextView = (TextView) FindCalls.findViewById(layout, HelperIds.supplierTextId());
        portraitBannerAdLogoTextView = (TextView) FindCalls.findViewById(layout, BannerCalls.adLogoTextId());
        portraitBannerAdLogoImageView = (ImageView) FindCalls.findViewById(layout, StringFormatCalls.adLogoImageId());
        portraitAdsRelativeLayout = (RelativeLayout) FindCalls.findViewById(layout, LayoutRuleCalls.adsLayoutId());
        portraitBannerAdLogoLinearLayout = (LinearLayout) FindCalls.findViewById(layout, FindCalls.adLogoLayoutId());

        if (PopupViewCalls.textEquals(getAdType(this), OpsCalls.asString(ExtraCalls.alternateType()))) {
            InteractionCalls.setVisibility(getPortraitBannerAdLogoTextView(this), View.GONE);
            ExtraCalls.setVisibility(getPortraitBannerAdLogoImageView(this), View.GONE);
            ContextCalls.setVisibility(getPortraitBannerAdLogoLinearLayout(this), View.GONE);
        }
    }

    /**
     * Stores a caller-owned presenter in place of creating one. render reaches it through
     * providePresenterTo in embedded mode.
     */
    private void providePresenter(DownloadPresenter presenter) {
        this.downloadPresenter = presenter;
    }

    /**
     * Detaches this banner from its parent, if it has one. The null check keeps an unattached view
     * from being passed to removeView. The parent is cast to ViewGroup, so a parent of any other
     * kind would throw.
     */
    private void tryToRemoveSelf() {
        ViewParent parent = ParentCalls.getParent(this);
        if (parent != null) {
            HandlerCalls.removeView((ViewGroup) ParentCalls.getParent(this), this);
        }
    }

    /**
     * Binds one ad to the banner. First it chooses standalone or embedded mode from the presenter
     * argument. Then it stores the ad and listener, fills the title, description, icon, tags,
     * score, version, supplier and logo, and attaches every click listener. It returns early for
     * the alternate ad type, before the logo image and call-to-action label are set.
     */
    public void render(Activity activity, AdInfo adInfo, DownloadPresenter presenter, TapBannerAd.BannerInteractionListener bannerInteractionListener) {
        // A null presenter means standalone mode: a new presenter is built, useAlone is set and
        // the close button is shown.
        if (presenter == null) {
            callInitPresenter(this);
            useAlone = true;
            ExtraCalls.setVisibility(getPortraitCloseBannerImageView(this), View.VISIBLE);
            int layoutStyle = CoreCalls.intValue(DataCalls.getLayoutStyle(adInfo));

            // The layout style decides which side the ad logo and the close button take.
            if (layoutStyle != 0) {
                // A non-zero style pins the logo group to the right/end edge and the close button
                // to the left/start edge; a style of 0 does the reverse. The -1 passed with each
                // rule is RelativeLayout.TRUE, which turns the rule on.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ViewLookups.getLayoutParams(getPortraitBannerAdLogoLinearLayout(this));
                LayoutRuleCalls.addRule(layoutParams, RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                LayoutRuleCalls.addRule(layoutParams, RelativeLayout.ALIGN_PARENT_END, -1);

                RelativeLayout.LayoutParams closeLayoutParams = (RelativeLayout.LayoutParams) LoggingCalls.getLayoutParams(getPortraitCloseBannerImageView(this));
                LayoutRuleCalls.addRule(closeLayoutParams, RelativeLayout.ALIGN_PARENT_LEFT, -1);
                LayoutRuleCalls.addRule(closeLayoutParams, RelativeLayout.ALIGN_PARENT_START, -1);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ViewLookups.getLayoutParams(getPortraitBannerAdLogoLinearLayout(this));
                LayoutRuleCalls.addRule(layoutParams, RelativeLayout.ALIGN_PARENT_LEFT, -1);
                LayoutRuleCalls.addRule(layoutParams, RelativeLayout.ALIGN_PARENT_START, -1);

                RelativeLayout.LayoutParams closeLayoutParams = (RelativeLayout.LayoutParams) LoggingCalls.getLayoutParams(getPortraitCloseBannerImageView(this));
                LayoutRuleCalls.addRule(closeLayoutParams, RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                LayoutRuleCalls.addRule(closeLayoutParams, RelativeLayout.ALIGN_PARENT_END, -1);
            }
            // Requesting layout makes the newly added alignment rules take effect on the next
            // layout pass.
            EntityCalls.requestLayout(getPortraitBannerAdLogoLinearLayout(this));
            EntityViews.requestLayout(getPortraitCloseBannerImageView(this));
        } else {
            // Embedded mode: the caller's presenter is stored and the close button is hidden.
            useAlone = false;
            providePresenterTo(this, presenter);
            ExtraCalls.setVisibility(getPortraitCloseBannerImageView(this), View.GONE);
        }

        // The ad and listener are stored before any listener is attached, since the listeners and
        // accessors read them later.
        this.adInfo = adInfo;
        this.bannerInteractionListener = bannerInteractionListener;
        // Title and description both come from the ad's material object.
        TextCalls.setText((TextView) ViewLookups.findViewById(this, PopupViewCalls.titleTextId()), ConnectionInfoCalls.getTitle(ContextCalls.getMaterial(adInfo)));
        TextCalls.setText((TextView) ViewLookups.findViewById(this, FindCalls.descTextId()), BreakpointCalls.getDescription(ContextCalls.getMaterial(adInfo)));
        ImageView icon = (ImageView) ViewLookups.findViewById(this, UtilIds.iconImageId());
        // The icon is loaded with Glide, using the activity's context as the request manager, from
        // the app's icon URL after ExtraCalls.convertUrl. loadBuilder casts that URL to String.
        intoImageView(loadBuilder(getRequestManager(VideoCalls.getContext(activity)), ExtraCalls.convertUrl(PermissionCalls.getIconUrl(BreakpointCalls.getAppInfo(adInfo)))), icon);

        // Only the tagged layout provides a TagView, so an untagged banner skips tag display.
        TagView itemTagView = getTagView(this);
        if (itemTagView != null) {
            ExtraCalls.showTags(itemTagView, TagCalls.getTags(adInfo), 10, 3, 0);
        }

        ConnectionCalls.prepareView(this);
        // Three click targets are wired: the ad area, the download frame and the action button.
        // The action button's ClickListener drives opening, downloading or pausing.
        EntityIds.setOnClickListener(getPortraitAdsRelativeLayout(this), new PortraitBannerViewClickListener(this, adInfo, activity, bannerInteractionListener));
        ViewCalls.setOnClickListener(getPortraitDownloadFrameLayout(this), new BannerClickListener(this));
        ClickCalls.setOnClickListener(getPortraitInteractionTextView(this), new ClickListener(this, adInfo, activity, bannerInteractionListener));

        // The score row is shown only for a rating above 0. For example, 0.0 hides the row, and
        // the score text below is then left untouched.
        LinearLayout layout = getPortraitScoreLinearLayout(this);
        float rating = OpsCalls.getScore(BreakpointCalls.getAppInfo(adInfo));
        int visibility;
        if (rating > 0.0F) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        ContextCalls.setVisibility(layout, visibility);

        // The rating is read again before formatting, and the formatted value comes from a third
        // read of the same score.
        rating = OpsCalls.getScore(BreakpointCalls.getAppInfo(adInfo));

        if (rating > 0.0F) {
            try {
                // The DecimalFormat pattern is decoded from entries 27 to 29 of the shared table.
                // Any failure while formatting leaves the score text as it was.
                String score = ViewCalls.format(new DecimalFormat(ExtraCalls.decode(getEncodedData(), 27, 3, 1708)), OpsCalls.getScore(BreakpointCalls.getAppInfo(adInfo)));
                TextCalls.setText(getPortraitRealScoreTextView(this), score);
            } catch (Exception e) {
                // The score text is optional; keep what the view shows.
            }
        }

        // Close click: the banner is hidden and the listener, if any, is told the ad was closed.
        QueueCalls.setOnClickListener(getPortraitCloseBannerImageView(this), new PortraitBannerViewClickListener2(this, bannerInteractionListener));
        // The describe text, the privacy text and the permission text each get their own listener.
        // The privacy and permission listeners open links from the ad's app info.
        ClickCalls.setOnClickListener(getPortraitDescribeTextView(this), new AdClickListener2(this, activity, adInfo));
        ClickCalls.setOnClickListener(getPortraitPrivacyTextView(this), new BannerInstallClickListener(this, activity, adInfo));
        ClickCalls.setOnClickListener(getPortraitPermissionTextView(this), new BannerDetailClickListener(this, activity, adInfo));

        // A non-empty version is placed into a formatted string resource. A null or empty version
        // falls back to the default text.
        String info = ViewLookups.getVersion(BreakpointCalls.getAppInfo(adInfo));
        String defaultTxt = TextDefaults.defaultText();
        if (info != null && StringFormatCalls.length(info) > 0) {
            String versionText = StringFormatCalls.format(StringCalls.getString(ConstantCalls.getContext(this), DataCalls.privacyVersionFormatId()),
                    new Object[]{ViewLookups.getVersion(BreakpointCalls.getAppInfo(adInfo))});
            TextCalls.setText(getPortraitPrivacyVersionTextView(this), versionText);
        } else {
            TextCalls.setText(getPortraitPrivacyVersionTextView(this), defaultTxt);
        }

        // defaultTxt is reused here. A non-empty supplier replaces it, so an empty or null
        // supplier shows the default text.
        String info2 = LoggingCalls.getSupplier(BreakpointCalls.getAppInfo(adInfo));
        TextView supplierTextView = getPortraitSupplierTextView(this);
        if (info2 != null && StringFormatCalls.length(info2) > 0) {
            defaultTxt = LoggingCalls.getSupplier(BreakpointCalls.getAppInfo(adInfo));
        }
        TextCalls.setText(supplierTextView, defaultTxt);

        // For the alternate ad type all logo views are hidden and render returns, so the logo
        // image visibility and call-to-action label below are never set.
        if (PopupViewCalls.textEquals(getAdType(this), OpsCalls.asString(ExtraCalls.alternateType()))) {
            InteractionCalls.setVisibility(getPortraitBannerAdLogoTextView(this), View.GONE);
            ExtraCalls.setVisibility(getPortraitBannerAdLogoImageView(this), View.GONE);
            ContextCalls.setVisibility(getPortraitBannerAdLogoLinearLayout(this), View.GONE);
            return;
        }

        ImageView imageView = getPortraitBannerAdLogoImageView(this);
        // Only a display info value of exactly 1 shows the logo image. Any other value hides it.
        int logoVisibility = ExceptionCalls.intValue(ConnectionInfoCalls.getDisplayInfo(adInfo)) == 1 ? View.VISIBLE : View.GONE;
        ExtraCalls.setVisibility(imageView, logoVisibility);
        // The default call-to-action text comes from a string resource and is used unless the ad's
        // label qualifies.
        String cta = StringCalls.getString(ConstantCalls.getContext(this), TagCalls.ctaTextId());
        String interactionText = InterstitialCalls.getLabel(ConnectionInfoCalls.getDisplayInfo(adInfo));
        // Only short labels fit into the logo area; otherwise the default text is shown.
        if (interactionText != null && StringFormatCalls.length(interactionText) > 0
                && StringFormatCalls.length(InterstitialCalls.getLabel(ConnectionInfoCalls.getDisplayInfo(adInfo))) < 5) {
            // The length test means a label of 1 to 4 characters is used. For example, a
            // 4-character label replaces the default, while a 5-character one keeps the default
            // text.
            cta = InterstitialCalls.getLabel(ConnectionInfoCalls.getDisplayInfo(adInfo));
        }
        TextCalls.setText(getPortraitBannerAdLogoTextView(this), cta);
    }

    /**
     * Rewrites the action button from the stored ad. An interaction type other than 1 shows the
     * ad's interaction text, or the action text resource if that is empty. Type 1 branches on
     * install status and then on the presenter's download state.
     */
    public void updateInteractionLayout() {
        AdInfo info = getAdInfo(this);
        int adStyle = ExperimentCalls.intValue(ExperimentCalls.getInteractionType(info));

        // For example, a type of 0 with an empty interaction text ends with the action text
        // resource and no background change.
        if (adStyle != 1) {
            String subTitle = GroupCalls.getInteractionText(info);
            if (subTitle != null && StringFormatCalls.length(subTitle) > 0) {
                TextCalls.setText(getPortraitInteractionTextView(this), GroupCalls.getInteractionText(getAdInfo(this)));
                return;
            }

            TextView portraitInteractionTextView = getPortraitInteractionTextView(this);
            ExtraCalls.setText(portraitInteractionTextView, DataCalls.actionTextId());
            return;
        }

        // The installed check uses the package name from the ad's app info.
        boolean adFlag = OpsCalls.isInstalled(ContextCalls.getContext(this), EntityCalls.getPackageName(BreakpointCalls.getAppInfo(getAdInfo(this))));
        // Installed: the action text is shown with the open background and colour, and the
        // download frame is hidden.
        if (adFlag) {
            ExtraCalls.setText(getPortraitInteractionTextView(this), DataCalls.actionTextId());
            ViewCalls.setBackgroundResource(getPortraitInteractionTextView(this), DataIds.openBackgroundId());
            EntityCalls.setTextColor(getPortraitInteractionTextView(this), LayoutCalls.getColor(ConstantCalls.getContext(this), EntityViews.openTextColorId()));
            PopupViewCalls.setVisibility(getPortraitDownloadFrameLayout(this), View.GONE);
            return;
        }

        // Not installed: the button gets the download background and white text before the
        // download state is inspected.
        ViewCalls.setBackgroundResource(getPortraitInteractionTextView(this), DataIds.downloadBackgroundId());
        EntityCalls.setTextColor(getPortraitInteractionTextView(this), LayoutCalls.getColor(ConstantCalls.getContext(this), android.R.color.white));
        // The state and progress both come from the presenter, so a presenter must be present by
        // this point.
        DownloadPresenter.DownloadState downloadState = ViewLookups.getState(getDownloadPresenter(this));
        int downloadProgress = InterstitialCalls.getProgress(getDownloadPresenter(this));
        DownloadPresenter.DownloadState idleState = HelperCalls.idleState();

        // The idle and default states both fall through to the size and label text at the end.
        // The downloading state shows the progress frame in place of the button. Any other state
        // shows the state text with the frame hidden.
        if (downloadState != idleState) {
            DownloadPresenter.DownloadState defaultState = ExperimentCalls.defaultState();
            if (downloadState != defaultState) {
                DownloadPresenter.DownloadState downloadingState = PopupViewCalls.downloadingState();
                if (downloadState == downloadingState) {
                    PopupViewCalls.setVisibility(getPortraitDownloadFrameLayout(this), View.VISIBLE);
                    // ExceptionCalls.max of the progress and MIN_PROGRESS sets the bar. For
                    // example, a progress of 3 shows 10, and the action button is hidden while the
                    // frame shows.
                    ProgressCalls.setProgress(getPortraitDownloadProgressBar(this), ExceptionCalls.max(downloadProgress, MIN_PROGRESS));
                    InteractionCalls.setVisibility(getPortraitInteractionTextView(this), View.GONE);
                    return;
                }

                // Any state other than idle, default or downloading hides the frame and shows the
                // state text resource on the button.
                PopupViewCalls.setVisibility(getPortraitDownloadFrameLayout(this), View.GONE);
                InteractionCalls.setVisibility(getPortraitInteractionTextView(this), View.VISIBLE);
                ExtraCalls.setText(getPortraitInteractionTextView(this), DataIds.stateTextId());
                return;
            }
        }

        // Idle and default states end here. A positive size with a label that differs from the
        // decoded comparison string shows the label in a format resource. Otherwise, for example
        // with a size of 0, the plain download text is shown.
        AppInfo info2 = BreakpointCalls.getAppInfo(getAdInfo(this));
        long size = InfoCalls.getSize(info2);
        if (size > 0L && !PopupViewCalls.textEquals(FeatureCalls.getLabel(info2), InteractionCalls.decode(getEncodedData(), 30, 3, 3017))) {
            TextCalls.setText(getPortraitInteractionTextView(this),
                    StringFormatCalls.format(QueueCalls.getString(ContextCalls.getContext(this), PermissionCalls.labelFormatId()),
                            new Object[]{FeatureCalls.getLabel(BreakpointCalls.getAppInfo(getAdInfo(this)))}));
        } else {
            ExtraCalls.setText(getPortraitInteractionTextView(this), OpsCalls.downloadTextId());
        }
        // The action button is visible and the download frame hidden for both outcomes above.
        PopupViewCalls.setVisibility(getPortraitDownloadFrameLayout(this), View.GONE);
        InteractionCalls.setVisibility(getPortraitInteractionTextView(this), View.VISIBLE);
    }

    /**
     * Only the alternate-type check at the end of render sees this value. Call it before render
     * for the logo hiding to apply.
     */
    public void setType(String type) {
        adType = type;
    }

    /**
     * In standalone mode every attach reports a track event built from the ad's track data and
     * notifies the listener that the ad was shown. Embedded banners report nothing here.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getUseAlone(this)) {
            TagCalls.track(ExtraCalls.trackEventKey(), TrackCalls.getTrackData(getAdInfo(this)));
            TapBannerAd.BannerInteractionListener listener = getBannerInteractionListener(this);
            if (listener != null) {
                InterstitialCalls.notifyShown(listener);
            }
        }
    }

    /**
     * Logs a fixed message decoded from the first 27 table entries, then passes any presenter,
     * caller-supplied or not, to BannerCalls.detach along with a new InternalDerived.
     */
    @Override
    protected void onDetachedFromWindow() {
        ExtraCalls.log(StringCalls.decode(getEncodedData(), 0, 27, 2521));
        super.onDetachedFromWindow();

        DownloadPresenter downloadPresenter = getDownloadPresenter(this);
        if (downloadPresenter != null) {
            BannerCalls.detach(downloadPresenter, new InternalDerived());
        }
    }

    // Static accessors; each one acts only when its guard value passes.

    public static void callInitPresenter(Object obj) {
        // Guarded with >= 0. When the guard fails, standalone render keeps going without creating
        // a presenter.
        if (LayoutCalls.guardValue() >= 0) {
            ((PortraitBannerView) obj).initPresenter();
        }
    }

    /**
     * Guarded with < 0. All four framework constructors build their views only when this guard
     * passes.
     */
    public static void callInitView(Object obj) {
        if (HelperIds.guardValue() < 0) {
            ((PortraitBannerView) obj).initView();
        }
    }

    /**
     * The guarded getters compare their own guard value in differing ways (> 0, >= 0, < 0, <= 0).
     * render and updateInteractionLayout pass their results straight on, so they rely on each
     * guard passing.
     */
    public static ImageView getPortraitCloseBannerImageView(Object obj) {
        if (ExtraCalls.guardValue() > 0) {
            return ((PortraitBannerView) obj).portraitCloseBannerImageView;
        }
        return null;
    }

    /**
     * Returns null when the guard fails, which render treats the same as an untagged banner and
     * skips tag display.
     */
    public static TagView getTagView(Object obj) {
        if (HelperIds.guardValue() <= 0) {
            return ((PortraitBannerView) obj).tagView;
        }
        return null;
    }

    public static TextView getPortraitInteractionTextView(Object obj) {
        if (StringFormatCalls.guardValue() >= 0) {
            return ((PortraitBannerView) obj).portraitInteractionTextView;
        }
        return null;
    }

    public static RelativeLayout getPortraitAdsRelativeLayout(Object obj) {
        if (QueueCalls.guardValue() < 0) {
            return ((PortraitBannerView) obj).portraitAdsRelativeLayout;
        }
        return null;
    }

    public static TextView getPortraitBannerAdLogoTextView(Object obj) {
        if (ConnectionCalls.guardValue() <= 0) {
            return ((PortraitBannerView) obj).portraitBannerAdLogoTextView;
        }
        return null;
    }

    public static LinearLayout getPortraitBannerAdLogoLinearLayout(Object obj) {
        if (VideoCalls.guardValue() >= 0) {
            return ((PortraitBannerView) obj).portraitBannerAdLogoLinearLayout;
        }
        return null;
    }

    /**
     * A failing guard returns false, so onAttachedToWindow then behaves as in embedded mode and
     * reports nothing.
     */
    public static boolean getUseAlone(Object obj) {
        if (ProgressCalls.guardValue() < 0) {
            return ((PortraitBannerView) obj).useAlone;
        }
        return false;
    }

    /**
     * Used only by the AdInfo constructor. When the guard fails, no layout is inflated at all.
     */
    public static void callInitViewWithInfo(Object obj, Object info) {
        if (TextCalls.guardValue() <= 0) {
            ((PortraitBannerView) obj).initView((AdInfo) info);
        }
    }

    /**
     * The stored ad, or null when the guard fails. updateInteractionLayout and onAttachedToWindow
     * both start from this value.
     */
    public static AdInfo getAdInfo(Object obj) {
        if (FeatureCalls.guardValue() > 0) {
            return ((PortraitBannerView) obj).adInfo;
        }
        return null;
    }

    public static ImageView getPortraitBannerAdLogoImageView(Object obj) {
        if (LoggingCalls.guardValue() <= 0) {
            return ((PortraitBannerView) obj).portraitBannerAdLogoImageView;
        }
        return null;
    }

    /**
     * Guarded with < 0. onDetachedFromWindow null-checks the result, while updateInteractionLayout
     * passes it straight to the state and progress reads.
     */
    public static DownloadPresenter getDownloadPresenter(Object obj) {
        if (ConstantCalls.guardValue() < 0) {
            return ((PortraitBannerView) obj).downloadPresenter;
        }
        return null;
    }

    public static TextView getPortraitSupplierTextView(Object obj) {
        if (HelperCalls.guardValue() >= 0) {
            return ((PortraitBannerView) obj).portraitSupplierTextView;
        }
        return null;
    }

    public static void callTryToRemoveSelf(Object obj) {
        if (HandlerCalls.guardValue() > 0) {
            ((PortraitBannerView) obj).tryToRemoveSelf();
        }
    }

    public static TextView getPortraitDescribeTextView(Object obj) {
        if (PopupViewCalls.guardValue() >= 0) {
            return ((PortraitBannerView) obj).portraitDescribeTextView;
        }
        return null;
    }

    public static TextView getPortraitRealScoreTextView(Object obj) {
        if (BannerCalls.guardValue() > 0) {
            return ((PortraitBannerView) obj).portraitRealScoreTextView;
        }
        return null;
    }

    /**
     * Embedded render stores the caller's presenter only when this guard is positive.
     */
    public static void providePresenterTo(Object obj, Object presenter) {
        if (PopupViewCalls.guardValue() > 0) {
            ((PortraitBannerView) obj).providePresenter((DownloadPresenter) presenter);
        }
    }

    public static TextView getPortraitPrivacyTextView(Object obj) {
        if (PermissionCalls.guardValue() < 0) {
            return ((PortraitBannerView) obj).portraitPrivacyTextView;
        }
        return null;
    }

    public static LinearLayout getPortraitScoreLinearLayout(Object obj) {
        if (TagCalls.guardValue() >= 0) {
            return ((PortraitBannerView) obj).portraitScoreLinearLayout;
        }
        return null;
    }

    public static FrameLayout getPortraitDownloadFrameLayout(Object obj) {
        if (FindCalls.guardValue() < 0) {
            return ((PortraitBannerView) obj).portraitDownloadFrameLayout;
        }
        return null;
    }

    public static TextView getPortraitPermissionTextView(Object obj) {
        if (EntityCalls.guardValue() > 0) {
            return ((PortraitBannerView) obj).portraitPermissionTextView;
        }
        return null;
    }

    public static TextView getPortraitPrivacyVersionTextView(Object obj) {
        if (LayoutCalls.guardValue() > 0) {
            return ((PortraitBannerView) obj).portraitPrivacyVersionTextView;
        }
        return null;
    }

    public static ProgressBar getPortraitDownloadProgressBar(Object obj) {
        if (ExtraCalls.guardValue() >= 0) {
            return ((PortraitBannerView) obj).portraitDownloadProgressBar;
        }
        return null;
    }

    /**
     * A null result, whether from a failed guard or an unset type, is what textEquals receives in
     * the alternate-type checks.
     */
    public static String getAdType(Object obj) {
        if (FindCalls.guardValue() <= 0) {
            return ((PortraitBannerView) obj).adType;
        }
        return null;
    }

    public static TapBannerAd.BannerInteractionListener getBannerInteractionListener(Object obj) {
        if (BannerCalls.guardValue() > 0) {
            return ((PortraitBannerView) obj).bannerInteractionListener;
        }
        return null;
    }

    /**
     * Casts the manager to a Glide RequestManager and the URL to String, then builds a Drawable
     * request for that URL.
     */
    public static RequestBuilder loadBuilder(Object manager, Object url) {
        if (FeatureCalls.guardValue() >= 0) {
            RequestBuilder<Drawable> builder = ((RequestManager) manager).load((String) url);
            return builder;
        }
        return null;
    }

    /**
     * Glide.with on the given context. render passes the activity's context.
     */
    public static RequestManager getRequestManager(Object context) {
        if (FeatureCalls.guardValue() >= 0) {
            return Glide.with((Context) context);
        }
        return null;
    }

    /**
     * Starts the Glide load into the icon view and returns Glide's target for it.
     */
    public static ViewTarget intoImageView(Object builder, Object imageView) {
        if (QueueCalls.guardValue() <= 0) {
            return ((RequestBuilder) builder).into((ImageView) imageView);
        }
        return null;
    }

    /**
     * Shared table for render's score pattern, updateInteractionLayout's comparison string and the
     * detach log message. A null return leaves those decode calls without a table.
     */
    public static short[] getEncodedData() {
        if (TextCalls.guardValue() < 0) {
            return PortraitBannerView.encodedData;
        }
        return null;
    }

    /**
     * The unguarded helpers below read fields directly. isAttached, isDownloadReady and
     * isDownloadable all return useAlone.
     */
    public static AdInfo findAdInfo(Object target) {
        return ((PortraitBannerView) target).adInfo;
    }

    public static ProgressBar findProgressBar(Object target) {
        return ((PortraitBannerView) target).portraitDownloadProgressBar;
    }

    public static ProgressBar getProgressBar(Object target) {
        return ((PortraitBannerView) target).portraitDownloadProgressBar;
    }

    public static boolean isAttached(Object target) {
        return ((PortraitBannerView) target).useAlone;
    }

    public static boolean isDownloadReady(Object target) {
        return ((PortraitBannerView) target).useAlone;
    }

    /**
     * Action button click. It first dispatches the ad's payload, then either opens the ad's
     * interaction target, opens an already available app, or starts, pauses or resumes its
     * download through the banner's presenter. Finally it notifies the listener in standalone
     * mode.
     */
    static class ClickListener implements View.OnClickListener {
        /**
         * Its own table, separate from the banner's, used only for the failure log when opening
         * the app does not succeed.
         */
        private static final short[] encodedData = { 3156, 3179, 3190, 3184, 3190, 3173, 3181, 3184, 3142, 3173, 3178, 3178, 3169, 3190, 3154, 3181, 3169, 3187, 3108, 28247, 21252, 21254, 21052 };
        final PortraitBannerView view;
        final AdInfo info;
        final Activity activity;
        final TapBannerAd.BannerInteractionListener listener;

        ClickListener(PortraitBannerView view, AdInfo info, Activity activity, TapBannerAd.BannerInteractionListener listener) {
            this.view = view;
            this.info = info;
            this.activity = activity;
            this.listener = listener;
        }

        public static AdInfo adInfoOf(Object obj) {
            return ((ClickListener) obj).info;
        }

        public static PortraitBannerView viewOf(Object obj) {
            return ((ClickListener) obj).view;
        }

        /**
         * Despite taking an Object, it must be given the banner, not the listener, since it reads
         * the banner's useAlone.
         */
        public static boolean viewFlag(Object obj) {
            return PortraitBannerView.isDownloadable((PortraitBannerView) obj);
        }

        /**
         * Also expects the banner itself, and reads its presenter field directly without a guard.
         */
        public static DownloadPresenter presenterOf(Object obj) {
            return ((PortraitBannerView) obj).downloadPresenter;
        }

        public static Activity activityOf(Object obj) {
            return ((ClickListener) obj).activity;
        }

        public static short[] encodedData() {
            return encodedData;
        }

        public static TapBannerAd.BannerInteractionListener listenerOf(Object obj) {
            return ((ClickListener) obj).listener;
        }

        public static AdInfo viewAdInfo(Object obj) {
            return PortraitBannerView.infoOf((PortraitBannerView) obj);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // The payload is dispatched on every click before any branching, including clicks that
            // open a target.
            CallDispatcher.dispatch(GuardedCalls.get(), Bridges.toPayload(adInfoOf(this)));
            InteractionInfo interactionInfo = ExperimentTrackHelper.interactionInfoOf(adInfoOf(this));
            // For an interaction type other than 1, the target is opened through ReflectiveCalls
            // and the method returns, so the listener is not notified for such clicks.
            if (ExperimentTrackHelper.typeOf(interactionInfo) != 1) {
                ReflectiveCalls.open(activityOf(this), interactionInfo);
                return;
            }
            DownloadPresenter.DownloadState state = UiDispatchHelper.stateOf(presenterOf(viewOf(this)));
            // Opening directly needs both a non-idle state and an available target under the app's
            // key. An idle state always goes to the download branch, even when the target is
            // available.
            if (state != PopupViewHelper.idleState()
                    && ApiBridge.isAvailable(activityOf(this), EntityCalls.keyOf(BreakpointCalls.resolve(viewAdInfo(viewOf(this)))))) {
                // Target is already available: try to open it directly and report a failure
                if (!InterstitialUiBridge.open(activityOf(this), EntityCalls.keyOf(BreakpointCalls.resolve(viewAdInfo(viewOf(this)))))) {
                    GuardedCalls.log(GatedInvoker.decode(encodedData(), 0, 23, 3076));
                }
            } else {
                DownloadPresenter presenter;
                InternalBase action;
                // Active and error states are tested before the resume check, so they always build a
                // PauseDownloadAction.
                if (state == AdFeatureGate.activeState() || state == ExperimentTrackHelper.failedState()) {
                    ConnectionHelper.prepare(viewOf(this));
                    PortraitBannerView bannerView = viewOf(this);
                    presenter = presenterOf(bannerView);
                    action = new DownloadPresenter.PauseDownloadAction(viewAdInfo(bannerView));
                } else if (ObjectAccessBridge.matches(StaticCallHelper.unwrap(DispatchHelper.handleOf(viewOf(this)), adInfoOf(this)))) {
                    PortraitBannerView bannerView = viewOf(this);
                    presenter = presenterOf(bannerView);
                    action = new DownloadPresenter.ResumeDownloadAction(viewAdInfo(bannerView));
                } else {
                    // Any other state starts a fresh download of the banner's ad.
                    PortraitBannerView bannerView = viewOf(this);
                    presenter = presenterOf(bannerView);
                    action = new DownloadPresenter.StartDownloadAction(viewAdInfo(bannerView));
                }
                // The chosen action runs on the banner's presenter, whichever mode supplied it.
                CallWrapperUtils.execute(presenter, action);
            }
            TapBannerAd.BannerInteractionListener listener = listenerOf(this);
            // The listener is notified only when it is set and the banner is standalone. This
            // covers both the open branch and the download branch.
            if (listener != null && viewFlag(viewOf(this))) {
                AdBridgeHelper.notifyListener(listenerOf(this));
            }
        }
    }

    public static AdInfo infoOf(Object target) {
        return ((PortraitBannerView) target).adInfo;
    }

    public static boolean isDownloadable(Object target) {
        return ((PortraitBannerView) target).useAlone;
    }

    /** Close click: hides the banner and tells the listener it was closed. */
    static class PortraitBannerViewClickListener2 implements View.OnClickListener {
        /**
         * Holds the banner to hide and the listener to notify. The listener may be null.
         */
        final PortraitBannerView view;
        final TapBannerAd.BannerInteractionListener listener;

        PortraitBannerViewClickListener2(PortraitBannerView view, TapBannerAd.BannerInteractionListener listener) {
            this.view = view;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // GONE hides the banner but leaves it attached to its parent, so it takes no space in
            // the layout.
            view.setVisibility(View.GONE);
            if (listener != null) {
                listener.onAdClose();
            }
        }
    }

    /** Privacy text click: opens the app's privacy policy. */
    static class BannerInstallClickListener implements View.OnClickListener {
        /**
         * Captures the activity and ad at render time. A later render creates a new listener with
         * the new ad.
         */
        final PortraitBannerView view;
        final Activity activity;
        final AdInfo adInfo;

        BannerInstallClickListener(PortraitBannerView view, Activity activity, AdInfo adInfo) {
            this.view = view;
            this.activity = activity;
            this.adInfo = adInfo;
        }

        @Override
        public void onClick(View v) {
            // Both the ad and its app info must be non-null before the privacy policy link is
            // handed to CallGuards.launch with the activity.
            if (adInfo != null && adInfo.appInfo != null) {
                CallGuards.launch(activity, adInfo.appInfo.appPrivacyPolicy);
            }
        }
    }

    /** Permission text click: opens the app's permission list. */
    static class BannerDetailClickListener implements View.OnClickListener {
        final PortraitBannerView view;
        final Activity activity;
        final AdInfo adInfo;

        BannerDetailClickListener(PortraitBannerView view, Activity activity, AdInfo adInfo) {
            this.view = view;
            this.activity = activity;
            this.adInfo = adInfo;
        }

        @Override
        public void onClick(View v) {
            // The same null checks apply here, and the app's permissions link is passed to
            // CallGuards.launch.
            if (adInfo != null && adInfo.appInfo != null) {
                CallGuards.launch(activity, adInfo.appInfo.appPermissionsLink);
            }
        }
    }
}
