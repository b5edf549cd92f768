/*
 * Shows a landscape interstitial video ad in a full-screen activity. onCreate reads an AdInfo, an
 * AdRequest and an integer callback key from the launching intent's extras, and closes the
 * activity if any of them is missing or the key resolves to no callback. Otherwise it builds the
 * views, a download presenter, an InterstitialPresenter and a MediaPlayer, in that order. Playback
 * state lives in instance fields that the lifecycle callbacks read and that public static
 * accessors expose, each taking the activity as an Object. Most private work is reached through
 * static invokeX wrappers, and most getters are guarded the same way; the unguarded statics at the
 * end reach the same members directly.
 */
package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.internal.AdDispatcher;
import com.tapsdk.tapad.internal.ApiBridge;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.compat.CallBridge;
import com.tapsdk.tapad.internal.compat.CompatUtils;
import com.tapsdk.tapad.internal.bridge2.InvokeBridge;
import com.tapsdk.tapad.internal.compat.TapAdHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.download.support.CallDispatcher;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.download.lib.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.logic.bridge.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.logic.extra.AdInfoReader;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.cache3.ApiCallHelper;
import com.tapsdk.tapad.internal.logic.guard.GuardedCalls;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.ops.fields.FieldAccessors;
import com.tapsdk.tapad.internal.cast.ObjectCasts;
import com.tapsdk.tapad.internal.cast.ReflectionAccessors;
import com.tapsdk.tapad.internal.platform.PlatformHelper;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.reflect.ReflectionUtils;
import com.tapsdk.tapad.internal.runtime.RuntimeBridge;
import com.tapsdk.tapad.internal.runtime.RuntimeCalls;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;

import java.io.IOException;
import java.util.List;
import com.tapsdk.tapad.internal.AdCallbackRegistry;

public class Stub_Interstitial_Landscape_Activity extends Activity {

    // 编码后的字符串数据
    private static final short[] encodedShorts = {1248, 1271, 1251, 1255, 1271, 1249, 1254, 1806, 1842, 1796, 1801, 862, 859,
            846, 859, 599, 594, 534, 576, 607, 594, 595, 601, 534, 579, 580, 602, 524, 319, 288, 301, 300, 294, 361,
            288, 295, 303, 294, 361, 295, 294, 317, 361, 298, 294, 315, 315, 300, 298, 317, 300, 301, 1574, 1578, 1587,
            1568, 1591, 1637, 1580, 1576, 1572, 1570, 1568, 1663, 2924, 2891, 2890, 2909, 2912, 2924, 2891, 2910, 2897,
            2907, 2910, 2893, 2907, 2912, 2931, 2910, 2897, 2907, 2892, 2908, 2910, 2895, 2906, 2912, 2942, 2908, 2891,
            2902, 2889, 2902, 2891, 2886, 2847, 27669, 17439, 23130, -27742, 21033, 17630, 27472, 2669, 2664, 2685,
            2664, 1777, 1750, 1751, 1728, 1789, 1777, 1750, 1731, 1740, 1734, 1731, 1744, 1734, 1789, 1774, 1731, 1740,
            1734, 1745, 1729, 1731, 1746, 1735, 1789, 1763, 1729, 1750, 1739, 1748, 1739, 1750, 1755, 1666, 24968,
            18818, 22471, 22749, 21224, 18755, 26317, 1071, 1080, 1068, 1064, 1080, 1070, 1065, 1769, 1749, 1763, 1774,
            489, 499, 498, 502, 499, 498, 422, 485, 487, 490, 490, 484, 487, 485, 493, 473, 463, 482, 444, 1669, 1698,
            1699, 1716, 1673, 1669, 1698, 1719, 1720, 1714, 1719, 1700, 1714, 1673, 1690, 1719, 1720, 1714, 1701, 1717,
            1719, 1702, 1715, 1673, 1687, 1717, 1698, 1727, 1696, 1727, 1698, 1711, 1782, 25084, 18934, 22451, 1717,
            1719, 1722, 1722, 1716, 1719, 1717, 1725, 1695, 1714, 2363, 2332, 2333, 2314, 2359, 2363, 2332, 2313, 2310,
            2316, 2313, 2330, 2316, 2359, 2340, 2313, 2310, 2316, 2331, 2315, 2313, 2328, 2317, 2359, 2345, 2315, 2332,
            2305, 2334, 2305, 2332, 2321, 2376, -29985, 23230, 2330, 2317, 2335, 2313, 2330, 2316, 2346, 2330, 2305,
            2316, 2319, 2317, 22122, 22352};

    /**
     * Each key is decoded from a consecutive slice of encodedShorts, given as start offset, length
     * and a per-slice int. The three slices here cover positions 0–6, 7–10 and 11–14. The method
     * bodies continue with later slices, each starting where the previous one ended, so inserting
     * or removing array values shifts every later offset.
     */
    private static final String EXTRA_PARAMS_AD_REQUEST = ObjectCastHelper.decodeChars(getEncodedShorts(), 0, 7, 1170);
    private static final String EXTRA_PARAMS_CALLBACK_ID = ExperimentHelper.decodeChars(getEncodedShorts(), 7, 4, 1901);
    private static final String EXTRA_PARAMS_DATA = ReflectiveCallHelper.decodeChars(getEncodedShorts(), 11, 4, 826);
    /**
     * 媒体播放
     */
    private ImageView mediaPlayerImageView;
    /**
     * 媒体播放器
     */
    private MediaPlayer mediaPlayer;
    //广告的视频的地址
    private String videoUri;
    /**
     * Created by initDownloadPresenter. renderBanner hands this same instance to both banner
     * views, and the install-status check at the end of onCreate uses it too, so it must exist
     * before either runs.
     */
    private DownloadPresenter downloadPresenter;
    /**
     * Read by updateVolumeImage. Only the value 1 selects DownloadCallDispatcher.volumeIconRes();
     * this default 0, and any other value, selects AdCallHelper.volumeOffRes().
     */
    int volumeState = 0;
    /**
     * When true, resumeMedia may start the player, hides mediaPlayerImageView and sends a
     * ResumeEvent. When false, that image view is shown and no resume event goes out. onCreate
     * sets it to true again before anything is built. isMediaReady and gotoComplete below start
     * false; resumeMedia reads both.
     */
    boolean mediaOpened = true;
    //媒体播放器是否准备完成
    boolean isMediaReady = false;
    //是否跳转到完成的页面
    boolean gotoComplete = false;

    /**
     * Looked up in onCreate from the intent's callback key, and a null result closes the activity.
     * onDestroy passes it to FeedViewHelper.release when it is non-null. getAdCallback casts it to
     * AdCallbackRegistry.AdCallback.
     */
    private AdDispatcher.DispatchCallback rewardBridge;

    /**
     * Every view field below stays null until invokeInitView runs in onCreate. The static getters
     * can also return null whenever their guard check fails, which is why onResume null-checks
     * both banners.
     */
    private LinearLayout rewardSkipLinearLayout;

    private TextView skipTextView;

    private View skipDividerView;

    private RelativeLayout horizontalRewardCompleteRelativeLayout;

    private RightBannerView rightBannerView;

    private TextView countDownTextView;

    private LandscapeBannerView landscapeBannerView;

    private ImageView horizontalCoverImageView;

    private VideoSurfaceView surfaceView;

    private ImageView backgroundImageView;

    private ImageView coverImageView;

    private ImageView volumeImageView;

    /**
     * Built by initRewardPresenter with a countdown in milliseconds. resumeMedia and pauseMedia
     * send it ResumeEvent and PauseEvent, and updateCountDownTime reads its countdown text.
     */
    private InterstitialPresenter interstitialPresenter;

    /**
     * Looks up each view by an id supplied by a helper class and casts it to the expected type. A
     * layout whose id maps to a different view class fails here with ClassCastException. The
     * landscape banner's content child is dimmed to 0.95 alpha, and the surface view starts
     * INVISIBLE.
     */
    private void initView() {
        landscapeBannerView = (LandscapeBannerView) BannerHelper.findViewById(this, AdCallHelper.landscapeBannerViewId());
        View bannerContentView = ObjectCasts.findViewById(landscapeBannerView, TapAdCastHelper.bannerContentViewId());
        DynamicCalls.setAlpha(bannerContentView, 0.95F);
        volumeImageView = (ImageView) BannerHelper.findViewById(this, DownloadCallBridge.volumeImageViewId());
        coverImageView = (ImageView) BannerHelper.findViewById(this, ConnectionHelper.coverImageViewId());
        surfaceView = (VideoSurfaceView) BannerHelper.findViewById(this, GuardedCalls.surfaceViewId());
        ReflectionAccessors.setVisibility(surfaceView, View.INVISIBLE);
        horizontalRewardCompleteRelativeLayout = (RelativeLayout) BannerHelper.findViewById(this, ReflectiveCallBridge.rewardCompleteLayoutId());
        horizontalCoverImageView = (ImageView) BannerHelper.findViewById(this, RuntimeCalls.horizontalCoverImageViewId());
        rightBannerView = (RightBannerView) BannerHelper.findViewById(this, ApiCallHelper.rightBannerViewId());
        mediaPlayerImageView = (ImageView) BannerHelper.findViewById(this, DownloadCallBridge.mediaPlayerImageViewId());
        rewardSkipLinearLayout = (LinearLayout) BannerHelper.findViewById(this, AdCallHelper.rewardSkipLayoutId());
        countDownTextView = (TextView) BannerHelper.findViewById(this, CastHelper.countDownTextViewId());
        skipDividerView = BannerHelper.findViewById(this, ReflectiveCallBridge.skipDividerViewId());
        skipTextView = (TextView) BannerHelper.findViewById(this, DynamicCalls.skipTextViewId());
        backgroundImageView = (ImageView) BannerHelper.findViewById(this, BuilderToString.backgroundImageViewId());
    }

    /**
     * Releases the player through AdCallHelper and clears the field. Later getMediaPlayer calls
     * then return null, so the pause, resume and volume methods skip the player. A second call
     * finds null and does nothing.
     */
    private void releaseMediaPlayer() {
        MediaPlayer player = getMediaPlayer(this);
        if (player != null) {
            AdCallHelper.releasePlayer(player);
            mediaPlayer = null;
        }
    }

    /**
     * 静音操作
     */
    private void closeVolume() {
        // Mutes by setting both the left and right channels to 0. It does nothing before
        // configurationMediaPlayer has run or after releaseMediaPlayer has cleared the field.
        MediaPlayer player = getMediaPlayer(this);
        if (player != null) {
            BreakpointHelper.setVolume(player, 0f, 0f);
        }
    }

    /**
     * 媒体播放器播放
     */
    private void resumeMedia() {
        // Once gotoComplete is set, the method returns here and leaves the player, the image view
        // and the presenter untouched.
        if (isGotoComplete(this)) {
            return;
        }
        // Starting needs both isMediaReady and mediaOpened. isPlaying is checked first so a player
        // that is already running is not started again.
        if (isMediaReady(this) && isMediaOpened(this)) {
            MediaPlayer player = getMediaPlayer(this);
            if (player != null && !GuardedCalls.isPlaying(player)) {
                AdCallHelper.startPlayback(getMediaPlayer(this));
            }
        }
        // The image view is GONE while media is open and VISIBLE otherwise. For example,
        // mediaOpened false gives VISIBLE even though nothing is playing.
        DispatchHelper.setVisibility(getMediaPlayerImageView(this), isMediaOpened(this) ? View.GONE : View.VISIBLE);
        // A ResumeEvent reaches the presenter only while media is open, whereas pauseMedia sends
        // its PauseEvent every time.
        if (isMediaOpened(this)) {
            ApiBridge.setListener(getInterstitialPresenter(this), new RewardPresenter.ResumeEvent());
        }
    }


    /**
     * 媒体播放器暂停
     */
    private void pauseMedia() {
        // Pauses only a player that reports isPlaying, so a null or already paused player is left
        // alone. The visibility update and the PauseEvent still happen in every case.
        MediaPlayer player = getMediaPlayer(this);
        if (player != null && GuardedCalls.isPlaying(player)) {
            FieldAccessors.pauseMediaPlayer(getMediaPlayer(this));
        }
        DispatchHelper.setVisibility(getMediaPlayerImageView(this), isMediaOpened(this) ? View.GONE : View.VISIBLE);
        ApiBridge.setListener(getInterstitialPresenter(this), new RewardPresenter.PauseEvent());
    }

    /**
     * 设置媒体播放器
     */
    private void configurationMediaPlayer(AdInfo adInfo) {
        // The new player is stored in the field before any call that can fail. If an IOException
        // is thrown partway through, the field keeps that player, and the steps after the failing
        // call are skipped.
        try {
            mediaPlayer = new MediaPlayer();

            StringBuilder sb = new StringBuilder();
            // Logs a decoded prefix followed by videoUri, which renderAdLayout has already chosen
            // by the time it calls this method.
            CallBridge.append(sb, DownloadCallBridge.decodeChars(getEncodedShorts(), 15, 13, 566));
            CallBridge.append(sb, getVideoUri(this));
            ObjectCastHelper.logMessage(BuilderToString.builderToString(sb));


            ReflectiveCallHelper.prepareMediaPlayer(getMediaPlayer(this));

            // The data source is built from videoUri through DynamicCalls.getSource. videoUri must
            // therefore be set first, and renderAdLayout only calls this method after choosing the
            // URI.
            StaticApiBridge.setDataSource(getMediaPlayer(this), this, DynamicCalls.getSource(getVideoUri(this)));

            AccessHelper.addCallback(FieldAccessors.getHolder(getSurfaceView(this)), new VideoSurfaceCallback(this));
            // prepareAsync returns without waiting, and preparation finishes later. Nothing after
            // this line can assume the player is ready; the listeners registered here and below
            // handle later player events.
            AccessHelper.prepareAsync(getMediaPlayer(this));
            //播放完成之后的回调
            RuntimeCalls.setOnCompletion(getMediaPlayer(this), new InterstitialActivityPrepareListener(this, adInfo));

            // Size changes go to a VideoSizeListener holding this activity. The surface view's
            // click handler is set only after this point, so it is missing if an earlier call
            // threw.
            ReflectionAccessors.setOnVideoSizeChanged(getMediaPlayer(this), new VideoSizeListener(this));
            //设置页面的可以点击操作
            TapAdCastHelper.setOnClick(getSurfaceView(this), new ClickListener(this));
        } catch (IOException e) {
            // Only IOException is caught here. Any other exception from these calls propagates out
            // through renderAdLayout into onCreate.
            CastHelper.logError(e);
        }
    }
    //初始化音量的按钮
    private void initVolume(){
        // Sets a VolumeClickListener holding this activity on the volume image view. initView has
        // to run first so that getVolumeImageView returns the view rather than the still-null
        // field.
        FeedViewHelper.setOnClickListener(getVolumeImageView(this), new VolumeClickListener(this));
    }
    //初始化下载的操作的类
    private void initDownloadPresenter(AdInfo adInfo){
        // The listener receives this activity and the AdInfo. The resulting presenter is stored
        // for renderBanner and for the install-status check in onCreate.
        LandscapeDownloadListener landscapeDownloadListener = new LandscapeDownloadListener(this,adInfo);
        downloadPresenter = new DownloadPresenter(this,landscapeDownloadListener);
    }

    /**
     * 初始化视频的播放的广告
     * @param count 倒计时的时间(毫秒)
     * @param adRequest 广告的请求
     * @param adInfo 广告的返回的信息
     */
    private void initRewardPresenter(int count, AdRequest adRequest, AdInfo adInfo){
        // The playback listener wraps this activity. count goes to the presenter unchanged, so a
        // 15-second ad duration arrives here as 15000.
        InterstitialPlaybackListener playbackListener = new InterstitialPlaybackListener(this);
        interstitialPresenter = new InterstitialPresenter(this, playbackListener, count, adInfo);
    }

    /**
     * 渲染广告的界面
     */
    private void renderAdLayout(AdInfo adInfo) {
        // Banners are rendered first, which relies on onCreate having already created the download
        // presenter they bind to.
        invokeRenderBanner(this, adInfo);
        //隐藏奖励完成的界面
        CastHelper.setVisibility(getHorizontalRewardCompleteRelativeLayout(this), View.GONE);
        //视频播放的地址
        videoUri = DelegatingCallHelper.getUrl();
        // Source priority is: a non-empty AdInfo video URL, then the URL of the first VideoInfo in
        // the video list, then the DelegatingCallHelper.getUrl() value assigned just above. For
        // example, an empty ad URL and a two-entry list give the URL of entry 0.
        String adVideoUrl = AdInfoReader.getVideoUrl(adInfo);
        if (adVideoUrl != null && TrackerUtils.stringLength(adVideoUrl) > 0) {
            videoUri = AdInfoReader.getVideoUrl(adInfo);
        } else {
            List videoList = DownloadCallBridge.toList(ReflectiveCallBridge.getVideoList(adInfo));
            if (videoList != null && AccessHelper.listSize(videoList) > 0) {
                videoUri = TapAdInvokeHelper.getUrl((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.toList(ReflectiveCallBridge.getVideoList(adInfo)), 0));
            }
        }
        // A zero length here means none of the three sources produced a URI. The failure is logged
        // and DispatchHelper.dispatchClose is called for this activity.
        if (TrackerUtils.stringLength(getVideoUri(this)) == 0) {
            FeedViewHelper.logMessage(PlatformHelper.decodeChars(getEncodedShorts(), 28, 24, 329));
            DispatchHelper.dispatchClose(this);
        }

        //视频的封面的图片的地址
        List videoList = DownloadCallBridge.toList(ReflectiveCallBridge.getVideoList(adInfo));
        // The cover comes from the ImageInfo of the first video entry. An empty list, a null
        // ImageInfo or a null URL means no cover image is loaded.
        if (videoList != null && AccessHelper.listSize(videoList) > 0) {
            ImageInfo imageInfo = TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.toList(ReflectiveCallBridge.getVideoList(adInfo)), 0));
            if (imageInfo != null) {
                String url = CastHelper.toEncodedString(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.toList(ReflectiveCallBridge.getVideoList(adInfo)), 0)));
                if (url != null) {
                    StringBuilder builder = new StringBuilder();
                    CallBridge.append(builder, CallDispatcher.decodeChars(getEncodedShorts(), 52, 12, 1605));
                    CallBridge.append(builder, CastHelper.toEncodedString(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.toList(ReflectiveCallBridge.getVideoList(adInfo)), 0))));
                    ObjectCastHelper.logMessage(BuilderToString.builderToString(builder));
                    // The same URL goes to two Glide requests, one for the horizontal cover and
                    // one for the cover image view. Glide.with on an Activity ties both loads to
                    // this activity's lifecycle.
                    intoImageView(loadUrl(glideWith(this), CastHelper.toEncodedString(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.toList(ReflectiveCallBridge.getVideoList(adInfo)), 0)))), getHorizontalCoverImageView(this));
                    intoImageView(loadUrl(glideWith(this), CastHelper.toEncodedString(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.toList(ReflectiveCallBridge.getVideoList(adInfo)), 0)))), getCoverImageViewOf(this));
                    //设置封面的透明度为0
                    ReflectionUtils.setAlphaValue(getCoverImageViewOf(this), 0f);
                    // Starting from the alpha of 0 set just above, the cover fades to alpha 1 over
                    // 500 ms through the view's property animator. The end listener only calls its
                    // superclass.
                    WebUtil.setAnimatorListener(TrackerUtils.setDuration(CompatUtils.alpha(PlatformHelper.animate(getCoverImageViewOf(this)), 1f), 500L), new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    });
                }
            }
        }
        // Player setup must follow the URI selection above, because configurationMediaPlayer reads
        // videoUri. The countdown labels are filled right after, from the presenter onCreate built
        // earlier.
        invokeConfigurationMediaPlayer(this, adInfo);
        invokeUpdateCountDownTime(this);
        // The skip row's click listener is an ActivityClickListener holding this activity.
        ApiBridge.setOnClickListener(getRewardSkipLinearLayout(this), new ActivityClickListener(this));
        // The background URL comes from StaticApiBridge.getConfig() rather than from the AdInfo.
        // It is loaded only when non-null and non-empty.
        String backgroundUrl = ReflectiveCallBridge.getBackgroundUrl(StaticApiBridge.getConfig());
        if (backgroundUrl != null && TrackerUtils.stringLength(backgroundUrl) > 0) {
            intoImageView(loadUrl(glideWith(this), backgroundUrl), getBackgroundImageView2(this));
        }
    }

    /**
     * 渲染横幅广告
     */
    private void renderBanner(AdInfo adInfo){
        // Makes the landscape banner visible and binds it to this activity, the ad and the shared
        // download presenter. The final argument to bind is null.
        CastHelper.setVisibility(getLandscapeBannerView(this), View.VISIBLE);
        TapAdCastHelper.bind(getLandscapeBannerView(this), this, adInfo, getDownloadPresenter(this), null);
        Resources resources = RuntimeCalls.getResources(this);
        DisplayMetrics displayMetrics = DownloadUtils.getDisplayMetrics(resources);
        float density = ReflectiveCallHelper.getDensity(displayMetrics);
        //12dp转换为px
        int radius = (int) (density * 12.0F + 0.5F);

        // The corner radius is 12 dp converted to pixels, rounded by adding 0.5 before the int
        // cast. At density 2.75, 33.0 + 0.5 = 33.5 gives 33; at density 3.0 it gives 36. The
        // outline provider receives that radius together with the activity.
        CornerOutlineProvider outlineProvider = new CornerOutlineProvider(this,radius);
        CallBridge.setOutlineProvider(getLandscapeBannerView(this),outlineProvider);
        ReflectiveCallHelper.setViewEnabled(getLandscapeBannerView(this),true);
        // The right-side banner is bound to the same AdInfo and the same download presenter
        // instance as the landscape banner.
        GuardedCalls.bindBanner(getRightBannerView(this),this,adInfo,getDownloadPresenter(this));
    }

    /**
     * 打开音量
     */
    private void openVolume(){
        // Sets both channels to a fixed 0.09, not full volume. Neither this method nor closeVolume
        // changes volumeState or the icon; updateVolumeImage reads volumeState separately. It does
        // nothing without a player.
        MediaPlayer player = getMediaPlayer(this);
        if (player != null){
            BreakpointHelper.setVolume(player,0.09f,0.09f);
        }
    }
    /**
     * 更新静音按钮状态
     */
    private void updateVolumeImage() {
        ImageView imageView = getVolumeImageView(this);
        // Only the exact value 1 selects the first icon; 0, 2 or any other value selects the
        // second.
        if (getVolumeState(this) == 1) {
            CompatUtils.setImageResource(imageView, DownloadCallDispatcher.volumeIconRes());
        } else {
            CompatUtils.setImageResource(imageView, AdCallHelper.volumeOffRes());
        }
    }
    /**
     * 更新跳转倒计时时间
     */
    private void updateCountDownTime() {
        // Both labels come from the same presenter call, getCountDownText, but through different
        // extractors. TapAdInvokeHelper.unwrap yields the countdown text and
        // DispatchHelper.getText yields the skip text. Each label is shown with its text when that
        // text is non-empty, and set to GONE otherwise.
        String countDownText = (String) TapAdInvokeHelper.unwrap(TapAdCastHelper.getCountDownText(getInterstitialPresenter(this)));
        if (countDownText != null && TrackerUtils.stringLength(countDownText) > 0) {
            CallBridge.setVisibility(getCountDownTextView(this), View.VISIBLE);
            DownloadCallBridge.setText(getCountDownTextView(this), countDownText);
        } else {
            CallBridge.setVisibility(getCountDownTextView(this), View.GONE);
        }
        String skipText = (String) DispatchHelper.getText(TapAdCastHelper.getCountDownText(getInterstitialPresenter(this)));
        if (skipText != null && TrackerUtils.stringLength(skipText) > 0) {
            CallBridge.setVisibility(getSkipTextView(this), View.VISIBLE);
            DownloadCallBridge.setText(getSkipTextView(this), skipText);
        } else {
            CallBridge.setVisibility(getSkipTextView(this), View.GONE);
        }
        // The divider is visible only when both texts are non-empty. For example, a countdown of
        // "5" with an empty skip text hides the divider.
        if (countDownText != null && TrackerUtils.stringLength(countDownText) != 0
                && skipText != null && TrackerUtils.stringLength(skipText) != 0) {
            ReflectiveCallHelper.setVisibility(getSkipDividerView(this), View.VISIBLE);
        } else {
            ReflectiveCallHelper.setVisibility(getSkipDividerView(this), View.GONE);
        }
    }


    /**
     * Setup order matters because each later step reads fields set by an earlier one: views,
     * download presenter, interstitial presenter, volume button, then the layout. For example,
     * renderBanner needs downloadPresenter and updateCountDownTime needs interstitialPresenter.
     * Each failed precondition logs, calls DispatchHelper.dispatchClose and returns before any
     * view is looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置页面的全屏的布局的设计
        StaticApiBridge.setContentFlags(CallBridge.getWindow(this), 1152);
        BreakpointHelper.setOrientation(this,CompatUtils.getRequestedOrientation());
        // The content view has to be in place before initView searches it for ids.
        com.tapsdk.tapad.casts.CallHelper.setContentView(this, com.tapsdk.tapad.internal.accessors.StaticCallHelper.layoutId());
        Bundle bundle = CompatUtils.getExtras(StaticApiBridge.getIntent(this));
        if (bundle == null){
            ObjectCastHelper.logMessage(ObjectCasts.decodeChars(getEncodedShorts(), 64, 40, 2879));
            DispatchHelper.dispatchClose(this);
            return;
        }
        // AdInfo and AdRequest are both required parcelables. If either is null, the same decoded
        // message is logged and the activity closes.
        AdInfo adInfo = (AdInfo) ApiBridge.getParcelable(bundle, DownloadCallDispatcher.decodeChars(getEncodedShorts(), 104, 4, 2569));
        String errorMessage =  AccessHelper.decodeChars(getEncodedShorts(), 108, 40, 1698);
        if (adInfo == null) {
            ObjectCastHelper.logMessage(errorMessage);
            DispatchHelper.dispatchClose(this);
            return;
        }
        AdRequest adRequest = (AdRequest) ApiBridge.getParcelable(bundle,CompatUtils.decodeChars(getEncodedShorts(),148,7,1117));
        if (adRequest == null) {
            ObjectCastHelper.logMessage(errorMessage);
            DispatchHelper.dispatchClose(this);
            return;
        }
        // Integer.MIN_VALUE serves as the missing-key sentinel, so that exact value can never be
        // used as a real key. The key is logged before it is checked.
        int callBackKey = ReflectionBridge.getInt(bundle, FeedViewHelper.decodeChars(getEncodedShorts(),
                155, 4, 1674), Integer.MIN_VALUE);
        StringBuilder builder = new StringBuilder();
        CallBridge.append(builder, InvokeBridge.decodeChars(getEncodedShorts(), 159, 19, 390));
        ReflectionUtils.append(builder, callBackKey);
        ObjectCastHelper.logMessage(BuilderToString.builderToString(builder));
        if (callBackKey == Integer.MIN_VALUE) {
            ObjectCastHelper.logMessage(InvokeBridge.decodeChars(getEncodedShorts(), 178, 46, 1750));
            DispatchHelper.dispatchClose(this);
            return;
        }
        mediaOpened = true;

        // The key is converted by TapAdHelper.toId and used to obtain the callback. If the result
        // is null, the activity closes before anything is built.
        rewardBridge = ExperimentHelper.createCallback(TapAdHelper.toId(callBackKey));
        if (rewardBridge == null) {
            ObjectCastHelper.logMessage(BannerHelper.decodeChars(getEncodedShorts(), 224, 49, 2408));
            DispatchHelper.dispatchClose(this);
            return;
        }

        // rewardBridge is passed to ApiCallHelper.release right after the lookup.
        // ConnectionHelper.dispatchInfo then receives the session and the ad's session id.
        ApiCallHelper.release(rewardBridge);
        ConnectionHelper.dispatchInfo(TapAdCastHelper.getSession(),
                DynamicCalls.getSessionId(adInfo));

        invokeInitView(this);

        invokeInitDownloadPresenter(this,adInfo);
        // The AdInfo duration is multiplied by 1000 in int arithmetic, so 30 becomes 30000; a
        // value above 2147483 would overflow.
        invokeInitRewardPresenter(this,DelegatingCallHelper.getDuration(adInfo) * 1000, adRequest, adInfo);

        invokeInitVolume(this);

        invokeRenderAdLayout(this,adInfo);

        // check whether to install the App.
        UninstalledAdInfo uninstalledAdInfo = ReflectionAccessors.getUninstalled();
        // When ReflectionAccessors.getUninstalled() returns an entry, the state of its package is
        // read. Status 2 or 3 sends a DownloadEvent keyed on that entry to the download presenter;
        // any other status does nothing.
        if (uninstalledAdInfo != null) {
            int status = TrackerUtils.getState(StaticApiBridge.getPackage(BuilderToString.keyFromInfo(uninstalledAdInfo)));
            if (status == 2 || status == 3) {
                ObjectCasts.attachDownloadPresenter(getDownloadPresenter(this), new DownloadPresenter.DownloadEvent(BuilderToString.keyFromInfo(uninstalledAdInfo)));
            }
        }
        // 延迟200毫秒
        CastHelper.postDelayed(getSurfaceView(this), new InterstitialCompleteRunnable(this), 200L);
    }

    /**
     * Releases the callback first, then the player, and both before super.onDestroy. Clearing the
     * player field means later static accessor calls see no player.
     */
    @Override
    protected void onDestroy() {
        AdDispatcher.DispatchCallback callback = getRewardBridge(this);
        if (callback != null){
            FeedViewHelper.release(callback);
        }
        invokeReleaseMediaPlayer(this);
        super.onDestroy();
    }


    /**
     * Back key presses are consumed by returning true without calling super. Every other key
     * returns false, also without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each time the activity leaves the foreground, the guarded wrapper pauses playback and sends
     * a PauseEvent, provided its guard passes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //媒体播放器
        invokePauseMedia(this);
    }

    /**
     * Resumes playback first, then refreshes both banners. Each banner getter can return null when
     * its guard fails, hence the checks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //媒体播放器播放
        invokeResumeMedia(this);
        //右侧的banner的显示
        RightBannerView rightBannerView = getRightBannerView(this);
        if (rightBannerView != null){
            CastHelper.setRightBannerVisibility(rightBannerView);
        }
        //水平方向的banner的显示
        LandscapeBannerView landscapeBannerView = getLandscapeBannerView(this);
        if (landscapeBannerView != null){
            ReflectiveCallBridge.startBanner(landscapeBannerView);
        }

    }

    /**
     * Each invokeX wrapper casts its Object arguments and calls the private method only when the
     * named helper's guardValue() meets the comparison shown. The comparisons differ per wrapper
     * (== 0, >= 0, < 0, <= 0, > 0), and a failed check silently skips the call. This one requires
     * exactly 0.
     */
    public static void invokeRenderAdLayout(Object stubActivity, Object adInfo){
        if (AdCallHelper.guardValue() == 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).renderAdLayout((AdInfo) adInfo);
        }
    }

    public static void invokeRenderBanner(Object stubActivity, Object adInfo){
        if (AccessHelper.guardValue() >= 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).renderBanner((AdInfo) adInfo);
        }
    }

    public static void invokePauseMedia(Object stubActivity){
        if (ReflectiveCallBridge.guardValue() < 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).pauseMedia();
        }
    }
    public static void invokeResumeMedia(Object stubActivity){
        if (RuntimeCalls.guardValue() <= 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).resumeMedia();
        }
    }

    public static void invokeReleaseMediaPlayer(Object stubActivity){
        if (ReceiverUtil.guardValue() <= 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).releaseMediaPlayer();
        }
    }

    public static void invokeConfigurationMediaPlayer(Object stubActivity, Object adInfo){
        // This wrapper and invokeCloseVolume both require CallDispatcher.guardValue() below 0. If
        // the check fails, no player is created and mediaPlayer stays null.
        if (CallDispatcher.guardValue() < 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).configurationMediaPlayer((AdInfo) adInfo);
        }
    }

    public static void invokeCloseVolume(Object stubActivity){
        if (CallDispatcher.guardValue() < 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).closeVolume();
        }
    }

    public static void invokeOpenVolume(Object stubActivity){
        if (InvokeBridge.guardValue() < 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).openVolume();
        }
    }

    public static void invokeUpdateVolumeImage(Object stubActivity){
        if (CallDispatcher.guardValue() <= 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).updateVolumeImage();
        }
    }


    public static void invokeInitVolume(Object stubActivity){
        if (ReflectiveCallBridge.guardValue() <= 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).initVolume();
        }
    }

    public static void invokeUpdateCountDownTime(Object stubActivity){
        if (DelegatingCallHelper.guardValue() >= 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).updateCountDownTime();
        }
    }

    public static void invokeInitDownloadPresenter(Object stubActivity, Object adInfo){
        if (ReflectionAccessors.guardValue() <= 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).initDownloadPresenter((AdInfo) adInfo);
        }
    }

    /**
     * This wrapper alone needs a strictly positive guard value. When the check fails,
     * interstitialPresenter stays null for every later reader.
     */
    public static void invokeInitRewardPresenter(Object stubActivity, int count, Object adRequest, Object adInfo){
        if (TapAdInvokeHelper.guardValue() > 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).initRewardPresenter(count, (AdRequest) adRequest, (AdInfo) adInfo);
        }
    }

    public static void invokeInitView(Object stubActivity){
        if (ConnectionHelper.guardValue() >= 0){
            ((Stub_Interstitial_Landscape_Activity) stubActivity).initView();
        }
    }

    /**
     * Returns the array field itself, so all decode calls read the same instance. A failed guard
     * hands null to every decode call in this class.
     */
    public static short[] getEncodedShorts() {
        if (AdCallHelper.guardValue() >= 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * The guarded getters follow one pattern: they return the field when the comparison holds, and
     * otherwise null, false or 0.
     */
    public static VideoSurfaceView getSurfaceView(Object stubActivity) {
        if (RuntimeCalls.guardValue() <= 0) {
            return ((Stub_Interstitial_Landscape_Activity) stubActivity).surfaceView;
        }
        return null;
    }

    public static ImageView getHorizontalCoverImageView(Object stubActivity) {
        if (WebUtil.guardValue() < 0) {
            return ((Stub_Interstitial_Landscape_Activity) stubActivity).horizontalCoverImageView;
        }
        return null;
    }

    /**
     * Casts to Glide's RequestBuilder, starts loading into the ImageView and returns the resulting
     * ViewTarget, or null when the guard fails.
     */
    public static ViewTarget intoImageView(Object obj, Object obj2) {
        if (DynamicCalls.guardValue() >= 0) {
            return ((RequestBuilder<?>) obj).into((ImageView) obj2);
        }
        return null;
    }

    /**
     * Casts to RequestManager and builds a Drawable request for the URL string, or returns null
     * when the guard fails.
     */
    public static RequestBuilder<Drawable> loadUrl(Object obj, Object obj2) {
        if (CompatUtils.guardValue() >= 0) {
            return ((RequestManager) obj).load((String) obj2);
        }
        return null;
    }

    /**
     * Returns Glide.with for this Activity, or null when AccessHelper.guardValue() is negative.
     */
    public static RequestManager glideWith(Object obj) {
        if (AccessHelper.guardValue() < 0) {
            return null;
        }
        return Glide.with((Activity) obj);
    }

    /**
     * Returns 0 when the guard fails, which updateVolumeImage treats like any value other than 1.
     */
    public static int getVolumeState(Object obj) {
        if (CastHelper.guardValue() < 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).volumeState;
        }
        return 0;
    }

    /**
     * Returns false when the guard fails, so resumeMedia then proceeds as if completion had not
     * been reached.
     */
    public static boolean isGotoComplete(Object obj) {
        if (RuntimeCalls.guardValue() < 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).gotoComplete;
        }
        return false;
    }

    public static LinearLayout getRewardSkipLinearLayout(Object obj) {
        if (RuntimeBridge.guardValue() <= 0) {
            return null;
        }
        return ((Stub_Interstitial_Landscape_Activity) obj).rewardSkipLinearLayout;
    }

    public static TextView getSkipTextView(Object obj) {
        if (BuilderToString.guardValue() <= 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).skipTextView;
        }
        return null;
    }

    public static View getSkipDividerView(Object obj) {
        if (ReflectiveCallBridge.guardValue() < 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).skipDividerView;
        }
        return null;
    }

    public static RelativeLayout getHorizontalRewardCompleteRelativeLayout(Object obj) {
        if (TapAdInvokeHelper.guardValue() < 0) {
            return null;
        }
        return ((Stub_Interstitial_Landscape_Activity) obj).horizontalRewardCompleteRelativeLayout;
    }

    public static RightBannerView getRightBannerView(Object obj) {
        if (TrackerUtils.guardValue() < 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).rightBannerView;
        }
        return null;
    }

    public static LandscapeBannerView getLandscapeBannerView(Object obj) {
        if (ReceiverUtil.guardValue() <= 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).landscapeBannerView;
        }
        return null;
    }

    public static AdDispatcher.DispatchCallback getRewardBridge(Object obj) {
        if (ReflectiveCallHelper.guardValue() <= 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).rewardBridge;
        }
        return null;
    }

    /**
     * This getter and isMediaOpened share the DownloadUtils guard. When it fails, both return
     * false, which blocks playback in resumeMedia and leaves the image view VISIBLE.
     */
    public static boolean isMediaReady(Object obj) {
        if (DownloadUtils.guardValue() < 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).isMediaReady;
        }
        return false;
    }

    public static boolean isMediaOpened(Object obj) {
        if (DownloadUtils.guardValue() < 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).mediaOpened;
        }
        return false;
    }

    public static ImageView getCoverImageViewOf(Object obj) {
        if (RuntimeBridge.guardValue() >= 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).coverImageView;
        }
        return null;
    }

    /**
     * The only guarded getter here that needs a strictly positive guard value.
     */
    public static ImageView getMediaPlayerImageView(Object obj) {
        if (HelperUtils.guardValue() > 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).mediaPlayerImageView;
        }
        return null;
    }

    /**
     * This getter and getVideoUri share the GuardedCalls guard; a negative value makes both return
     * null.
     */
    public static MediaPlayer getMediaPlayer(Object obj) {
        if (GuardedCalls.guardValue() < 0) {
            return null;
        }
        return ((Stub_Interstitial_Landscape_Activity) obj).mediaPlayer;
    }

    public static String getVideoUri(Object obj) {
        if (GuardedCalls.guardValue() < 0) {
            return null;
        }
        return ((Stub_Interstitial_Landscape_Activity) obj).videoUri;
    }

    public static TextView getCountDownTextView(Object obj) {
        if (CastHelper.guardValue() <= 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).countDownTextView;
        }
        return null;
    }

    public static ImageView getVolumeImageView(Object obj) {
        if (ReflectionUtils.guardValue() < 0) {
            return ((Stub_Interstitial_Landscape_Activity) obj).volumeImageView;
        }
        return null;
    }

    /**
     * This getter and getInterstitialPresenter share the DownloadCallBridge guard and return null
     * when it is negative.
     */
    public static DownloadPresenter getDownloadPresenter(Object obj) {
        if (DownloadCallBridge.guardValue() < 0) {
            return null;
        }
        return ((Stub_Interstitial_Landscape_Activity) obj).downloadPresenter;
    }

    public static InterstitialPresenter getInterstitialPresenter(Object obj) {
        if (DownloadCallBridge.guardValue() < 0) {
            return null;
        }
        return ((Stub_Interstitial_Landscape_Activity) obj).interstitialPresenter;
    }
    /**
     * Returns null when AccessHelper.guardValue() is zero or less, in which case renderAdLayout
     * hands a null target to the background load.
     */
    public static ImageView getBackgroundImageView2(Object obj) {
        if (AccessHelper.guardValue() <= 0) {
            return null;
        }
        return ((Stub_Interstitial_Landscape_Activity) obj).backgroundImageView;
    }

    /**
     * The statics from here to the end skip every guard check and act on the fields and private
     * methods directly. This one runs resumeMedia.
     */
    public static void clearViews(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).resumeMedia();
    }

    /**
     * Returns rewardBridge directly, even when getRewardBridge's guard would return null.
     */
    public static AdDispatcher.DispatchCallback findCallback(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).rewardBridge;
    }

    /**
     * Returns coverImageView, the same field that getCloseImage and getCloseView return.
     */
    public static ImageView findImageView(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).coverImageView;
    }

    public static MediaPlayer findPlayer(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).mediaPlayer;
    }

    public static VideoSurfaceView findVideoView(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).surfaceView;
    }

    /**
     * Runs updateVolumeImage, the same as refreshVolume, releaseResources and updateVolumeIcon.
     */
    public static void finishAd(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).updateVolumeImage();
    }

    /**
     * The cast passes a null rewardBridge through; any non-null callback that is not an
     * AdCallbackRegistry.AdCallback throws ClassCastException.
     */
    public static AdCallbackRegistry.AdCallback getAdCallback(Object target) {
        return (AdCallbackRegistry.AdCallback) ((Stub_Interstitial_Landscape_Activity) target).rewardBridge;
    }

    public static ImageView getCloseImage(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).coverImageView;
    }

    public static ImageView getCloseView(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).coverImageView;
    }

    /**
     * Returns volumeImageView.
     */
    public static ImageView getImageView(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).volumeImageView;
    }

    /**
     * Reads mediaOpened directly, so unlike isMediaOpened it never falls back to false.
     */
    public static boolean getMediaOpened(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).mediaOpened;
    }

    public static VideoSurfaceView getVideoSurface(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).surfaceView;
    }

    /**
     * Returns interstitialPresenter, which is null if the guarded initRewardPresenter wrapper
     * skipped its call.
     */
    public static InterstitialPresenter idPresenter(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).interstitialPresenter;
    }

    /**
     * Runs resumeMedia, the same as clearViews, performClick and startPlayback.
     */
    public static void initViews(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).resumeMedia();
    }

    /**
     * Runs closeVolume, setting both channels to 0; resetVolume does the same.
     */
    public static void muteAudio(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).closeVolume();
    }

    /**
     * Runs releaseMediaPlayer, which releases the player and nulls the field.
     */
    public static void onPresenterStateChange(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).releaseMediaPlayer();
    }

    /**
     * Runs updateCountDownTime, refreshing both labels and the divider from the presenter.
     */
    public static void onPresenterUpdate(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).updateCountDownTime();
    }

    /**
     * Runs pauseMedia.
     */
    public static void pausePlayback(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).pauseMedia();
    }

    public static void performClick(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).resumeMedia();
    }

    /**
     * Returns volumeState directly, whereas getVolumeState returns 0 when its guard fails.
     */
    public static int readVolumeState(Object target) {
        return ((Stub_Interstitial_Landscape_Activity) target).volumeState;
    }

    public static void refreshVolume(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).updateVolumeImage();
    }

    public static void releaseResources(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).updateVolumeImage();
    }

    public static void resetVolume(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).closeVolume();
    }

    /**
     * Runs pauseMedia, not resumeMedia.
     */
    public static void resumeVideo(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).pauseMedia();
    }

    public static void startPlayback(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).resumeMedia();
    }

    /**
     * Runs openVolume, setting both channels to 0.09; unmuteAudio does the same. Neither changes
     * volumeState.
     */
    public static void toggleVolume(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).openVolume();
    }

    public static void unmuteAudio(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).openVolume();
    }

    public static void updateVolumeIcon(Object target) {
        ((Stub_Interstitial_Landscape_Activity) target).updateVolumeImage();
    }
}
