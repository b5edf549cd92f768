package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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

public class Stub_Standard_Portrait_Activity extends Activity {
    /**
     * Each decode call below reads one slice of this table by start and length: 0+7, 7+4, 11+4,
     * 15+42, 57+9, 66+24, 90+13, 103+39, 142+4, 146+39, 185+7, 192+4, 196+45 and 241+48. The
     * slices follow each other with no gaps and the last one ends at index 289, so inserting or
     * removing values shifts every later start index.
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
     * These static fields are decoded while the class initializes, and getShortData returns
     * encodedShorts. The table must therefore stay declared above them, or it is still null when
     * they are built.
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
    private AdCallbackRegistry.AdCallback rewardBridge;
    private RewardPresenter rewardPresenter;
    private LinearLayout rewardSkipLinearLayout;
    private View skipDividerView;
    private TextView skipTextView;
    //视频播放器SurfaceView
    private VideoSurfaceView surfaceView;
    private ImageView verticalCoverImageView;
    private RelativeLayout verticalRewardCompleteRelativeLayout;
    private String videoUri;
    private ImageView volumeImageView;
    /**
     * 1 selects the open-volume icon in updateVolumeImage; any other value selects the closed
     * icon.
     */
    int volumeState = 0;
    /**
     * While this is false, pause and resume show the mediaPlayerImageView overlay and resume
     * neither starts the player nor posts a ResumeEvent.
     */
    boolean mediaOpened = true;
    boolean isMediaReady = false;
    boolean gotoComplete = false;
    private boolean isAbortRewardUIShowed = false;

    private void closeVolume() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (mediaPlayer != null) {
            ObjectBridge.setVolume(mediaPlayer, 0.0F, 0.0F);
        }
    }

    private void configurationMediaPlayer(AdInfo adInfo) {
        try {
            // A new player is created on every call and the previous reference is overwritten
            // without being released. An IOException from setDataSource is only printed, so the
            // activity keeps running with a player that was never prepared.
            TapAdCallHelper.reset(mediaPlayer = new MediaPlayer());
            ApiBridge.setDataSource(getMediaPlayer(this), this, StaticCallHelper.parseUri(getVideoUriSafe(this)));
            ExperimentCasts.addCallback(UiDispatchHelper.getHolder(getSurfaceHolder(this)),
                    new PortraitVideoSurfaceCallback(this));
            GuardedCallBridge.prepareAsync(getMediaPlayer(this));
            TapAdCallHelper.setOnPreparedListener(getMediaPlayer(this), new PreparedListener(this, adInfo));
            TrackerEntityCalls.setOnVideoSizeChangedListener(getMediaPlayer(this), new VideoSizeListener(this));
            TrackerCallBridge.setSurfaceClickListener(getSurfaceHolder(this), new ClickListener(this));
        } catch (IOException err) {
            TapAdCallHelper.printStackTrace(err);
        }
    }

    private void initDownloadPresenter(AdInfo adInfo) {
        DownloadStateListener downloadStateListener = new DownloadStateListener(this, adInfo);
        downloadPresenter = new DownloadPresenter(this, downloadStateListener);
    }

    /**
     * durationMillis is widened to long for the presenter. onCreate passes the first video's
     * duration times 1000, e.g. 15 becomes 15000.
     */
    private void initRewardPresenter(int durationMillis, AdRequest mAdRequest, AdInfo mAdInfo) {
        StandardPortraitActivityCallback adControllerCallback = new StandardPortraitActivityCallback(this, mAdRequest, mAdInfo);
        long duration = durationMillis;
        TapAdManager tapAdManager = ViewGate.getTapAdManager();
        TapAdConfig adConfig = DialogApiBridge.getConfig(tapAdManager);
        rewardPresenter = new RewardPresenter(this, adControllerCallback, duration, mAdRequest, mAdInfo, adConfig);
    }

    private void initView(AdInfo adInfo) {
        List imageInfos = BoxingCalls.getImageInfos(adInfo);
        // Only one of the two banner fields is assigned here, and the other stays null.
        // renderBanner and onResume pick the banner by checking which one is non-null.
        if (imageInfos != null && ReflectiveCallHelper.size(imageInfos) > 0) {
            // The banner content is given a ratio of 0.95.
            AdBridgeHelper.applyRatio(UiDispatchHelper.findViewById(portraitBannerView = (PortraitBannerView) DispatchHelper.findViewById(this,
                    BoxingCalls.getPortraitBannerViewId()), LogCallDispatcher.getBannerContentId()), 0.95F);
            ConfigCasts.setVisibility(DispatchHelper.findViewById(this, ObjectCasts.getPortraitBannerWithoutTagViewId()), View.GONE);
        } else {
            AdBridgeHelper.applyRatio(UiDispatchHelper.findViewById(portraitBannerWithoutTagView = (PortraitBannerWithoutTagView) DispatchHelper.findViewById(this,
                    ObjectCasts.getPortraitBannerWithoutTagViewId()), LogCallDispatcher.getBannerContentId()), 0.95F);
            ViewCallHelper.setVisibility(getPortraitBannerWithoutTagView(this), View.VISIBLE);
            ConfigCasts.setVisibility(DispatchHelper.findViewById(this, BoxingCalls.getPortraitBannerViewId()), View.GONE);
            // In the branch without images, the tagged banner is hidden and the untagged banner is
            // forced visible.
            GuardedCalls.log(CallGuards.decode(getShortData(), 15, 42, 770));
        }
        volumeImageView = (ImageView) DispatchHelper.findViewById(this, ViewGate.getVolumeImageViewId());
        coverImageView = (ImageView) DispatchHelper.findViewById(this, CompatBridge.getCoverImageViewId());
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

    private void initVolume() {
        ReflectionHelpers.setOnClickListener(getVolumeImageViewSafe(this), new PortraitActivityClickListener(this));
    }

    /**
     * SkipDialog dismiss 时回调
     */
    private void onAbortRewardDialogDismiss() {
        // The flag is cleared before resuming because resumeMedia returns early while it is still
        // set.
        isAbortRewardUIShowed = false;
        // Playback is re-enabled only if the player had already been prepared. Otherwise
        // mediaOpened keeps its value and the start waits for preparation.
        if (isMediaReadySafe(this)) {
            mediaOpened = true;
        }
        resumeMediaSafe(this);
    }

    private void openVolume() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (mediaPlayer != null) {
            // Both channels are set to 0.09 of full volume, so "open" is quiet rather than full.
            ObjectBridge.setVolume(mediaPlayer, 0.09F, 0.09F);
        }
    }

    private void pauseMedia() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        // pause is only called on a player that exists and is playing. The overlay update and the
        // PauseEvent below run in every case.
        if (mediaPlayer != null && CallWrapperUtils.isPlaying(mediaPlayer)) {
            FileCallHelper.pause(getMediaPlayer(this));
        }
        ImageView imageView = getMediaPlayerImageView(this);
        boolean mediaOpenedSafe = isMediaOpenedSafe(this);
        // The overlay image is hidden while media is open and shown while it is closed.
        GuardedCalls.setVisibility(imageView, mediaOpenedSafe ? View.GONE : View.VISIBLE);
        CallHelper.postEvent(getRewardPresenterSafe(this), new RewardPresenter.PauseEvent());
    }

    private void releaseMediaPlayer() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (mediaPlayer != null) {
            ViewGate.release(mediaPlayer);
            this.mediaPlayer = null;
        }
    }

    private void renderAdLayout(AdInfo adInfo) {
        renderBannerSafe(this, adInfo);
        ViewCallHelper.setVisibility(getVerticalRewardLayoutSafe(this), View.GONE);
        // The URI is chosen in three steps: the preferred playable URI, else the first entry of
        // the video list, else the default URI.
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
        // finish() does not stop this method, so the image loading and player setup below still
        // run after it.
        if (ExperimentCodecCalls.length(getVideoUriSafe(this)) == 0) {
            ViewCallHelper.logError(StaticCallHelper.decode(getShortData(), 66, 24, 1078));
            AdFeatureGate.finish(this);
        }
        ImageView appIconImageView = (ImageView) DispatchHelper.findViewById(this, SafeCasts.getAppIconImageViewId());
        loadInto(buildLoadRequest(getGlideManager(this),
                GuardedCalls.getImageUrl(PermissionUtils.getAppIcon(CallDispatcher.getAppInfo(adInfo)))), appIconImageView);
        // The list and its first entry are read again for the cover image. Nothing is loaded
        // unless the list is non-empty and the cover has a non-null URL.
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
                    // The cover starts fully transparent and fades to opaque over 500 ms.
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
        // The player is configured only after videoUri is settled, because
        // configurationMediaPlayer reads it through getVideoUriSafe.
        invokeConfigurationMediaPlayer(this, adInfo);
        // The count-down text needs rewardPresenter, which onCreate builds before calling
        // showAdClickSafe.
        updateCountDownTimeSafe(this);
        TrackerCallBridge.setOnClickListener(getRewardSkipSafe(this), new AdClickListener(this, adInfo));
        // The background image is loaded only for a non-empty URL from the render config.
        String backgroundUrl = ConfigCasts.getBackgroundImageUrl(CallBridge.getRenderConfig());
        if (backgroundUrl != null && ExperimentCodecCalls.length(backgroundUrl) > 0) {
            loadInto(buildLoadRequest(getGlideManager(this), backgroundUrl), getBackgroundImageViewSafe(this));
        }
    }

    private void renderBanner(AdInfo adInfo) {
        // The tagged banner is preferred, then the untagged one. If neither was created, only the
        // bottom banner is bound and no rounded clip is applied.
        PortraitBannerView portraitBannerView = getPortraitBannerView(this);
        RelativeLayout bannerLayout;
        if (portraitBannerView != null) {
            ViewCallHelper.setVisibility(portraitBannerView, View.VISIBLE);
            AdViewBridge.bindBanner(getPortraitBannerView(this), this, adInfo, getDownloadPresenterSafe(this), null);
            // This converts 12 dp to pixels and rounds to nearest, e.g. density 2.75 gives 12 ×
            // 2.75 + 0.5 = 33.5, cast to 33 px.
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
        // The outline radius has no visible effect until clipping to the outline is enabled here.
        CallWrapperUtils.setClipToOutline(bannerLayout, true);
        UiDispatchHelper.bindBottomBanner(getBottomBannerViewSafe(this), this, adInfo, getDownloadPresenterSafe(this));
    }

    private void resumeMedia() {
        // Playback stays paused once the completion state is reached or while the abort-reward
        // dialog is up.
        if (isGotoCompleteSafe(this)) {
            return;
        }
        if (isAbortRewardUIShowedSafe(this)) {
            return;
        }
        ImageView mediaPlayerImageView = getMediaPlayerImageView(this);
        boolean mediaOpenedSafe = isMediaOpenedSafe(this);
        // The overlay is shown again on resume when media is closed. This matches what pauseMedia
        // sets.
        GuardedCalls.setVisibility(mediaPlayerImageView, mediaOpenedSafe ? View.GONE : View.VISIBLE);
        // start requires both a prepared player and open media, and it is skipped if the player is
        // already playing.
        if (isMediaReadySafe(this) && isMediaOpenedSafe(this)) {
            MediaPlayer mediaPlayer = getMediaPlayer(this);
            if (mediaPlayer != null && !CallWrapperUtils.isPlaying(mediaPlayer)) {
                AccessorCalls.start(getMediaPlayer(this));
            }
        }
        // The presenter is resumed only while media is open, even when the player is not ready
        // yet.
        if (isMediaOpenedSafe(this)) {
            CallHelper.postEvent(getRewardPresenterSafe(this), new RewardPresenter.ResumeEvent());
        }
    }

    /**
     * 展示放弃奖励弹窗
     */
    private void showAbortRewardDialog() {
        // The flag is set before pausing so that an onResume during the dialog does not restart
        // playback. onAbortRewardDialogDismiss clears it.
        isAbortRewardUIShowed = true;
        pauseMediaSafe(this);
        AdDialog adDialog = DispatchHelper.createDialog(ReflectionHelpers.getAbortRewardInfo(getRewardPresenterSafe(this)),
                new FinishCallback(this));
        // Failures while showing the dialog are ignored. In that case the flag stays set and
        // playback stays paused.
        try {
            TrackerCallHelper.showDialog(adDialog, UiDispatchHelper.getFragmentManager(this),
                    ReflectionHelpers.decode(getShortData(), 90, 13, 3010));
        } catch (Exception e) {
            // the dialog can't be shown, e.g. after the state was saved; ignored
        }
    }

    private void updateCountDownTime() {
        // An empty or null count-down text hides its view rather than showing a blank one.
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
        // Only a state of exactly 1 counts as open.
        if (getVolumeStateSafe(this) == 1) {
            imageId = StaticCallHelper.getVolumeOpenIcon();
        } else {
            imageId = LogCallDispatcher.getVolumeCloseIcon();
        }
        TrackerEntityCalls.setImageResource(volumeImageView, imageId);
    }

    /**
     * These static forwarders cast host to this activity and call the instance member only when
     * their gate check passes. Otherwise they do nothing or return null, false or 0, so callers
     * must handle those values.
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
     * Glide's request manager is bound to this activity's lifecycle. When the gate check fails it
     * returns null, and buildLoadRequest would then fail on the cast result.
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
     * The static fields above call this during class initialization, so it must return the
     * already-initialized table.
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

    public static MediaPlayer getMediaPlayer(Object host) {
        if (ValueHelper.getCheck() < 0) {
            return ((Stub_Standard_Portrait_Activity) host).mediaPlayer;
        }
        return null;
    }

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
     * The request is loaded into the given ImageView, and the resulting target is returned.
     */
    public static ViewTarget loadInto(Object requestBuilder, Object imageView) {
        if (AdConstants.getCheck() <= 0) {
            return ((RequestBuilder) requestBuilder).into((ImageView) imageView);
        }
        return null;
    }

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
     * The argument must be a String URL because it is cast before load.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON
        ExperimentCodecCalls.addFlags(ObjectCalls.getWindow(this), 1152);
        CallHelper.setContentView(this, ExperimentTrackHelper.getLayoutId());
        Bundle intentBundle = ViewGate.getExtras(PopupViewHelper.getIntent(this));
        // Each missing input below is logged and then finishes the activity, and it returns before
        // any view or player setup.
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
        // Integer.MIN_VALUE is the default for a missing extra and is treated as "no callback id".
        // A real id of that value would be rejected as well.
        int callbackId = AccessorCalls.getInt(intentBundle,
                AccessorCalls.decode(getShortData(), 192, 4, 327), Integer.MIN_VALUE);
        if (callbackId == Integer.MIN_VALUE) {
            GuardedCalls.log(SafeCasts.decode(getShortData(), 196, 45, 345));
            AdFeatureGate.finish(this);
            return;
        }
        mediaOpened = true;
        // The callback is kept in rewardBridge for the show and destroy notifications. Without it
        // the activity finishes.
        AdCallbackRegistry.AdCallback adCallback = rewardBridge = ReflectiveCallHelper.findRewardBridge(BoxingCalls.valueOf(callbackId));
        if (adCallback == null) {
            GuardedCalls.log(ObjectBridge.decode(getShortData(), 241, 48, 1567));
            AdFeatureGate.finish(this);
            return;
        }
        // Order matters here. Views are looked up first, and the download presenter must exist
        // before the banners bind to it. The reward presenter must exist before showAdClickSafe
        // renders the count-down text.
        invokeInitView(this, adInfo);
        initDownloadPresenterSafe(this, adInfo);
        // The first video entry's duration is multiplied by 1000 to get milliseconds.
        invokeInitRewardPresenter(this,
                ViewGate.getDuration((VideoInfo) ConfigCasts.get(Bridges.getVideoList(AccessorCalls.getVideoMaterial(adInfo)),
                        0)) * 1000, adRequest, adInfo);
        invokeInitVolume(this);
        showAdClickSafe(this, adInfo);
        UninstalledAdInfo uninstalledAdInfo = PopupViewHelper.getUninstalledAdInfo();
        if (uninstalledAdInfo != null) {
            RenderStyles renderStyles = AdConstants.getRenderStyles(CallBridge.getAdInfo(uninstalledAdInfo));
            if (renderStyles != null) {
                int style = ObjectCalls.getStyle(renderStyles);
                // The stored download info is attached only for render styles 2 and 3.
                if (style == 2 || style == 3) {
                    CallWrapperUtils.setDownloadInfo(getDownloadPresenterSafe(this),
                            new DownloadPresenter.DownloadInfoHolder(CallBridge.getAdInfo(uninstalledAdInfo)));
                }
            }
        }
        // The delayed start is posted on the surface view's queue and runs 200 ms later.
        GatedInvoker.postDelayed(getSurfaceHolder(this), new DelayedStartRunnable(this), 200L);
        ConfigCasts.notifyShow(getRewardBridgeSafe(this));
        BoxingCalls.report(GuardedCalls.getTracker(), ExperimentCasts.getTrackData(adInfo));
    }

    @Override
    protected void onDestroy() {
        // The callback is told about destruction before the player is released and before the
        // superclass tears down.
        AdCallbackRegistry.AdCallback adCallback = getRewardBridgeSafe(this);
        if (adCallback != null) {
            TrackerCallBridge.notifyDestroy(adCallback);
        }
        releaseMediaPlayerSafe(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed while the ad is shown
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseMediaSafe(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Media is resumed first, then whichever banners exist. Only one of the two portrait
        // banners is ever created, so the other is null and skipped.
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
}
