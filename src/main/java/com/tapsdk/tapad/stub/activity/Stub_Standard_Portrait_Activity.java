/*
 * Shows a full-screen portrait video ad with a reward flow: onCreate reads the ad, its request and
 * a callback id from the launching Intent's extras and finishes when any is missing. It then
 * builds the views, a DownloadPresenter, a RewardPresenter timed by the first video's duration,
 * and a MediaPlayer that prepares asynchronously onto a VideoSurfaceView. Playback depends on four
 * shared flags, mediaOpened, isMediaReady, gotoComplete and isAbortRewardUIShowed: resumeMedia
 * checks them before starting the player, and the lifecycle callbacks, the surface tap, the
 * prepared listener and the abort-reward dialog change them. Most field reads and private calls go
 * through a static helper that first tests a value from another class and otherwise returns null,
 * false or 0, or does nothing. The skip area's click handler moves the RewardPresenter's state on,
 * reporting the reward, opening the abort dialog or handing off, depending on the state.
 */
package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.accessors.AccessorCalls;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.FileCallHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.support.ViewCallHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogCallDispatcher;
import com.tapsdk.tapad.internal.dialog.AdDialog;
import com.tapsdk.tapad.internal.modal.dialog.DialogApiBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCodecCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerWithoutTagView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.RenderStyles;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.IOException;
import java.util.List;
import com.tapsdk.tapad.internal.InternalUtils;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.internal.click.AdClickHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.LogHelper;
import android.view.ViewPropertyAnimator;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.AdDelegate;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityHelper;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.bridge2.StatusHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import android.graphics.Outline;
import android.view.ViewOutlineProvider;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.cast.util.ViewMetrics;
import com.tapsdk.tapad.internal.AdDispatcher;

/**
 * Instance fields hold the view references and playback flags. The static helpers further down
 * take the activity as Object and cast it, so passing anything else throws ClassCastException.
 */
public class Stub_Standard_Portrait_Activity extends Activity {
    /**
     * Table from which the extra keys and log messages are produced: each use hands this array,
     * through getShortData, together with fixed numbers to a helper that returns a String. Editing
     * entries changes what those calls return.
     */
    private static final short[] encodedShorts = {1904, 1895, 1907, 1911, 1895, 1905, 1910, 1366, 1386, 1372, 1361, 1316, 1313,
            1332, 1313, 876, 877, 802, 886, 867, 869, 814, 802, 869, 877, 802, 886, 877, 802, 882, 877, 880, 886, 880,
            867, 875, 886, 832, 867, 876, 876, 871, 880, 853, 875, 886, 874, 877, 887, 886, 854, 867, 869, 852, 875,
            871, 885, 1926, 1945, 1940, 1941, 1951, 1957, 1922, 1948, 1994, 1088, 1119, 1106, 1107, 1113, 1046, 1119,
            1112, 1104, 1113, 1046, 1112, 1113, 1090, 1046, 1109, 1113, 1092, 1092, 1107, 1109, 1090, 1107, 1106, 2947,
            2982, 2962, 2983, 2992, 2991, 2987, 2993, 2993, 2987, 2989, 2988, 2993, 1828, 1795, 1794, 1813, 1832, 1828,
            1795, 1814, 1817, 1811, 1814, 1797, 1811, 1832, 1831, 1816, 1797, 1795, 1797, 1814, 1822, 1795, 1832, 1846,
            1812, 1795, 1822, 1793, 1822, 1795, 1806, 1879, 24669, 18519, 22034, -24598, 24161, 18582, 26392, 996, 993,
            1012, 993, 2280, 2255, 2254, 2265, 2276, 2280, 2255, 2266, 2261, 2271, 2266, 2249, 2271, 2276, 2283, 2260,
            2249, 2255, 2249, 2266, 2258, 2255, 2276, 2298, 2264, 2255, 2258, 2253, 2258, 2255, 2242, 2203, 28561,
            18331, 23006, 22212, 23793, 18266, 26836, 1848, 1839, 1851, 1855, 1839, 1849, 1854, 292, 280, 302, 291, 266,
            301, 300, 315, 262, 266, 301, 312, 311, 317, 312, 299, 317, 262, 265, 310, 299, 301, 299, 312, 304, 301,
            262, 280, 314, 301, 304, 303, 304, 301, 288, 377, 26227, 20089, 20540, 314, 312, 309, 309, 315, 312, 314,
            306, 272, 317, 1612, 1643, 1642, 1661, 1600, 1612, 1643, 1662, 1649, 1659, 1662, 1645, 1659, 1600, 1615,
            1648, 1645, 1643, 1645, 1662, 1654, 1643, 1600, 1630, 1660, 1643, 1654, 1641, 1654, 1643, 1638, 1599,
            -31320, 21961, 1645, 1658, 1640, 1662, 1645, 1659, 1629, 1645, 1654, 1659, 1656, 1658, 22813, 22567};
    /**
     * Static fields initialize in textual order, so encodedShorts is already set when these run;
     * if these were placed above it, getShortData would hand back null. They also depend on
     * TrackerEntityCalls.getCheck() being non-negative, because getShortData returns null
     * otherwise.
     */
    private static final String EXTRA_PARAMS_AD_REQUEST = FileCallHelper.decode(getShortData(), 0, 7, 1794);
    private static final String EXTRA_PARAMS_CALLBACK_ID = AdViewBridge.decode(getShortData(), 7, 4, 1333);
    private static final String EXTRA_PARAMS_DATA = AccessorCalls.decode(getShortData(), 11, 4, 1344);
    private ImageView backgroundImageView;
    private BottomBannerView bottomBannerView;
    private TextView countDownTextView;
    private ImageView coverImageView;
    private DownloadPresenter downloadPresenter;
    private MediaPlayer mediaPlayer;
    private ImageView mediaPlayerImageView;
    private PortraitBannerView portraitBannerView;
    private PortraitBannerWithoutTagView portraitBannerWithoutTagView;
    /**
     * Callback found in onCreate from the Intent's callback id. When none is found the activity
     * finishes and returns, so once onCreate reaches its end this is non-null. It is told of the
     * show at the end of onCreate and of the destroy in onDestroy, and AdClickListener releases it
     * once the reward is reported.
     */
    private AdCallbackRegistry.AdCallback rewardBridge;
    private RewardPresenter rewardPresenter;
    private LinearLayout rewardSkipLinearLayout;
    private View skipDividerView;
    private TextView skipTextView;
    //视频播放器SurfaceView
    private VideoSurfaceView surfaceView;
    private ImageView verticalCoverImageView;
    private RelativeLayout verticalRewardCompleteRelativeLayout;
    /**
     * Video source: renderAdLayout starts it from InternalHelpers' default, then replaces it with
     * the ad's preferred URI or with the first video entry's URL; configurationMediaPlayer reads
     * it for the data source.
     */
    private String videoUri;
    private ImageView volumeImageView;
    /**
     * updateVolumeImage shows the open icon only when this is 1; 0 and any other value give the
     * closed icon.
     */
    int volumeState = 0;
    /**
     * True means playback should run. A tap on the surface toggles it. resumeMedia starts the
     * player and posts ResumeEvent only while it is true, and both pause and resume hide the play
     * overlay image while it is true and show it otherwise.
     */
    boolean mediaOpened = true;
    /**
     * Set to true by PreparedListener.onPrepared. Until then resumeMedia never calls start, and
     * onAbortRewardDialogDismiss leaves mediaOpened unchanged.
     */
    boolean isMediaReady = false;
    /**
     * Set by AdClickListener once the reward is reported. From then on resumeMedia returns at
     * once, so neither onResume nor a dialog dismissal restarts the player.
     */
    boolean gotoComplete = false;
    /**
     * True from the start of showAbortRewardDialog until onAbortRewardDialogDismiss. While it is
     * true resumeMedia returns early, so coming back to the foreground under the dialog does not
     * restart the video.
     */
    private boolean isAbortRewardUIShowed = false;

    /**
     * Mutes both channels (left and right volume 0). Does nothing when getMediaPlayer yields null,
     * which is the case before configurationMediaPlayer has run, after releaseMediaPlayer, or when
     * its guard check fails.
     */
    private void closeVolume() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (mediaPlayer != null) {
            ObjectBridge.setVolume(mediaPlayer, 0.0F, 0.0F);
        }
    }

    /**
     * Creates the player, points it at videoUri and starts asynchronous preparation; the
     * PreparedListener installed here finishes the setup when preparation completes. If a step
     * throws IOException, the stack trace is printed and the steps after it are skipped, so the
     * listeners after that point are never attached. If that happens before the prepared listener
     * is set, isMediaReady stays false and resumeMedia never starts the player.
     */
    private void configurationMediaPlayer(AdInfo adInfo) {
        try {
            // The new player is assigned to the field inside the argument, before reset runs,
            // because every later step reads it back through getMediaPlayer.
            TapAdCallHelper.reset(mediaPlayer = new MediaPlayer());
            ApiBridge.setDataSource(getMediaPlayer(this), this, StaticCallHelper.parseUri(getVideoUriSafe(this)));
            ExperimentCasts.addCallback(UiDispatchHelper.getHolder(getSurfaceHolder(this)),
                    new PortraitVideoSurfaceCallback(this));
            GuardedCallBridge.prepareAsync(getMediaPlayer(this));
            TapAdCallHelper.setOnPreparedListener(getMediaPlayer(this), new PreparedListener(this, adInfo));
            TrackerEntityCalls.setOnVideoSizeChangedListener(getMediaPlayer(this), new VideoSizeListener(this));
            // A tap on the video surface reaches ClickListener, which toggles mediaOpened and then
            // pauses or resumes.
            TrackerCallBridge.setSurfaceClickListener(getSurfaceHolder(this), new ClickListener(this));
        } catch (IOException err) {
            TapAdCallHelper.printStackTrace(err);
        }
    }

    /**
     * The presenter is created with a DownloadStateListener tied to this ad. The banners and the
     * bottom banner receive it in renderBanner, and onCreate may later give it download info from
     * another ad, so it must exist before showAdClickSafe runs.
     */
    private void initDownloadPresenter(AdInfo adInfo) {
        DownloadStateListener downloadStateListener = new DownloadStateListener(this, adInfo);
        downloadPresenter = new DownloadPresenter(this, downloadStateListener);
    }

    /**
     * The int duration is widened to long for RewardPresenter. The config comes from the
     * TapAdManager instance returned by ViewGate.
     */
    private void initRewardPresenter(int durationMillis, AdRequest mAdRequest, AdInfo mAdInfo) {
        StandardPortraitActivityCallback adControllerCallback = new StandardPortraitActivityCallback(this, mAdRequest, mAdInfo);
        long duration = durationMillis;
        TapAdManager tapAdManager = ViewGate.getTapAdManager();
        TapAdConfig adConfig = DialogApiBridge.getConfig(tapAdManager);
        rewardPresenter = new RewardPresenter(this, adControllerCallback, duration, mAdRequest, mAdInfo, adConfig);
    }

    /**
     * Binds view fields from the layout set in onCreate, so it must run after setContentView. It
     * assigns exactly one of the two portrait banner fields: portraitBannerView when the ad has at
     * least one image, otherwise portraitBannerWithoutTagView. The other view is hidden and its
     * field stays null, which is how renderBanner and onResume tell the two cases apart.
     */
    private void initView(AdInfo adInfo) {
        List imageInfos = BoxingCalls.getImageInfos(adInfo);
        if (imageInfos != null && ReflectiveCallHelper.size(imageInfos) > 0) {
            AdBridgeHelper.applyRatio(UiDispatchHelper.findViewById(portraitBannerView = (PortraitBannerView) DispatchHelper.findViewById(this,
                    BoxingCalls.getPortraitBannerViewId()), LogCallDispatcher.getBannerContentId()), 0.95F);
            ConfigCasts.setVisibility(DispatchHelper.findViewById(this, ObjectCasts.getPortraitBannerWithoutTagViewId()), View.GONE);
        } else {
            AdBridgeHelper.applyRatio(UiDispatchHelper.findViewById(portraitBannerWithoutTagView = (PortraitBannerWithoutTagView) DispatchHelper.findViewById(this,
                    ObjectCasts.getPortraitBannerWithoutTagViewId()), LogCallDispatcher.getBannerContentId()), 0.95F);
            ViewCallHelper.setVisibility(getPortraitBannerWithoutTagView(this), View.VISIBLE);
            ConfigCasts.setVisibility(DispatchHelper.findViewById(this, BoxingCalls.getPortraitBannerViewId()), View.GONE);
            GuardedCalls.log(CallGuards.decode(getShortData(), 15, 42, 770));
        }
        volumeImageView = (ImageView) DispatchHelper.findViewById(this, ViewGate.getVolumeImageViewId());
        coverImageView = (ImageView) DispatchHelper.findViewById(this, CompatBridge.getCoverImageViewId());
        // The surface starts INVISIBLE. PreparedListener makes it visible once the player is
        // prepared, and fades the cover image out at the same time.
        AdBridgeHelper.setVisibility(surfaceView = (VideoSurfaceView) DispatchHelper.findViewById(this,
                ReflectionHelpers.getSurfaceViewId()), View.INVISIBLE);
        verticalRewardCompleteRelativeLayout = (RelativeLayout) DispatchHelper.findViewById(this,
                CallDispatcher.getVerticalRewardCompleteLayoutId());
        verticalCoverImageView = (ImageView) DispatchHelper.findViewById(this, ApiGuardHelper.getVerticalCoverImageViewId());
        bottomBannerView = (BottomBannerView) DispatchHelper.findViewById(this, AdFeatureGate.getBottomBannerViewId());
        mediaPlayerImageView = (ImageView) DispatchHelper.findViewById(this, ReflectiveCallHelper.getMediaPlayerImageViewId());
        rewardSkipLinearLayout = (LinearLayout) DispatchHelper.findViewById(this, DialogApiBridge.getRewardSkipLayoutId());
        countDownTextView = (TextView) DispatchHelper.findViewById(this, CallHelper.getCountDownTextViewId());
        skipDividerView = DispatchHelper.findViewById(this, AccessorCalls.getSkipDividerViewId());
        skipTextView = (TextView) DispatchHelper.findViewById(this, CallDispatcher.getSkipTextViewId());
        backgroundImageView = (ImageView) DispatchHelper.findViewById(this, ApiBridge.getBackgroundImageViewId());
    }

    /**
     * Clicks on the volume icon go to PortraitActivityClickListener; updateVolumeImage keeps the
     * icon in line with volumeState.
     */
    private void initVolume() {
        ReflectionHelpers.setOnClickListener(getVolumeImageViewSafe(this), new PortraitActivityClickListener(this));
    }

    /**
     * SkipDialog dismiss 时回调
     */
    private void onAbortRewardDialogDismiss() {
        // The flag is cleared before resuming, because resumeMedia returns early while it is set.
        // mediaOpened is forced back to true only when the player is prepared, so a dismissal
        // before preparation leaves it as it was; resumeMedia still returns early if gotoComplete
        // is set.
        isAbortRewardUIShowed = false;
        if (isMediaReadySafe(this)) {
            mediaOpened = true;
        }
        resumeMediaSafe(this);
    }

    /**
     * Sets both channels to the fixed level 0.09, well below full volume (1.0). Does nothing when
     * there is no player.
     */
    private void openVolume() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (mediaPlayer != null) {
            ObjectBridge.setVolume(mediaPlayer, 0.09F, 0.09F);
        }
    }

    /**
     * Pauses only a player that is actually playing. It then syncs the play overlay with
     * mediaOpened and posts PauseEvent to the reward presenter even when nothing was playing.
     */
    private void pauseMedia() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (mediaPlayer != null && CallWrapperUtils.isPlaying(mediaPlayer)) {
            FileCallHelper.pause(getMediaPlayer(this));
        }
        ImageView imageView = getMediaPlayerImageView(this);
        boolean mediaOpenedSafe = isMediaOpenedSafe(this);
        // GONE when mediaOpened is true, VISIBLE otherwise. After a user tap (mediaOpened false)
        // the overlay appears, while a pause from onPause, with mediaOpened still true, keeps it
        // hidden.
        GuardedCalls.setVisibility(imageView, mediaOpenedSafe ? View.GONE : View.VISIBLE);
        CallHelper.postEvent(getRewardPresenterSafe(this), new RewardPresenter.PauseEvent());
    }

    /**
     * Releases the player and clears the field, so later getMediaPlayer calls see null:
     * closeVolume and openVolume then do nothing, and pauseMedia and resumeMedia skip the player.
     * Called from onDestroy through releaseMediaPlayerSafe, and from showAdView.
     */
    private void releaseMediaPlayer() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (mediaPlayer != null) {
            ViewGate.release(mediaPlayer);
            this.mediaPlayer = null;
        }
    }

    /**
     * Fills the ad screen. It needs initView, initDownloadPresenter and initRewardPresenter to
     * have run first, since it reads the banner fields, the download presenter and the reward
     * presenter's count-down state. Inside it, videoUri must be settled before
     * invokeConfigurationMediaPlayer reads it.
     */
    private void renderAdLayout(AdInfo adInfo) {
        renderBannerSafe(this, adInfo);
        ViewCallHelper.setVisibility(getVerticalRewardLayoutSafe(this), View.GONE);
        // Source selection, e.g. with a null preferred URI and a list of two videos, the default
        // is overwritten with the first entry's URL and that URL is logged. With a non-empty
        // preferred URI the list is not consulted.
        videoUri = InternalHelpers.getDefaultVideoUri();
        String playableUrl = AdViewBridge.getPreferredVideoUri(adInfo);
        if (playableUrl != null && ExperimentCodecCalls.length(playableUrl) > 0) {
            videoUri = AdViewBridge.getPreferredVideoUri(adInfo);
        } else {
            List videoList = Bridges.getVideoList(AccessorCalls.getVideoMaterial(adInfo));
            if (videoList != null && ReflectiveCallHelper.size(videoList) > 0) {
                videoUri = ReflectionHelpers.getVideoUrl((VideoInfo) ConfigCasts.get(Bridges.getVideoList(AccessorCalls.getVideoMaterial(adInfo)),
                        0));
                StringBuilder stringBuilder = new StringBuilder();
                ObjectCalls.append(stringBuilder, BoxingCalls.decode(getShortData(), 57, 9, 2032));
                ObjectCalls.append(stringBuilder, getVideoUriSafe(this));
                GuardedCalls.log(SafeCasts.toString(stringBuilder));
            }
        }
        // An empty source after both choices logs an error and finishes the activity.
        if (ExperimentCodecCalls.length(getVideoUriSafe(this)) == 0) {
            ViewCallHelper.logError(StaticCallHelper.decode(getShortData(), 66, 24, 1078));
            AdFeatureGate.finish(this);
        }
        ImageView appIconImageView = (ImageView) DispatchHelper.findViewById(this, SafeCasts.getAppIconImageViewId());
        // The app icon is loaded with Glide through buildLoadRequest and loadInto, which start an
        // asynchronous load tied to this activity.
        loadInto(buildLoadRequest(getGlideManager(this),
                GuardedCalls.getImageUrl(PermissionUtils.getAppIcon(CallDispatcher.getAppInfo(adInfo)))), appIconImageView);
        // The first video's cover is loaded into both cover views only when the list is non-empty
        // and the entry's cover and its URL are non-null.
        List videoList = Bridges.getVideoList(AccessorCalls.getVideoMaterial(adInfo));
        if (videoList != null && ReflectiveCallHelper.size(videoList) > 0) {
            ImageInfo imageInfo = TrackerCallHelper.getCoverImage((VideoInfo) ConfigCasts.get(Bridges.getVideoList(AccessorCalls.getVideoMaterial(adInfo)),
                    0));
            if (imageInfo != null) {
                String imageUrl = GuardedCalls.getImageUrl(TrackerCallHelper.getCoverImage((VideoInfo) ConfigCasts.get(Bridges.getVideoList(AccessorCalls.getVideoMaterial(adInfo)),
                        0)));
                if (imageUrl != null) {
                    loadInto(buildLoadRequest(getGlideManager(this),
                            GuardedCalls.getImageUrl(TrackerCallHelper.getCoverImage((VideoInfo) ConfigCasts.get(Bridges.getVideoList(AccessorCalls.getVideoMaterial(adInfo)),
                                    0)))), getVerticalCoverImageView(this));
                    loadInto(buildLoadRequest(getGlideManager(this),
                            GuardedCalls.getImageUrl(TrackerCallHelper.getCoverImage((VideoInfo) ConfigCasts.get(Bridges.getVideoList(AccessorCalls.getVideoMaterial(adInfo)),
                                    0)))), getCoverImageViewSafe(this));
                    // coverImageView is made fully transparent and then fades to opaque over 500
                    // ms. PreparedListener later fades it back to 0 when the video is ready.
                    ObjectCasts.setAlpha(getCoverImageViewSafe(this), 0.0F);
                    // fade the cover image in
                    CallHelper.setAnimatorListener(ApiBridge.setDuration(AdViewBridge.alpha(AdBridgeHelper.animate(getCoverImageViewSafe(this)),
                            1.0F), 500L),
                            new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    super.onAnimationEnd(animator);
                                }
                            });
                }
            }
        }
        invokeConfigurationMediaPlayer(this, adInfo);
        // Fills the count-down and skip texts from the reward presenter straight away.
        updateCountDownTimeSafe(this);
        // Clicks on the skip area drive the reward state handling in AdClickListener.
        TrackerCallBridge.setOnClickListener(getRewardSkipSafe(this), new AdClickListener(this, adInfo));
        // A background image is loaded only when the render config gives a non-empty URL;
        // otherwise backgroundImageView keeps what the layout gives it.
        String backgroundUrl = ConfigCasts.getBackgroundImageUrl(CallBridge.getRenderConfig());
        if (backgroundUrl != null && ExperimentCodecCalls.length(backgroundUrl) > 0) {
            loadInto(buildLoadRequest(getGlideManager(this), backgroundUrl), getBackgroundImageViewSafe(this));
        }
    }

    /**
     * Binds whichever portrait banner initView assigned, checking portraitBannerView first, then
     * binds the bottom banner. When neither banner field is set, only the bottom banner is bound
     * and no outline is set up.
     */
    private void renderBanner(AdInfo adInfo) {
        PortraitBannerView portraitBannerView = getPortraitBannerView(this);
        RelativeLayout bannerLayout;
        if (portraitBannerView != null) {
            ViewCallHelper.setVisibility(portraitBannerView, View.VISIBLE);
            AdViewBridge.bindBanner(getPortraitBannerView(this), this, adInfo, getDownloadPresenterSafe(this), null);
            // The corner radius is 12 dp converted to pixels and rounded. At density 2.75, 12 ×
            // 2.75 + 0.5 = 33.5, truncated to 33 px; at density 1.0 it is 12 px.
            int radius = (int) (TapAdCallHelper.getDensity(GuardedCallBridge.getDisplayMetrics(TapAdCallHelper.getResources(this)))
                    * 12.0F + 0.5F);
            TrackerCallHelper.setOutlineProvider(getPortraitBannerView(this), new RoundedOutlineProvider2(this, radius));
            bannerLayout = getPortraitBannerView(this);
        } else {
            PortraitBannerWithoutTagView bannerView = getPortraitBannerWithoutTagView(this);
            if (bannerView == null) {
                UiDispatchHelper.bindBottomBanner(getBottomBannerViewSafe(this), this, adInfo, getDownloadPresenterSafe(this));
                return;
            }
            ViewCallHelper.setVisibility(bannerView, View.VISIBLE);
            AdBridgeHelper.bindBanner(getPortraitBannerWithoutTagView(this), this, adInfo, getDownloadPresenterSafe(this), null);
            int radius = (int) (TapAdCallHelper.getDensity(GuardedCallBridge.getDisplayMetrics(TapAdCallHelper.getResources(this)))
                    * 12.0F + 0.5F);
            TrackerCallHelper.setOutlineProvider(getPortraitBannerWithoutTagView(this), new RoundedOutlineProvider(this, radius));
            bannerLayout = getPortraitBannerWithoutTagView(this);
        }
        // Clipping to the outline is what cuts the banner's content to the rounded corners;
        // without it the outline only shapes the shadow.
        CallWrapperUtils.setClipToOutline(bannerLayout, true);
        UiDispatchHelper.bindBottomBanner(getBottomBannerViewSafe(this), this, adInfo, getDownloadPresenterSafe(this));
    }

    private void resumeMedia() {
        // Nothing resumes once the reward is complete or while the abort dialog is shown. These
        // checks come first, so even the overlay is left as it is.
        if (isGotoCompleteSafe(this)) {
            return;
        }
        if (isAbortRewardUIShowedSafe(this)) {
            return;
        }
        ImageView mediaPlayerImageView = getMediaPlayerImageView(this);
        boolean mediaOpenedSafe = isMediaOpenedSafe(this);
        GuardedCalls.setVisibility(mediaPlayerImageView, mediaOpenedSafe ? View.GONE : View.VISIBLE);
        // The player starts only when it is prepared, the user has not paused it and it is not
        // already playing. For example, an onResume before preparation starts nothing, and
        // PreparedListener calls resumeMedia again once the player is ready.
        if (isMediaReadySafe(this) && isMediaOpenedSafe(this)) {
            MediaPlayer mediaPlayer = getMediaPlayer(this);
            if (mediaPlayer != null && !CallWrapperUtils.isPlaying(mediaPlayer)) {
                AccessorCalls.start(getMediaPlayer(this));
            }
        }
        // ResumeEvent is posted whenever mediaOpened is true, even if the player was not started
        // because it is not yet prepared.
        if (isMediaOpenedSafe(this)) {
            CallHelper.postEvent(getRewardPresenterSafe(this), new RewardPresenter.ResumeEvent());
        }
    }

    /**
     * 展示放弃奖励弹窗
     */
    private void showAbortRewardDialog() {
        // The flag is set before pausing, so that any resume in between, for instance from
        // onResume, returns early and the video stays paused while the dialog is up.
        isAbortRewardUIShowed = true;
        pauseMediaSafe(this);
        AdDialog adDialog = DispatchHelper.createDialog(ReflectionHelpers.getAbortRewardInfo(getRewardPresenterSafe(this)),
                new FinishCallback(this));
        // If the dialog cannot be shown, the flag is cleared and playback resumes as on dismiss.
        try {
            // Shown through the activity's fragment manager, with a tag produced from
            // encodedShorts.
            TrackerCallHelper.showDialog(adDialog, UiDispatchHelper.getFragmentManager(this),
                    ReflectionHelpers.decode(getShortData(), 90, 13, 3010));
        } catch (Exception e) {
            // the dialog can't be shown, e.g. after the state was saved
            onAbortRewardDialogDismiss();
        }
    }

    /**
     * Each text view is shown with the presenter's string when that string is non-null and
     * non-empty, and hidden otherwise. For example, a count-down text with an empty skip text
     * shows only the count-down, and the divider stays hidden.
     */
    private void updateCountDownTime() {
        String message = (String) DialogApiBridge.getCountDownText(AccessorCalls.getCountDownState(getRewardPresenterSafe(this)));
        if (message != null && ExperimentCodecCalls.length(message) > 0) {
            ConfigCasts.setTextViewVisibility(getCountDownTextViewSafe(this), View.VISIBLE);
            ReflectiveCalls.setText(getCountDownTextViewSafe(this), message);
        } else {
            ConfigCasts.setTextViewVisibility(getCountDownTextViewSafe(this), View.GONE);
        }
        String tag = (String) AdFeatureGate.getSkipText(AccessorCalls.getCountDownState(getRewardPresenterSafe(this)));
        if (tag != null && ExperimentCodecCalls.length(tag) > 0) {
            ConfigCasts.setTextViewVisibility(getSkipTextViewSafe(this), View.VISIBLE);
            ReflectiveCalls.setText(getSkipTextViewSafe(this), tag);
        } else {
            ConfigCasts.setTextViewVisibility(getSkipTextViewSafe(this), View.GONE);
        }
        // the divider only shows when both the count down and the skip text are shown
        if (message != null && ExperimentCodecCalls.length(message) != 0
                && tag != null && ExperimentCodecCalls.length(tag) != 0) {
            ConfigCasts.setVisibility(getSkipDividerViewSafe(this), View.VISIBLE);
        } else {
            ConfigCasts.setVisibility(getSkipDividerViewSafe(this), View.GONE);
        }
    }

    private void updateVolumeImage() {
        ImageView volumeImageView = getVolumeImageViewSafe(this);
        int imageId;
        // The guarded getter returns 0 when its check fails, which also selects the closed icon.
        if (getVolumeStateSafe(this) == 1) {
            imageId = StaticCallHelper.getVolumeOpenIcon();
        } else {
            imageId = LogCallDispatcher.getVolumeCloseIcon();
        }
        TrackerEntityCalls.setImageResource(volumeImageView, imageId);
    }

    /**
     * The static helpers from here on are the entry points the rest of the class uses. Each tests
     * an int from some class and only then calls the private method or reads the field; otherwise
     * it does nothing or returns null, false or 0. The required comparison differs from helper to
     * helper (>= 0, > 0, < 0, <= 0), so a condition cannot be copied from one helper to another.
     */
    public static void invokeInitRewardPresenter(Object host, int durationMillis, Object mAdRequest, Object mAdInfo) {
        if (UiDispatchHelper.getCheck() >= 0) {
            ((Stub_Standard_Portrait_Activity) host).initRewardPresenter(durationMillis, (AdRequest) mAdRequest, (AdInfo) mAdInfo);
        }
    }

    public static void invokeInitView(Object host, Object mAdInfo) {
        if (LogCallDispatcher.getCheck() >= 0) {
            ((Stub_Standard_Portrait_Activity) host).initView((AdInfo) mAdInfo);
        }
    }

    /**
     * Returns a Glide RequestManager tied to this activity only when ExperimentCasts.getCheck() is
     * negative. Callers pass the result straight to buildLoadRequest.
     */
    public static RequestManager getGlideManager(Object activity) {
        if (ExperimentCasts.getCheck() < 0) {
            return Glide.with((Activity) activity);
        }
        return null;
    }

    public static RelativeLayout getVerticalRewardLayoutSafe(Object host) {
        if (ExperimentTrackHelper.getCheck() >= 0) {
            return ((Stub_Standard_Portrait_Activity) host).verticalRewardCompleteRelativeLayout;
        }
        return null;
    }

    public static void invokeConfigurationMediaPlayer(Object host, Object adInfo) {
        if (CallWrapperUtils.getCheck() >= 0) {
            ((Stub_Standard_Portrait_Activity) host).configurationMediaPlayer((AdInfo) adInfo);
        }
    }

    /**
     * Requires a strictly positive check, unlike most getters here, which also accept 0.
     */
    public static TextView getCountDownTextViewSafe(Object host) {
        if (TrackerEntityCalls.getCheck() > 0) {
            return ((Stub_Standard_Portrait_Activity) host).countDownTextView;
        }
        return null;
    }

    public static VideoSurfaceView getSurfaceHolder(Object host) {
        if (ObjectBridge.getCheck() >= 0) {
            return ((Stub_Standard_Portrait_Activity) host).surfaceView;
        }
        return null;
    }

    public static ImageView getBackgroundImageViewSafe(Object host) {
        if (TrackerCallBridge.getCheck() < 0) {
            return ((Stub_Standard_Portrait_Activity) host).backgroundImageView;
        }
        return null;
    }

    public static ImageView getMediaPlayerImageView(Object host) {
        if (DispatchHelper.getCheck() <= 0) {
            return ((Stub_Standard_Portrait_Activity) host).mediaPlayerImageView;
        }
        return null;
    }

    public static ImageView getVerticalCoverImageView(Object host) {
        if (ExperimentCodecCalls.getCheck() > 0) {
            return ((Stub_Standard_Portrait_Activity) host).verticalCoverImageView;
        }
        return null;
    }

    public static boolean isMediaReadySafe(Object host) {
        if (CallBridge.getCheck() >= 0) {
            return ((Stub_Standard_Portrait_Activity) host).isMediaReady;
        }
        return false;
    }

    public static String getVideoUriSafe(Object host) {
        if (AdConstants.getCheck() < 0) {
            return ((Stub_Standard_Portrait_Activity) host).videoUri;
        }
        return null;
    }

    public static RewardPresenter getRewardPresenterSafe(Object host) {
        if (BoxingCalls.getCheck() > 0) {
            return ((Stub_Standard_Portrait_Activity) host).rewardPresenter;
        }
        return null;
    }

    public static void updateCountDownTimeSafe(Object host) {
        if (TapAdCallHelper.getCheck() >= 0) {
            ((Stub_Standard_Portrait_Activity) host).updateCountDownTime();
        }
    }

    /**
     * Also read during static initialization, so its check class is consulted before any instance
     * exists.
     */
    public static short[] getShortData() {
        if (TrackerEntityCalls.getCheck() >= 0) {
            return encodedShorts;
        }
        return null;
    }

    public static void releaseMediaPlayerSafe(Object host) {
        if (PermissionUtils.getCheck() <= 0) {
            ((Stub_Standard_Portrait_Activity) host).releaseMediaPlayer();
        }
    }

    public static TextView getSkipTextViewSafe(Object host) {
        if (StaticCallHelper.getCheck() > 0) {
            return ((Stub_Standard_Portrait_Activity) host).skipTextView;
        }
        return null;
    }

    public static void openVolumeSafe(Object host) {
        if (ReflectiveCallHelper.getCheck() > 0) {
            ((Stub_Standard_Portrait_Activity) host).openVolume();
        }
    }

    public static AdCallbackRegistry.AdCallback getRewardBridgeSafe(Object host) {
        if (ApiBridge.getCheck() < 0) {
            return ((Stub_Standard_Portrait_Activity) host).rewardBridge;
        }
        return null;
    }

    public static boolean isGotoCompleteSafe(Object host) {
        if (CallDispatcher.getCheck() > 0) {
            return ((Stub_Standard_Portrait_Activity) host).gotoComplete;
        }
        return false;
    }

    public static void renderBannerSafe(Object host, Object adInfo) {
        if (ApiBridge.getCheck() <= 0) {
            ((Stub_Standard_Portrait_Activity) host).renderBanner((AdInfo) adInfo);
        }
    }

    /**
     * Every playback method reads the player through this. A null result makes closeVolume and
     * openVolume do nothing, and makes pauseMedia and resumeMedia skip the player.
     */
    public static MediaPlayer getMediaPlayer(Object host) {
        if (ValueHelper.getCheck() < 0) {
            return ((Stub_Standard_Portrait_Activity) host).mediaPlayer;
        }
        return null;
    }

    /**
     * Runs renderAdLayout; onCreate calls it after the view fields and both presenters exist.
     */
    public static void showAdClickSafe(Object host, Object adInfo) {
        if (TrackerCallBridge.getCheck() <= 0) {
            ((Stub_Standard_Portrait_Activity) host).renderAdLayout((AdInfo) adInfo);
        }
    }

    public static View getSkipDividerViewSafe(Object host) {
        if (AdViewBridge.getCheck() >= 0) {
            return ((Stub_Standard_Portrait_Activity) host).skipDividerView;
        }
        return null;
    }

    public static ImageView getVolumeImageViewSafe(Object host) {
        if (ApiBridge.getCheck() < 0) {
            return ((Stub_Standard_Portrait_Activity) host).volumeImageView;
        }
        return null;
    }

    public static DownloadPresenter getDownloadPresenterSafe(Object host) {
        if (DispatchHelper.getCheck() <= 0) {
            return ((Stub_Standard_Portrait_Activity) host).downloadPresenter;
        }
        return null;
    }

    /**
     * Uses the same ValueHelper check as getMediaPlayer, so both return the real value under the
     * same condition.
     */
    public static boolean isMediaOpenedSafe(Object host) {
        if (ValueHelper.getCheck() < 0) {
            return ((Stub_Standard_Portrait_Activity) host).mediaOpened;
        }
        return false;
    }

    public static void closeVolumeSafe(Object host) {
        if (ExperimentTrackHelper.getCheck() >= 0) {
            ((Stub_Standard_Portrait_Activity) host).closeVolume();
        }
    }

    public static void showAbortRewardDialogSafe(Object host) {
        if (ViewGate.getCheck() < 0) {
            ((Stub_Standard_Portrait_Activity) host).showAbortRewardDialog();
        }
    }

    public static BottomBannerView getBottomBannerViewSafe(Object host) {
        if (ObjectCalls.getCheck() < 0) {
            return ((Stub_Standard_Portrait_Activity) host).bottomBannerView;
        }
        return null;
    }

    /**
     * Starts Glide's asynchronous load of the request into the image view and returns the target
     * Glide made for it.
     */
    public static ViewTarget loadInto(Object requestBuilder, Object imageView) {
        if (AdConstants.getCheck() <= 0) {
            return ((RequestBuilder) requestBuilder).into((ImageView) imageView);
        }
        return null;
    }

    /**
     * Needs a strictly positive InternalHelpers check; at 0 the volume click listener is not
     * installed.
     */
    public static void invokeInitVolume(Object host) {
        if (InternalHelpers.getCheck() > 0) {
            ((Stub_Standard_Portrait_Activity) host).initVolume();
        }
    }

    public static void pauseMediaSafe(Object host) {
        if (ConfigCasts.getCheck() <= 0) {
            ((Stub_Standard_Portrait_Activity) host).pauseMedia();
        }
    }

    public static int getVolumeStateSafe(Object host) {
        if (ApiGuardHelper.getCheck() <= 0) {
            return ((Stub_Standard_Portrait_Activity) host).volumeState;
        }
        return 0;
    }

    public static void initDownloadPresenterSafe(Object host, Object adInfo) {
        if (AdConstants.getCheck() <= 0) {
            ((Stub_Standard_Portrait_Activity) host).initDownloadPresenter((AdInfo) adInfo);
        }
    }

    /**
     * A null here, whether the field is unset or the check fails, sends renderBanner to the
     * tagless or bottom-banner path, and onResume skips this banner.
     */
    public static PortraitBannerView getPortraitBannerView(Object host) {
        if (ConnectionHelper.getCheck() < 0) {
            return ((Stub_Standard_Portrait_Activity) host).portraitBannerView;
        }
        return null;
    }

    public static PortraitBannerWithoutTagView getPortraitBannerWithoutTagView(Object host) {
        if (DialogApiBridge.getCheck() >= 0) {
            return ((Stub_Standard_Portrait_Activity) host).portraitBannerWithoutTagView;
        }
        return null;
    }

    /**
     * Creates a Glide request for a URL string. The argument is cast to String, so any other type
     * throws ClassCastException.
     */
    public static RequestBuilder buildLoadRequest(Object requestManager, Object cardImageUrl) {
        if (CompatBridge.getCheck() <= 0) {
            return ((RequestManager) requestManager).load((String) cardImageUrl);
        }
        return null;
    }

    public static void onAbortRewardDialogDismissSafe(Object host) {
        if (InterstitialUiBridge.getCheck() >= 0) {
            ((Stub_Standard_Portrait_Activity) host).onAbortRewardDialogDismiss();
        }
    }

    public static ImageView getCoverImageViewSafe(Object host) {
        if (CompatBridge.getCheck() <= 0) {
            return ((Stub_Standard_Portrait_Activity) host).coverImageView;
        }
        return null;
    }

    public static void resumeMediaSafe(Object host) {
        if (ReflectionHelpers.getCheck() < 0) {
            ((Stub_Standard_Portrait_Activity) host).resumeMedia();
        }
    }

    public static LinearLayout getRewardSkipSafe(Object host) {
        if (InternalHelpers.getCheck() >= 0) {
            return ((Stub_Standard_Portrait_Activity) host).rewardSkipLinearLayout;
        }
        return null;
    }

    public static void updateVolumeImageSafe(Object host) {
        if (BoxingCalls.getCheck() >= 0) {
            ((Stub_Standard_Portrait_Activity) host).updateVolumeImage();
        }
    }

    public static boolean isAbortRewardUIShowedSafe(Object host) {
        if (ViewCallHelper.getCheck() > 0) {
            return ((Stub_Standard_Portrait_Activity) host).isAbortRewardUIShowed;
        }
        return false;
    }

    /**
     * Setup order matters: the content view comes before initView, which looks up views, and
     * initView and initDownloadPresenter come before initRewardPresenter and showAdClickSafe,
     * which read the banner fields and presenters. Each failed validation logs, finishes and
     * returns, so a bad Intent never leads to view or player work.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar, and FLAG_KEEP_SCREEN_ON keeps the display from
        // sleeping during playback while this window is shown.
        ExperimentCodecCalls.addFlags(ObjectCalls.getWindow(this), WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CallHelper.setContentView(this, ExperimentTrackHelper.getLayoutId());
        Bundle intentBundle = ViewGate.getExtras(PopupViewHelper.getIntent(this));
        if (intentBundle == null) {
            GuardedCalls.log(InterstitialUiBridge.decode(getShortData(), 103, 39, 1911));
            AdFeatureGate.finish(this);
            return;
        }
        AdInfo adInfo = (AdInfo) TrackerCallBridge.getSerializable(intentBundle,
                CallHelper.decode(getShortData(), 142, 4, 896));
        String defaultErrorMsg = AdFeatureGate.decode(getShortData(), 146, 39, 2235);
        if (adInfo == null) {
            GuardedCalls.log(defaultErrorMsg);
            AdFeatureGate.finish(this);
            return;
        }
        AdRequest adRequest = (AdRequest) TrackerCallBridge.getSerializable(intentBundle,
                ExperimentCasts.decode(getShortData(), 185, 7, 1866));
        if (adRequest == null) {
            GuardedCalls.log(defaultErrorMsg);
            AdFeatureGate.finish(this);
            return;
        }
        // Integer.MIN_VALUE is the default for a missing key and acts as the marker for an absent
        // id, so an actual id of Integer.MIN_VALUE is rejected the same way.
        int callbackId = AccessorCalls.getInt(intentBundle,
                AccessorCalls.decode(getShortData(), 192, 4, 327), Integer.MIN_VALUE);
        if (callbackId == Integer.MIN_VALUE) {
            GuardedCalls.log(SafeCasts.decode(getShortData(), 196, 45, 345));
            AdFeatureGate.finish(this);
            return;
        }
        // Playback is marked as wanted before the views and player are created, so the resume that
        // follows preparation starts the video.
        mediaOpened = true;
        // The id is boxed and looked up. The result goes into rewardBridge in the same expression,
        // so the field is written even when it is null and the activity then finishes.
        AdCallbackRegistry.AdCallback adCallback = rewardBridge = ReflectiveCallHelper.findRewardBridge(BoxingCalls.valueOf(callbackId));
        if (adCallback == null) {
            GuardedCalls.log(ObjectBridge.decode(getShortData(), 241, 48, 1567));
            AdFeatureGate.finish(this);
            return;
        }
        invokeInitView(this, adInfo);
        initDownloadPresenterSafe(this, adInfo);
        // The first video entry's duration is multiplied by 1000 to get milliseconds. An ad with
        // no video entry gets 0, and renderAdLayout ends it if it has no video URI either.
        List videoList = Bridges.getVideoList(AccessorCalls.getVideoMaterial(adInfo));
        // For example, a first video entry with duration 15 gives 15 × 1000 = 15000.
        invokeInitRewardPresenter(this, videoList == null || ReflectiveCallHelper.size(videoList) == 0 ? 0 :
                ViewGate.getDuration((VideoInfo) ConfigCasts.get(videoList, 0)) * 1000, adRequest, adInfo);
        invokeInitVolume(this);
        showAdClickSafe(this, adInfo);
        // When PopupViewHelper holds an UninstalledAdInfo whose render style is 2 or 3, the
        // download presenter gets download info built from that ad, not from the ad shown here.
        // Other styles, or null info or styles, leave it unchanged.
        UninstalledAdInfo uninstalledAdInfo = PopupViewHelper.getUninstalledAdInfo();
        if (uninstalledAdInfo != null) {
            RenderStyles renderStyles = AdConstants.getRenderStyles(CallBridge.getAdInfo(uninstalledAdInfo));
            if (renderStyles != null) {
                int style = ObjectCalls.getStyle(renderStyles);
                if (style == 2 || style == 3) {
                    CallWrapperUtils.setDownloadInfo(getDownloadPresenterSafe(this),
                            new DownloadPresenter.DownloadInfoHolder(CallBridge.getAdInfo(uninstalledAdInfo)));
                }
            }
        }
        // ActivityTask is posted to the surface view, to run after 200 ms.
        GatedInvoker.postDelayed(getSurfaceHolder(this), new ActivityTask(this), 200L);
        // The callback is told the ad is showing, and a tracking report for the ad is sent, only
        // after every earlier setup step has passed.
        ConfigCasts.notifyShow(getRewardBridgeSafe(this));
        BoxingCalls.report(GuardedCalls.getTracker(), ExperimentCasts.getTrackData(adInfo));
    }

    @Override
    protected void onDestroy() {
        // The callback is notified before the player is released and before super.onDestroy. A
        // null callback, as when onCreate finished before the lookup, is skipped.
        AdCallbackRegistry.AdCallback adCallback = getRewardBridgeSafe(this);
        if (adCallback != null) {
            TrackerCallBridge.notifyDestroy(adCallback);
        }
        releaseMediaPlayerSafe(this);
        super.onDestroy();
    }

    /**
     * Other keys return false without calling super, so Activity's own key handling does not run
     * for them either.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed while the ad is shown
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here leaves mediaOpened as it is, so the overlay stays hidden and onResume can
        // restart the video.
        pauseMediaSafe(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeMedia restarts the video unless it is unprepared, paused by the user, completed or
        // under the abort dialog. Each banner is then resumed only if it exists, because initView
        // assigns just one of the portrait banners.
        resumeMediaSafe(this);
        BottomBannerView bottomBanner = getBottomBannerViewSafe(this);
        if (bottomBanner != null) {
            CompatBridge.onResume(bottomBanner);
        }
        PortraitBannerView portraitBanner = getPortraitBannerView(this);
        if (portraitBanner != null) {
            ConnectionHelper.onResume(portraitBanner);
        }
        PortraitBannerWithoutTagView bannerWithoutTag = getPortraitBannerWithoutTagView(this);
        if (bannerWithoutTag != null) {
            CallGuards.onResume(bannerWithoutTag);
        }
    }

    /**
     * Toggles the activity's media state on click and updates the controls accordingly.
     */
    static class ClickListener implements View.OnClickListener {
        /**
         * The activity this listener was created for; every read of it goes through the static
         * helpers below.
         */
        final Stub_Standard_Portrait_Activity activity;

        ClickListener(Stub_Standard_Portrait_Activity activity2) {
            this.activity = activity2;
        }

        @Override
        public void onClick(View view) {
            // The click does nothing while the presenter's key matches either the default key (COMPLETE) or
            // END. Only other keys toggle the media state.
            if (!ApiBridge.matches(TrackerCallHelper.keyOf(presenterOf(activityOf(this))), Bridges.defaultKey())
                    && !ApiBridge.matches(TrackerCallHelper.keyOf(presenterOf(activityOf(this))), CallGuards.getEndState())) {
                Stub_Standard_Portrait_Activity current = activityOf(this);
                // Inverts mediaOpened. hideControls ends in resumeMedia and showControls in
                // pauseMedia, so a tap on a playing video pauses it and shows the overlay, and a
                // second tap hides the overlay and resumes.
                setMediaOpened(current, !isMediaOpened(current));
                if (isMediaOpened(activityOf(this))) {
                    hideControls(activityOf(this));
                } else {
                    showControls(activityOf(this));
                }
            }
        }

        /**
         * Each static method here checks a value from some class first. presenterOf and
         * getPresenter both return the reward presenter, under different checks (readFlag() <= 0
         * and getLevel() >= 0).
         */
        public static RewardPresenter presenterOf(Object obj) {
            if (ConnectionHelper.readFlag() <= 0) {
                return Stub_Standard_Portrait_Activity.getPresenter((Stub_Standard_Portrait_Activity) obj);
            }
            return null;
        }

        public static void hideControls(Object obj) {
            if (GuardedCallBridge.readState() <= 0) {
                Stub_Standard_Portrait_Activity.hideControls((Stub_Standard_Portrait_Activity) obj);
            }
        }

        public static void showControls(Object obj) {
            if (ObjectCasts.readFlag() < 0) {
                Stub_Standard_Portrait_Activity.showControls((Stub_Standard_Portrait_Activity) obj);
            }
        }

        public static boolean isMediaOpened(Object obj) {
            if (ObjectCalls.readFlag() <= 0) {
                return Stub_Standard_Portrait_Activity.isMediaOpened((Stub_Standard_Portrait_Activity) obj);
            }
            return false;
        }

        /**
         * Returns the value just assigned, or false when the check fails and nothing is written.
         */
        public static boolean setMediaOpened(Object obj, boolean z) {
            if (GuardedCallBridge.readState() < 0) {
                return ((Stub_Standard_Portrait_Activity) obj).mediaOpened = z;
            }
            return false;
        }

        public static Stub_Standard_Portrait_Activity activityOf(Object obj) {
            if (InterstitialUiBridge.readFlag() >= 0) {
                return ((ClickListener) obj).activity;
            }
            return null;
        }

        /**
         * stopVideo ends in pauseMedia and refreshView ends in updateVolumeImage.
         */
        public static void stopVideo(Object target) {
            if (DownloadCallDispatcher.getOffset() >= 0) {
                Stub_Standard_Portrait_Activity.stopVideo((Stub_Standard_Portrait_Activity)target);
            }

        }

        public static RewardPresenter getPresenter(Object target) {
            RewardPresenter result;
            if (AccessHelper.getLevel() < 0) {
                result = null;
            } else {
                result = Stub_Standard_Portrait_Activity.getPresenter((Stub_Standard_Portrait_Activity)target);
            }

            return result;
        }

        public static void refreshView(Object target) {
            if (InternalUtils.getSeed() <= 0) {
                Stub_Standard_Portrait_Activity.refreshView((Stub_Standard_Portrait_Activity)target);
            }

        }

        /**
         * Reads the same field as activityOf, but under HelperUtils.getMode() >= 0.
         */
        public static Stub_Standard_Portrait_Activity getActivity(Object listener) {
            Stub_Standard_Portrait_Activity result;
            if (HelperUtils.getMode() < 0) {
                result = null;
            } else {
                result = ((ClickListener)listener).activity;
            }

            return result;
        }
    }

    /**
     * Click handler for the skip area. It reads the reward presenter's state again before each
     * comparison. Both ad-type branches handle the default state (dispatch) and the open state
     * (openGate) the same way, but they differ in what the click state does.
     */
    static class AdClickListener implements View.OnClickListener {

        final AdInfo info;

        final Stub_Standard_Portrait_Activity activity;

        AdClickListener(Stub_Standard_Portrait_Activity activity, AdInfo info) {
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            // The normalized type 0 selects the first branch; any other value selects the second.
            int type = CallBridge.normalize(AdConstants.getAdType(getInfo(this)));

            if (type == 0) {
                RewardPresenter.RewardState currState = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                RewardPresenter.RewardState defaultState = Bridges.getDefaultState();
                // In the default state the presenter is handed to CallDispatcher.dispatch.
                if (currState == defaultState) {
                    CallDispatcher.dispatch(getPresenter(getActivity(this)));
                } else {
                    RewardPresenter.RewardState currState1 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                    RewardPresenter.RewardState clickState = LogHelper.getClickState();
                    // For type 0 the click state completes the reward: it is reported,
                    // gotoComplete blocks later resumes, and the callback is released when
                    // present.
                    if (currState1 == clickState) {
                        ReflectiveCallHelper.reportReward(getPresenter(getActivity(this)));
                        setGotoComplete(getActivity(this), true);
                        AdCallbackRegistry.AdCallback callback = getCallback(getActivity(this));
                        if (callback != null) {
                            ReflectiveCalls.release(getCallback(getActivity(this)));
                        }
                    } else {
                        RewardPresenter.RewardState currState2 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                        RewardPresenter.RewardState openState = CallGuards.getOpenState();
                        if (currState2 == openState) {
                            // The open state hands the activity to AdClickHelper.openGate; a state
                            // matching none of the checks does nothing.
                            AdClickHelper.openGate(getActivity(this));
                        }
                    }
                }
            } else {
                RewardPresenter.RewardState currState4 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                RewardPresenter.RewardState defaultState1 = Bridges.getDefaultState();
                if (currState4 == defaultState1) {
                    CallDispatcher.dispatch(getPresenter(getActivity(this)));
                } else {
                    RewardPresenter.RewardState currState5 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                    RewardPresenter.RewardState clickState = LogHelper.getClickState();
                    // For other types the click state goes to closePage, which opens the
                    // abort-reward dialog when TrackerCallHelper.nextCode() is negative, and the
                    // close state is the one that reports the reward. For example, type 1 in the
                    // click state shows the dialog and pauses the video.
                    if (currState5 == clickState) {
                        closePage(getActivity(this));
                    } else {
                        RewardPresenter.RewardState currState6 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                        RewardPresenter.RewardState closeState = CallBridge.getCloseState();
                        if (currState6 == closeState) {
                            ReflectiveCallHelper.reportReward(getPresenter(getActivity(this)));
                            setGotoComplete(getActivity(this), true);
                            AdCallbackRegistry.AdCallback callback = getCallback(getActivity(this));
                            if (callback != null) {
                                ReflectiveCalls.release(getCallback(getActivity(this)));
                            }
                        } else {
                            RewardPresenter.RewardState currState7 = TrackerCallHelper.toRewardState(getPresenter(getActivity(this)));
                            RewardPresenter.RewardState openState = CallGuards.getOpenState();
                            if (currState7 == openState) {
                                AdClickHelper.openGate(getActivity(this));
                            }
                        }
                    }
                }
            }

        }

        public static AdInfo getInfo(Object obj) {
            if (ObjectCalls.nextTick() <= 0) {
                return ((AdClickListener) obj).info;
            }
            return null;
        }

        public static Stub_Standard_Portrait_Activity getActivity(Object obj) {
            if (PermissionUtils.nextSeed() <= 0) {
                return ((AdClickListener) obj).activity;
            }
            return null;
        }

        public static RewardPresenter getPresenter(Object obj) {
            if (ApiGuardHelper.nextTick() <= 0) {
                return Stub_Standard_Portrait_Activity.getRewardPresenter((Stub_Standard_Portrait_Activity) obj);
            }
            return null;
        }

        /**
         * Unlike the other getters here, this one requires a strictly positive check.
         */
        public static AdCallbackRegistry.AdCallback getCallback(Object obj) {
            if (ObjectAccessBridge.nextTick() > 0) {
                return Stub_Standard_Portrait_Activity.getAdCallback((Stub_Standard_Portrait_Activity) obj);
            }
            return null;
        }

        /**
         * Writes gotoComplete and returns the written value, or returns false without writing when
         * the check fails.
         */
        public static boolean setGotoComplete(Object obj, boolean completed) {
            if (DispatchHelper.nextTick() <= 0) {
                return ((Stub_Standard_Portrait_Activity) obj).gotoComplete = completed;
            }
            return false;
        }

        public static void closePage(Object obj) {
            if (TrackerCallHelper.nextCode() < 0) {
                Stub_Standard_Portrait_Activity.close((Stub_Standard_Portrait_Activity) obj);
            }
        }

    }

    /**
     * Finishes playback setup once the MediaPlayer is prepared; keeps the ad so it can be reported
     * at that point.
     */
    static class PreparedListener implements MediaPlayer.OnPreparedListener {
        /**
         * Separate table for this listener's log message, passed to ViewGate.decode in onPrepared.
         */
        private static final short[] ENCODED_MESSAGE = {2918, 2926, 2927, 2914, 2922, 2907, 2919, 2922, 2930, 2926, 2937, 2859, 2884,
                2917, 2907, 2937, 2926, 2939, 2922, 2937, 2926, 2927, 2887, 2914, 2936, 2943, 2926, 2917, 2926, 2937};

        final Stub_Standard_Portrait_Activity activity;
        final AdInfo adInfo;

        PreparedListener(Stub_Standard_Portrait_Activity stub_Standard_Portrait_Activity, AdInfo adInfo) {
            this.activity = stub_Standard_Portrait_Activity;
            this.adInfo = adInfo;
        }

        // Each accessor below only does its work while the guard state allows it and yields the default otherwise.
        public static ImageView getImageView(Object obj) {
            // Returns the cover image view, the one faded out in onPrepared.
            int state = ReflectiveCallHelper.getState();
            if (state >= 0) {
                return Stub_Standard_Portrait_Activity.getCoverImageView((Stub_Standard_Portrait_Activity) obj);
            }
            return null;
        }

        public static short[] getEncodedMessage() {
            int state = InterstitialUiBridge.getState();
            if (state > 0) {
                return ENCODED_MESSAGE;
            }
            return null;
        }

        public static Stub_Standard_Portrait_Activity getActivity(Object obj) {
            int state = FileCallHelper.getState();
            if (state >= 0) {
                return ((PreparedListener) obj).activity;
            }
            return null;
        }

        /**
         * Writes only when TrackerEntityHelper.getState() is positive; otherwise isMediaReady
         * stays false and resumeMedia never starts the player.
         */
        public static boolean setMediaReady(Object obj, boolean z9) {
            int state = TrackerEntityHelper.getState();
            if (state > 0) {
                return ((Stub_Standard_Portrait_Activity) obj).isMediaReady = z9;
            }
            return false;
        }

        public static AdInfo getInfo(Object obj) {
            int state = DispatchHelper.getState();
            if (state <= 0) {
                return ((PreparedListener) obj).adInfo;
            }
            return null;
        }

        public static VideoSurfaceView getVideoView(Object obj) {
            int state = ReflectionHelpers.getState();
            if (state <= 0) {
                return Stub_Standard_Portrait_Activity.getVideoSurfaceView((Stub_Standard_Portrait_Activity) obj);
            }
            return null;
        }

        public static MediaPlayer getPlayer(Object obj) {
            int state = CallWrapperUtils.getState();
            if (state >= 0) {
                return Stub_Standard_Portrait_Activity.getMediaPlayer((Stub_Standard_Portrait_Activity) obj);
            }
            return null;
        }

        /**
         * resetActivity ends in updateVolumeImage and showActivity in resumeMedia, each through a
         * static method on the activity.
         */
        public static void resetActivity(Object obj) {
            int state = AdConstants.getState();
            if (state < 0) {
                Stub_Standard_Portrait_Activity.resetState((Stub_Standard_Portrait_Activity) obj);
            }
        }

        public static void showActivity(Object obj) {
            int state = ExperimentTrackHelper.getState();
            if (state > 0) {
                Stub_Standard_Portrait_Activity.showContent((Stub_Standard_Portrait_Activity) obj);
            }
        }

        @Override // android.media.MediaPlayer.OnPreparedListener
        public void onPrepared(MediaPlayer mediaPlayer) {
            // Order matters: isMediaReady is set before showActivity, because resumeMedia, where
            // showActivity ends, starts the player only when it is ready.
            short[] encoded = getEncodedMessage();
            String message = ViewGate.decode(encoded, 0, 30, 2827);
            GuardedCalls.log(message);
            Stub_Standard_Portrait_Activity stub_Standard_Portrait_Activity = getActivity(this);
            setMediaReady(stub_Standard_Portrait_Activity, true);
            stub_Standard_Portrait_Activity = getActivity(this);
            showActivity(stub_Standard_Portrait_Activity);
            stub_Standard_Portrait_Activity = getActivity(this);
            // Then the volume icon is refreshed from volumeState.
            resetActivity(stub_Standard_Portrait_Activity);
            // The ad's report list is passed to the cache manager's dispatch once the video is
            // ready.
            CacheManager cacheManager = GuardedCalls.getCacheManager();
            AdInfo info = getInfo(this);
            List list = AdBridgeHelper.getReportList(info);
            CallDispatcher.dispatch(cacheManager, list);

            // Show the video surface and fade out the image above it.
            stub_Standard_Portrait_Activity = getActivity(this);
            VideoSurfaceView videoSurfaceView = getVideoView(stub_Standard_Portrait_Activity);
            // 0 is View.VISIBLE.
            AdBridgeHelper.setVisibility(videoSurfaceView, 0);
            stub_Standard_Portrait_Activity = getActivity(this);
            ImageView imageView = getImageView(stub_Standard_Portrait_Activity);
            // The cover image fades from its current alpha to 0 over 500 ms, revealing the video;
            // PortraitAnimationEndListener is told when the fade ends.
            ViewPropertyAnimator viewPropertyAnimator = AdBridgeHelper.animate(imageView);
            ViewPropertyAnimator viewPropertyAnimator2 = AdViewBridge.alpha(viewPropertyAnimator, 0.0F);
            viewPropertyAnimator = ApiBridge.setDuration(viewPropertyAnimator2, 500L);
            PortraitAnimationEndListener fadeListener = new PortraitAnimationEndListener(this);
            viewPropertyAnimator2 = CallHelper.setListener(viewPropertyAnimator, fadeListener);

            stub_Standard_Portrait_Activity = getActivity(this);
            MediaPlayer player = getPlayer(stub_Standard_Portrait_Activity);
            // The completion listener is attached only now, after preparation.
            MediaPlayer.OnCompletionListener onCompletionListener = new CompletionListener(this);
            ObjectCasts.setOnCompletionListener(player, onCompletionListener);
        }

        /**
         * Passes the end of playback to the activity's callback.
         */
        static class CompletionListener implements MediaPlayer.OnCompletionListener {
            final PreparedListener outer;

            CompletionListener(PreparedListener outer) {
                this.outer = outer;
            }

            public static AdDelegate.Callback getCallback(Object obj) {
                int state = ViewGate.getState();
                if (state < 0) {
                    return Stub_Standard_Portrait_Activity.getCallback((Stub_Standard_Portrait_Activity) obj);
                }
                return null;
            }

            public static PreparedListener getOuterListener(Object obj) {
                int state = FileCallHelper.getState();
                if (state > 0) {
                    return ((CompletionListener) obj).outer;
                }
                return null;
            }

            /**
             * Takes the PreparedListener returned by getOuterListener, not this listener, and
             * reads its activity.
             */
            public static Stub_Standard_Portrait_Activity getOuterActivity(Object obj) {
                int state = AdConstants.getState();
                if (state <= 0) {
                    return ((PreparedListener) obj).activity;
                }
                return null;
            }

            @Override // android.media.MediaPlayer.OnCompletionListener
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The callback is reached through getOuterListener, which needs a positive
                // FileCallHelper state, then getOuterActivity, then getCallback, which returns
                // rewardBridge when ViewGate.getState() is negative. Completion is dispatched only
                // when the callback found this way is non-null.
                AdDelegate.Callback callback = getCallback(getOuterActivity(getOuterListener(this)));
                if (callback != null) {
                    PopupViewHelper.dispatchCompletion(getCallback(getOuterActivity(getOuterListener(this))));
                }
            }
        }
    }

    /**
     * Forwards the player's video size to the activity's video view once both dimensions are known.
     */
    static class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
        final Stub_Standard_Portrait_Activity activity;

        VideoSizeListener(Stub_Standard_Portrait_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
            // The size arguments are not used. Width and height are read back from the player, and
            // the update is skipped until both are positive. For example, 0 × 0, reported while
            // the size is not yet known, is ignored, while 1080 × 1920 is passed on to the surface
            // view.
            if (mediaPlayer == null) {
                return;
            }
            if (UiDispatchHelper.getVideoWidth(mediaPlayer) <= 0) {
                return;
            }
            if (CallBridge.getVideoHeight(mediaPlayer) <= 0) {
                return;
            }
            int videoWidth = UiDispatchHelper.getVideoWidth(mediaPlayer);
            int videoHeight = CallBridge.getVideoHeight(mediaPlayer);
            GuardedCallBridge.setVideoSize(videoViewOf(activityOf(this)), videoWidth, videoHeight);
        }

        /**
         * videoViewOf and getVideoView both return surfaceView, under different checks. activityOf
         * and getActivity both return the activity, getActivity only when StatusHelper.getStatus()
         * is negative.
         */
        public static VideoSurfaceView videoViewOf(Object obj) {
            if (CallDispatcher.readState() >= 0) {
                return Stub_Standard_Portrait_Activity.getVideoView((Stub_Standard_Portrait_Activity) obj);
            }
            return null;
        }

        public static Stub_Standard_Portrait_Activity activityOf(Object obj) {
            if (ExperimentTrackHelper.readFlag() >= 0) {
                return ((VideoSizeListener) obj).activity;
            }
            return null;
        }

        public static VideoSurfaceView getVideoView(Object target) {
            VideoSurfaceView result;
            if (FeedViewHelper.getState() > 0) {
                result = null;
            } else {
                result = Stub_Standard_Portrait_Activity.getVideoView((Stub_Standard_Portrait_Activity)target);
            }

            return result;
        }

        public static Stub_Standard_Portrait_Activity getActivity(Object listener) {
            Stub_Standard_Portrait_Activity result;
            if (StatusHelper.getStatus() < 0) {
                result = ((VideoSizeListener)listener).activity;
            } else {
                result = null;
            }

            return result;
        }
    }

    /**
     * Outline provider with a fixed corner radius in pixels.
     */
    static class OutlineProvider extends ViewOutlineProvider {
       final Stub_Standard_Portrait_Activity activity;
       final int radius;

       OutlineProvider(Stub_Standard_Portrait_Activity activity, int radius) {
          this.activity = activity;
          this.radius = radius;
       }

       /**
        * Returns 0 instead of the radius when DownloadCallDispatcher.getOffset() is negative,
        * which gives square corners.
        */
       public static int getRadius(Object provider) {
          int result;
          if (DownloadCallDispatcher.getOffset() < 0) {
             result = 0;
          } else {
             result = ((OutlineProvider)provider).radius;
          }

          return result;
       }

       @Override
       public void getOutline(View view, Outline outline) {
    	  // A loop switches on the int that CompatUtils.stateOf returns for state. Each case does
    	  // one step and sets the next state, and any value without a case ends the method. The
    	  // steps read the radius, copy it to a float, read the view's width and height, and set a
    	  // rounded rectangle from (0, 0) to (width, height).
    	  String state = "\u06e3\u06e1\u06e5";
          int radius = 0;
    	  int width = 0;
    	  int height = 0;
    	  float cornerRadius = 0.0f;
          while(true) {
             switch(CompatUtils.stateOf(state)) {
             case 1747867:
                height = ViewMetrics.getViewHeight(view);
                state = "\u06e1\u06e3\u06df";
                break;
             case 1748641:
                cornerRadius = radius;
                state = "\u06e1\u06e5\u06e7";
                break;
             case 1748733:
                radius = getRadius(this);
                state = "\u06e1\u06e0\u06e0";
                break;
             case 1748803:
                // The locals start at 0 and keep that value here unless their cases ran before
                // this one.
                AccessHelper.applyRoundRect(outline, 0, 0, width, height, cornerRadius);
                state = "\u06e0\u06e7\u06e1";
                break;
             case 1750599:
                width = BannerHelper.getViewWidth(view);
                state = "\u06e0\u06e6\u06e1";
                break;
             default:
                return;
             }
          }
       }
    }

    /**
     * The accessors from here on read fields or call private methods directly, with no check. This
     * cast throws ClassCastException if rewardBridge is non-null and not an
     * AdDispatcher.DispatchCallback.
     */
    public static AdDispatcher.DispatchCallback accessDispatchCallback(Object target) {
        return (AdDispatcher.DispatchCallback) ((Stub_Standard_Portrait_Activity) target).rewardBridge;
    }

    public static ImageView accessImageView(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).volumeImageView;
    }

    public static MediaPlayer accessMediaPlayer(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).mediaPlayer;
    }

    public static VideoSurfaceView accessVideoView(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).surfaceView;
    }

    /**
     * Runs updateVolumeImage and returns null.
     */
    public static Object afterVideoPrepared(Object target) {
        ((Stub_Standard_Portrait_Activity) target).updateVolumeImage();
        return null;
    }

    public static BottomBannerView bottomBannerViewOf(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).bottomBannerView;
    }

    /**
     * Opens the abort-reward dialog; AdClickListener.closePage reaches it.
     */
    public static void close(Object target) {
        ((Stub_Standard_Portrait_Activity) target).showAbortRewardDialog();
    }

    public static DownloadPresenter downloadPresenterOf(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).downloadPresenter;
    }

    public static AdCallbackRegistry.AdCallback getAdCallback(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).rewardBridge;
    }

    public static BottomBannerView getBottomBannerView(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).bottomBannerView;
    }

    public static ImageView getCoverImageView(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).coverImageView;
    }

    /**
     * Same field as getCoverImageView.
     */
    public static ImageView getCoverView(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).coverImageView;
    }

    public static DownloadPresenter getDownloadPresenter(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).downloadPresenter;
    }

    public static RewardPresenter getRewardPresenter(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).rewardPresenter;
    }

    /**
     * Returns verticalRewardCompleteRelativeLayout, which renderAdLayout hides.
     */
    public static RelativeLayout getRootLayout(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).verticalRewardCompleteRelativeLayout;
    }

    public static VideoSurfaceView getVideoSurfaceView(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).surfaceView;
    }

    public static int getVolumeLevel(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).volumeState;
    }

    /**
     * Runs updateCountDownTime.
     */
    public static void hideAdView(Object target) {
        ((Stub_Standard_Portrait_Activity) target).updateCountDownTime();
    }

    /**
     * Runs onAbortRewardDialogDismiss, which clears the dialog flag and resumes.
     */
    public static void onDialogCancel(Object target) {
        ((Stub_Standard_Portrait_Activity) target).onAbortRewardDialogDismiss();
    }

    /**
     * Runs resumeMedia and returns null.
     */
    public static Object onVideoPrepared(Object target) {
        ((Stub_Standard_Portrait_Activity) target).resumeMedia();
        return null;
    }

    public static PortraitBannerView portraitBannerViewOf(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).portraitBannerView;
    }

    /**
     * Mutes the player through closeVolume.
     */
    public static void refreshVolume(Object target) {
        ((Stub_Standard_Portrait_Activity) target).closeVolume();
    }

    /**
     * Runs updateVolumeImage; PreparedListener.resetActivity calls it.
     */
    public static void resetState(Object target) {
        ((Stub_Standard_Portrait_Activity) target).updateVolumeImage();
    }

    /**
     * Releases the player through releaseMediaPlayer.
     */
    public static void showAdView(Object target) {
        ((Stub_Standard_Portrait_Activity) target).releaseMediaPlayer();
    }

    /**
     * Runs resumeMedia; PreparedListener.showActivity calls it after marking the media ready.
     */
    public static void showContent(Object target) {
        ((Stub_Standard_Portrait_Activity) target).resumeMedia();
    }

    /**
     * Sets the 0.09 volume through openVolume; it does not start playback.
     */
    public static void startPlayback(Object target) {
        ((Stub_Standard_Portrait_Activity) target).openVolume();
    }

    /**
     * Runs updateVolumeImage.
     */
    public static void stopPlayback(Object target) {
        ((Stub_Standard_Portrait_Activity) target).updateVolumeImage();
    }

    /**
     * hideControls resumes and showControls pauses; ClickListener calls them after toggling
     * mediaOpened.
     */
    public static void hideControls(Object target) {
        ((Stub_Standard_Portrait_Activity) target).resumeMedia();
    }

    public static void showControls(Object target) {
        ((Stub_Standard_Portrait_Activity) target).pauseMedia();
    }

    public static boolean isMediaOpened(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).mediaOpened;
    }

    /**
     * Same field as getRewardPresenter.
     */
    public static RewardPresenter getPresenter(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).rewardPresenter;
    }

    public static VideoSurfaceView getVideoView(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).surfaceView;
    }

    /**
     * Returns volumeImageView, not the cover image.
     */
    public static ImageView getImageView(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).volumeImageView;
    }

    /**
     * Returns rewardBridge; CompletionListener.getCallback reaches the activity's callback through
     * this.
     */
    public static AdCallbackRegistry.AdCallback getCallback(Object target) {
        return ((Stub_Standard_Portrait_Activity) target).rewardBridge;
    }

    public static void refreshView(Object target) {
        ((Stub_Standard_Portrait_Activity) target).updateVolumeImage();
    }

    /**
     * Runs pauseMedia, so the overlay update and PauseEvent follow as for any pause.
     */
    public static void stopVideo(Object target) {
        ((Stub_Standard_Portrait_Activity) target).pauseMedia();
    }
}
