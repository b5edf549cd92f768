/*
 * Shows a landscape rewarded video ad. onCreate reads the ad info, the publisher's ad request and
 * a callback id from the launching intent's extras, and finishes early if any of them is missing.
 * Otherwise it finds the views and builds a DownloadPresenter and a RewardPresenter, then renders
 * the banners, the cover, the MediaPlayer and the countdown. Playback uses a MediaPlayer drawn on
 * a VideoSurfaceView and is governed by the shared flags mediaOpened, isMediaReady, gotoComplete
 * and isAbortRewardUIShowed, which pauseMedia and resumeMedia check on every lifecycle change.
 * Nearly every field read and private call goes through a static accessor that takes the activity
 * as Object and casts it back. The order in onCreate matters: views must exist before presenters
 * and rendering touch them, and the reward presenter must exist before the countdown text is read.
 */
package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.res.Resources;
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
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.events.EventHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.facade.base.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.facade.delegate.ObjectCasts;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.media.handler.ViewCalls;
import com.tapsdk.tapad.internal.download.media.io.VolumeCalls;
import com.tapsdk.tapad.internal.feed.FeedCalls;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.LogBridge;
import com.tapsdk.tapad.internal.dialog.AdDialog;
import com.tapsdk.tapad.internal.modal.alert.AlertCalls;
import com.tapsdk.tapad.internal.ops.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.query.QueryCalls;
import com.tapsdk.tapad.internal.render.bridge.RenderBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.hub.ExperimentHub;
import com.tapsdk.tapad.internal.tracker.experiment.items.ExperimentItems;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.IOException;
import java.util.List;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.access.AccessChecker;
import android.view.SurfaceHolder;
import com.tapsdk.tapad.internal.download.model.dispatch.DownloadDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.model.file.StringDecoder;
import com.tapsdk.tapad.internal.m.net.PromptDialog;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import android.graphics.Outline;
import android.view.ViewOutlineProvider;
import com.tapsdk.tapad.internal.AdDispatcher;

/**
 * The back key is consumed by onKeyDown, so it cannot close this screen. Every other exit goes
 * through finish calls, dialogs or listener classes that receive this activity.
 */
public class Stub_Standard_Landscape_Activity extends Activity {
    /**
     * Each decode call elsewhere reads one slice of this table, given by a start offset, a length
     * and a key. The slices in use sit back to back (offset 0 length 7, then 7 and 4, then 11 and
     * 4, and so on up to 246 and 49), so inserting or removing values here shifts every later
     * slice.
     */
    private static final short[] encodedStrings = {897, 918, 898, 902, 918, 896, 903, 1629, 1633, 1623, 1626, 3292, 3289, 3276,
            3289, 1330, 1335, 1395, 1317, 1338, 1335, 1334, 1340, 1395, 1318, 1313, 1343, 1385, 3153, 3150, 3139, 3138,
            3144, 3186, 3157, 3147, 3101, 2642, 2637, 2624, 2625, 2635, 2564, 2637, 2634, 2626, 2635, 2564, 2634, 2635,
            2640, 2564, 2631, 2635, 2646, 2646, 2625, 2631, 2640, 2625, 2624, 1565, 1553, 1544, 1563, 1548, 1630, 1559,
            1555, 1567, 1561, 1563, 1604, 1376, 1349, 1393, 1348, 1363, 1356, 1352, 1362, 1362, 1352, 1358, 1359, 1362,
            2955, 2988, 2989, 3002, 2951, 2955, 2988, 3001, 2998, 3004, 3001, 2986, 3004, 2951, 2964, 3001, 2998, 3004,
            2987, 3003, 3001, 2984, 3005, 2951, 2969, 3003, 2988, 2993, 2990, 2993, 2988, 2977, 3064, 27890, 17656,
            23229, -27835, 21198, 17465, 27575, 974, 971, 990, 971, 1169, 1206, 1207, 1184, 1181, 1169, 1206, 1187,
            1196, 1190, 1187, 1200, 1190, 1181, 1166, 1187, 1196, 1190, 1201, 1185, 1187, 1202, 1191, 1181, 1155, 1185,
            1206, 1195, 1204, 1195, 1206, 1211, 1250, 25576, 19426, 21927, 23229, 20616, 19235, 25773, 652, 667, 655,
            651, 667, 653, 650, 2797, 2769, 2791, 2794, 763, 737, 736, 740, 737, 736, 692, 759, 757, 760, 760, 758, 757,
            759, 767, 715, 733, 752, 686, 822, 785, 784, 775, 826, 822, 785, 772, 779, 769, 772, 791, 769, 826, 809,
            772, 779, 769, 790, 774, 772, 789, 768, 826, 804, 774, 785, 780, 787, 780, 785, 796, 837, 25679, 19525,
            20992, 774, 772, 777, 777, 775, 772, 774, 782, 812, 769, 1604, 1635, 1634, 1653, 1608, 1604, 1635, 1654,
            1657, 1651, 1654, 1637, 1651, 1608, 1627, 1654, 1657, 1651, 1636, 1652, 1654, 1639, 1650, 1608, 1622, 1652,
            1635, 1662, 1633, 1662, 1635, 1646, 1591, -31328, 21953, 1637, 1650, 1632, 1654, 1637, 1651, 1621, 1637,
            1662, 1651, 1648, 1650, 22805, 22575};

    // 激励页面参数
    // 接入方广告请求的key
    private static final String EXTRA_PARAMS_AD_REQUEST = ObjectCalls.decode(getEncodedStrings(), 0, 7, 1011);
    // 广告回调函数的 key
    private static final String EXTRA_PARAMS_CALLBACK_ID = ReflectiveCalls.decode(getEncodedStrings(), 7, 4, 1598);
    // 广告信息的 key
    private static final String EXTRA_PARAMS_DATA = ApiGuardHelper.decode(getEncodedStrings(), 11, 4, 3256);

    /**
     * View references filled by initView from the content layout. They stay null when onCreate
     * finishes before initView runs, and the static getters then return null.
     */
    private LandscapeBannerView landscapeBannerView;
    private RightBannerView rightBannerView;
    private ImageView coverImageView;
    private ImageView backgroundImageView;
    private TextView countDownTextView;
    private View skipDividerView;
    private RelativeLayout horizontalRewardCompleteRelativeLayout;
    private ImageView horizontalCoverImageView;

    private ImageView volumeImageView;
    private ImageView mediaPlayerImageView;
    private LinearLayout rewardSkipLinearLayout;
    private TextView skipTextView;
    /**
     * Shared by both banners, the delayed download in onCreate and the listeners built with this
     * activity.
     */
    private DownloadPresenter downloadPresenter;
    /**
     * Created in initRewardPresenter. It must be non-null before updateCountDownTime, pauseMedia
     * or resumeMedia run, because they read its countdown texts or post events to it.
     */
    private RewardPresenter rewardPresenter;
    /**
     * Read by updateVolumeImage: the value 1 selects the volume-on icon and any other value
     * selects the off icon. It starts at 0, so the off icon is used until something changes it.
     */
    int volumeState = 0;
    /**
     * When false, pauseMedia and resumeMedia show mediaPlayerImageView, and resumeMedia neither
     * starts the player nor posts a ResumeEvent.
     */
    boolean mediaOpened = true;
    /**
     * Starts false, so resumeMedia will not start the player, and closing the abort dialog will
     * not reopen media, until it turns true.
     */
    boolean isMediaReady = false;
    /**
     * Once true, resumeMedia returns without touching the player, the play icon or the presenter.
     */
    boolean gotoComplete = false;
    /**
     * Created in configurationMediaPlayer and set back to null by releaseMediaPlayer. The volume,
     * pause, resume and release paths all check it for null before use.
     */
    private MediaPlayer mediaPlayer;
    private VideoSurfaceView surfaceView;
    /**
     * Chosen in renderAdLayout and used as the player's data source and in log output.
     */
    private String videoUri;

    /**
     * Set before the dialog is shown and cleared in onAbortRewardDialogDismiss. While it is true,
     * resumeMedia returns early, so an onResume behind the dialog does not restart the video.
     */
    private boolean isAbortRewardUIShowed = false;//中断激励对话框标志位

    /**
     * Found by callback id in onCreate and handed to TrackerCallBridge.releaseBridge in onDestroy.
     */
    private AdCallbackRegistry.AdCallback rewardBridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, before the window flags and content view are set on this
        // activity.
        super.onCreate(savedInstanceState);
        ExperimentItems.addWindowFlags(ObjectCalls.getWindow(this), 1152);
        CallHelper.setContentView(this, StaticCallHelper.layoutId());
        // 激励广告回调函数
        int callbackId;
        // 接入方广告请求实体
        AdRequest adRequest;
        // 广告信息实体
        AdInfo adInfo;
        // The bundle is null when the intent carries no extras. The activity then logs and
        // finishes without building any view, presenter or player.
        Bundle bundle = ViewGate.getExtras(PopupViewHelper.getIntent(this));
        if (bundle == null) {
            EventHelper.log(ViewCalls.decode(getEncodedStrings(), 86, 40, 3032));
            CallGuards.finish(this);
        } else {
            // 获取广告信息
            adInfo = (AdInfo) TrackerCallBridge.getParcelable(bundle, GatedInvoker.decode(getEncodedStrings(), 126, 4, 938));
            // The same message is logged whether the ad info or the ad request is the missing
            // piece.
            String missingParamsMessage = ExperimentItems.decode(getEncodedStrings(), 130, 40, 1218);
            if (null == adInfo) {
                EventHelper.log(missingParamsMessage);
                CallGuards.finish(this);
            } else {
                // 初始化
                adRequest = (AdRequest) TrackerCallBridge.getParcelable(bundle, TapAdCallHelper.decode(getEncodedStrings(), 170, 7, 766));
                if (null == adRequest) {
                    EventHelper.log(missingParamsMessage);
                    CallGuards.finish(this);
                } else {
                    // Integer.MIN_VALUE is the default when the key is absent and doubles as the
                    // "no id" marker checked below. A caller therefore cannot use that exact value
                    // as a real callback id.
                    callbackId = StaticCallHelper.getInt(bundle, AdConstants.decode(getEncodedStrings(), 177, 4, 2702), Integer.MIN_VALUE);
                    StringBuilder builder = new StringBuilder();
                    ObjectCalls.append(builder, AdConstants.decode(getEncodedStrings(), 181, 19, 660));
                    ExperimentItems.append(builder, callbackId);
                    EventHelper.log(SafeCasts.toString(builder));
                    if (callbackId == Integer.MIN_VALUE) {
                        EventHelper.log(InternalHelpers.decode(getEncodedStrings(), 200, 46, 869));
                        CallGuards.finish(this);
                    } else {
                        // Playback is enabled again before any view or player is built.
                        mediaOpened = true;
                        // The id is turned into a key and looked up. If no reward bridge is
                        // registered under it, the activity logs and finishes before any UI work.
                        this.rewardBridge = ReflectiveCallHelper.findRewardBridge(RenderBridge.toCallbackKey(callbackId));
                        if (rewardBridge == null) {
                            EventHelper.log(AdConstants.decode(getEncodedStrings(), 246, 49, 1559));
                            CallGuards.finish(this);
                        } else {
                            // The views must be found first, since the presenters, volume listener
                            // and rendering steps below all read these fields.
                            callInitView(this);
                            callInitDownloadPresenter(this, adInfo);
                            // 最小倒计时时长 => 广告视频时长 + 1 秒. An ad with no video entry
                            // counts a length of 0, and renderAdLayout ends it if it has no video URI either.
                            List videoList = FeedCalls.getVideoInfoList(StaticCallHelper.getMaterialInfo(adInfo));
                            int duration = (videoList == null || ReflectiveCallHelper.sizeOf(videoList) == 0 ? 0
                                    : ViewGate.getDuration((VideoInfo) ExperimentHub.get(videoList, 0))) * 1000 + 1000;
                            // This must come before callRenderAdLayout, because renderAdLayout
                            // calls updateCountDownTime, which reads the presenter's countdown
                            // texts.
                            callInitRewardPresenter(this, duration, adRequest, adInfo);
                            callInitVolume(this);
                            // 渲染与初始化相关
                            callRenderAdLayout(this, adInfo);
                            // If an uninstalled ad is pending and its app status is 2 or 3, a
                            // download starts for that ad through this activity's
                            // DownloadPresenter. Any other status, or no pending ad, does nothing
                            // here.
                            UninstalledAdInfo uninstalledAdInfo = PopupViewHelper.getUninstalledAdInfo();
                            if (null != uninstalledAdInfo) {
                                int dlStatus = ObjectCalls.getStatus(AdConstants.getAppInfo(ObjectBridge.getAdInfo(uninstalledAdInfo)));
                                switch (dlStatus) {
                                    case 2:
                                    case 3:
                                        CallWrapperUtils.startDownload(getDownloadPresenter(this), new DownloadPresenter.DownloadInfoHolder(ObjectBridge.getAdInfo(uninstalledAdInfo)));
                                        break;
                                }
                            }
                            // ExperimentRunnable is posted on the surface view with a 200 ms
                            // delay, so the media resumes only after onCreate has returned.
                            AdFeatureGate.postDelayed(getSurfaceView(this), new ExperimentRunnable(this), 200L);
                            // Show is signalled to the reward bridge first, and the ad's track
                            // data is reported to the tracker after it.
                            ExperimentHub.notifyShow(getRewardBridge(this));
                            RenderBridge.report(EventHelper.getTracker(), ExperimentHelper.getTrackData(adInfo));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The bridge is null when onCreate finished before finding it, so release is skipped in
        // that case. The player is released before the superclass call runs.
        AdCallbackRegistry.AdCallback bridge = getRewardBridge(this);
        if (bridge != null) {
            TrackerCallBridge.releaseBridge(bridge);
        }
        callReleaseMediaPlayer(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key. Any other key returns false without calling
            // super, so Activity's default key handling is skipped for those keys too.
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing runs after super.onPause, which also posts a PauseEvent to the reward presenter.
        callPauseMedia(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeMedia decides on its own whether to restart the player, based on the shared flags.
        callResumeMedia(this);
        // Both banners are checked for null because onResume still runs when onCreate finished
        // early and initView never set them.
        RightBannerView rightBanner = getRightBannerView(this);
        if (rightBanner != null) {
            TrackerCallBridge.resumeBanner(rightBanner);
        }
        LandscapeBannerView landscapeBanner = getLandscapeBannerView(this);
        if (landscapeBanner != null) {
            InterstitialUiBridge.resumeBanner(landscapeBanner);
        }
    }

    /**
     * Every lookup casts to a specific view type, so the layout from setContentView must hold
     * matching views under these ids or a ClassCastException is thrown.
     */
    private void initView() {
        landscapeBannerView = (LandscapeBannerView) DispatchHelper.findViewById(this, AdViewBridge.landscapeBannerViewId());
        View bannerChildView = UiDispatchHelper.findViewById(landscapeBannerView, TrackerCallHelper.landscapeBannerChildViewId());
        // The banner's child view is drawn at 95% opacity.
        AdBridgeHelper.setAlpha(bannerChildView, 0.95F);
        volumeImageView = (ImageView) DispatchHelper.findViewById(this, ViewGate.volumeImageViewId());
        coverImageView = (ImageView) DispatchHelper.findViewById(this, LogBridge.coverImageViewId());
        surfaceView = (VideoSurfaceView) DispatchHelper.findViewById(this, QueryCalls.surfaceViewId());
        // The surface starts invisible, and nothing in initView makes it visible again.
        AdBridgeHelper.setVisibility(surfaceView, View.INVISIBLE);
        horizontalRewardCompleteRelativeLayout = (RelativeLayout) DispatchHelper.findViewById(this, QueryCalls.horizontalRewardCompleteRelativeLayoutId());
        horizontalCoverImageView = (ImageView) DispatchHelper.findViewById(this, ObjectCalls.horizontalCoverImageViewId());
        rightBannerView = (RightBannerView) DispatchHelper.findViewById(this, ObjectBridge.rightBannerViewId());
        mediaPlayerImageView = (ImageView) DispatchHelper.findViewById(this, ReflectiveCallHelper.mediaPlayerImageViewId());
        rewardSkipLinearLayout = (LinearLayout) DispatchHelper.findViewById(this, AlertCalls.rewardSkipLinearLayoutId());
        countDownTextView = (TextView) DispatchHelper.findViewById(this, CallHelper.countDownTextViewId());
        skipDividerView = DispatchHelper.findViewById(this, StaticCallHelper.skipDividerViewId());
        skipTextView = (TextView) DispatchHelper.findViewById(this, CallDispatcher.skipTextViewId());
        backgroundImageView = (ImageView) DispatchHelper.findViewById(this, ApiBridge.backgroundImageViewId());
    }

    private void initDownloadPresenter(AdInfo adInfo) {
        // The callback keeps this activity and the ad info so download events can be tied back to
        // this ad.
        downloadPresenter = new DownloadPresenter(this, new DownloadCallback(this, adInfo));
    }

    private void initRewardPresenter(int minDuration, AdRequest adRequest, AdInfo adInfo) {
        // The int minimum duration is widened to long. The presenter also receives the request,
        // the ad info and the config read from the TapAdManager.
        rewardPresenter = new RewardPresenter(
                this,
                new ActivityCallback(this, adRequest, adInfo),
                (long) minDuration,
                adRequest,
                adInfo,
                AlertCalls.getConfig(ViewGate.getTapAdManager())
        );
    }

    private void showAbortRewardDialog() {
        // The flag is set before pausing, so any resumeMedia that runs while the dialog is up
        // returns early.
        isAbortRewardUIShowed = true;
        callPauseMedia(this);
        AdDialog dialog = DispatchHelper.createAdDialog(QueryCalls.getAbortDialogInfo(getRewardPresenter(this)), new ActivityStateCallback(this));
        try {
            // If the dialog cannot be shown, e.g. after the state was saved, the
            // isAbortRewardUIShowed flag is cleared and playback resumes as on dismiss.
            TrackerEntityCalls.showDialog(dialog, UiDispatchHelper.getFragmentManager(this), LogBridge.decode(getEncodedStrings(), 73, 13, 1313));
        } catch (Exception e) {
            onAbortRewardDialogDismiss();
        }
    }

    private void initVolume() {
        // Only the click listener is attached here. The icon itself is drawn by updateVolumeImage.
        QueryCalls.setOnClickListener(getVolumeImageView(this), new VolumeClickListener(this));
    }

    private void openVolume() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (null != mediaPlayer) {
            // The opened volume is a fixed low level of 0.09 on both channels, not full volume.
            // closeVolume mutes with 0.
            VolumeCalls.setVolume(mediaPlayer, 0.09F, 0.09F);
        }
    }

    private void closeVolume() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (null != mediaPlayer) {
            VolumeCalls.setVolume(mediaPlayer, 0.0F, 0.0F);
        }
    }

    private void releaseMediaPlayer() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (null != mediaPlayer) {
            // The field is set to null after release, so later pause, resume and volume calls see
            // null and skip the player.
            ViewGate.release(mediaPlayer);
            this.mediaPlayer = null;
        }
    }

    private void pauseMedia() {
        MediaPlayer mediaPlayer = getMediaPlayer(this);
        if (null != mediaPlayer) {
            // pause is called only on a player that is playing.
            if (CallWrapperUtils.isPlaying(mediaPlayer)) {
                CallBridge.pause(getMediaPlayer(this));
            }
        }
        // The play icon is hidden when media is open and shown when it is closed.
        EventHelper.setVisibility(getMediaPlayerImageView(this), (isMediaOpened(this)) ? View.GONE : View.VISIBLE);
        // A PauseEvent is posted every time, even when there is no player or it was not playing.
        CallHelper.post(getRewardPresenter(this), new RewardPresenter.PauseEvent());
    }

    private void resumeMedia() {
        // Nothing happens once gotoComplete is true. Otherwise an open abort dialog blocks
        // resuming entirely.
        if (!isGotoComplete(this)) {
            if (isAbortRewardUIShowed(this)) {
                return;
            }
            // The player starts only when it is prepared, media is open, a player exists and it is
            // not already playing.
            if (isMediaReady(this) && isMediaOpened(this)) {
                MediaPlayer mediaPlayer = getMediaPlayer(this);
                if (null != mediaPlayer && !CallWrapperUtils.isPlaying(mediaPlayer)) {
                    StaticCallHelper.start(getMediaPlayer(this));
                }
            }
            EventHelper.setVisibility(getMediaPlayerImageView(this), (isMediaOpened(this)) ? View.GONE : View.VISIBLE);
            // The presenter is told to resume only while media is open, so a closed-media state
            // keeps its countdown paused.
            if (isMediaOpened(this)) {
                CallHelper.post(getRewardPresenter(this), new RewardPresenter.ResumeEvent());
            }
        }
    }

    private void renderBanner(AdInfo adInfo) {
        // The landscape banner is made visible and rendered with the shared download presenter;
        // null is passed as the last argument.
        ViewCalls.setVisibility(getLandscapeBannerView(this), View.VISIBLE);
        QueryCalls.renderLandscapeBanner(getLandscapeBannerView(this), this, adInfo, getDownloadPresenter(this), null);
        Resources resources = TapAdCallHelper.getResources(this);
        DisplayMetrics metrics = GuardedCallBridge.getDisplayMetrics(resources);
        // 12dp 换算为像素
        int offsetPx = (int) (TapAdCallHelper.getDensity(metrics) * 12.0F + 0.5F);
        // The pixel offset is handed to the banner listener built for this activity.
        TrackerEntityCalls.setBannerListener(getLandscapeBannerView(this), new BannerListener(this, offsetPx));
        CallWrapperUtils.setBannerFlag(getLandscapeBannerView(this), true);
        // The right banner shares the same DownloadPresenter as the landscape banner, so both
        // report through one download callback.
        InternalHelpers.renderRightBanner(getRightBannerView(this), this, adInfo, getDownloadPresenter(this));
    }

    private void renderAdLayout(AdInfo adInfo) {
        callRenderBanner(this, adInfo);
        // The completion layout is hidden at the start.
        ViewCalls.setVisibility(getHorizontalRewardCompleteRelativeLayout(this), View.GONE);
        // The default URI is used only when the ad has no direct video URL and no entry in its
        // video info list.
        this.videoUri = InternalHelpers.getDefaultVideoUri();
        String adVideoUrl = AdViewBridge.getVideoUrl(adInfo);
        // The ad's own video URL wins whenever it is non-empty. Only otherwise is element 0 of the
        // material's video list consulted.
        if (adVideoUrl != null && ExperimentItems.length(adVideoUrl) > 0) {
            this.videoUri = AdViewBridge.getVideoUrl(adInfo);
        } else {
            List list = FeedCalls.getVideoInfoList(StaticCallHelper.getMaterialInfo(adInfo));
            if (list != null && ReflectiveCallHelper.sizeOf(list) > 0) {
                this.videoUri = QueryCalls.getVideoUrl((VideoInfo) ExperimentHub.get(FeedCalls.getVideoInfoList(StaticCallHelper.getMaterialInfo(adInfo)), 0));
                StringBuilder builder = new StringBuilder();
                ObjectCalls.append(builder, ApiGuardHelper.decode(getEncodedStrings(), 28, 9, 3111));
                ObjectCalls.append(builder, getVideoUri(this));
                EventHelper.log(SafeCasts.toString(builder));
            }
        }
        // An empty URI is logged as an error and finish is requested.
        if (ExperimentItems.length(getVideoUri(this)) == 0) {
            ViewCalls.logError(ExperimentHelper.decode(getEncodedStrings(), 37, 24, 2596));
            CallGuards.finish(this);
        }
        // The cover image comes from the first VideoInfo and is loaded only when both the cover
        // image and its URL are non-null.
        List videoList = FeedCalls.getVideoInfoList(StaticCallHelper.getMaterialInfo(adInfo));
        if (videoList != null && ReflectiveCallHelper.sizeOf(videoList) > 0) {
            ImageInfo coverImage = TrackerEntityCalls.getCoverImage((VideoInfo) ExperimentHub.get(FeedCalls.getVideoInfoList(StaticCallHelper.getMaterialInfo(adInfo)), 0));
            if (coverImage != null) {
                String coverUrl = EventHelper.getImageUrl(TrackerEntityCalls.getCoverImage((VideoInfo) ExperimentHub.get(FeedCalls.getVideoInfoList(StaticCallHelper.getMaterialInfo(adInfo)), 0)));
                if (coverUrl != null) {
                    StringBuilder builder = new StringBuilder();
                    ObjectCalls.append(builder, ObjectCalls.decode(getEncodedStrings(), 61, 12, 1662));
                    ObjectCalls.append(builder, EventHelper.getImageUrl(TrackerEntityCalls.getCoverImage((VideoInfo) ExperimentHub.get(FeedCalls.getVideoInfoList(StaticCallHelper.getMaterialInfo(adInfo)), 0))));
                    EventHelper.log(SafeCasts.toString(builder));
                    // The same cover URL is loaded into both the horizontal cover view and the
                    // main cover view.
                    glideInto(glideLoad(glideWith(this), EventHelper.getImageUrl(TrackerEntityCalls.getCoverImage((VideoInfo) ExperimentHub.get(FeedCalls.getVideoInfoList(StaticCallHelper.getMaterialInfo(adInfo)), 0)))), getHorizontalCoverImageView(this));
                    glideInto(glideLoad(glideWith(this), EventHelper.getImageUrl(TrackerEntityCalls.getCoverImage((VideoInfo) ExperimentHub.get(FeedCalls.getVideoInfoList(StaticCallHelper.getMaterialInfo(adInfo)), 0)))), getCoverImageView(this));
                    // 封面淡入
                    ObjectCasts.setAlpha(getCoverImageView(this), 0.0F);
                    CallHelper.setListener(ApiBridge.setDuration(AdViewBridge.alpha(AdBridgeHelper.animate(getCoverImageView(this)), 1.0F), 500L), new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    });
                }
            }
        }
        // The player is configured after the video URI is chosen, since configurationMediaPlayer
        // reads it as the data source.
        callConfigurationMediaPlayer(this, adInfo);
        // The countdown text is read from the reward presenter, which onCreate builds before this
        // method runs.
        callUpdateCountDownTime(this);
        // The skip control gets a listener carrying this activity and the ad info.
        TrackerCallBridge.setOnClickListener(getRewardSkipLinearLayout(this), new AdClickListener(this, adInfo));
        // The background image is loaded only when the current config gives a non-empty URL.
        // Otherwise the background view is left untouched.
        String backgroundUrl = ApiBridge.getBackgroundImageUrl(ObjectBridge.currentConfig());
        if (backgroundUrl != null && ExperimentItems.length(backgroundUrl) > 0) {
            glideInto(glideLoad(glideWith(this), backgroundUrl), getBackgroundImageView(this));
        }
    }

    private void updateVolumeImage() {
        ImageView imageView = getVolumeImageView(this);
        // The value 1 maps to the volume-on icon and every other value maps to the off icon.
        int resId = (getVolumeState(this) == 1) ? ReflectionHelpers.volumeOnIconId() : CompatBridge.volumeOffIconId();
        TrackerCallHelper.setImageResource(imageView, resId);
    }

    private void updateCountDownTime() {
        // The presenter returns a pair of texts: the first element is the countdown, the second
        // the skip label.
        String countDownText = (String) AlertCalls.first(StaticCallHelper.getCountDownTexts(getRewardPresenter(this)));
        // 更新倒计时
        if (countDownText != null && ExperimentItems.length(countDownText) > 0) {
            ExperimentHub.setTextVisibility(getCountDownTextView(this), View.VISIBLE);
            ReflectiveCalls.setText(getCountDownTextView(this), countDownText);
        } else {
            ExperimentHub.setTextVisibility(getCountDownTextView(this), View.GONE);
        }
        String showSkipText = (String) CallGuards.second(StaticCallHelper.getCountDownTexts(getRewardPresenter(this)));
        // 跳过按钮文字
        if (showSkipText != null && ExperimentItems.length(showSkipText) > 0) {
            ExperimentHub.setTextVisibility(getSkipTextView(this), View.VISIBLE);
            ReflectiveCalls.setText(getSkipTextView(this), showSkipText);
        } else {
            ExperimentHub.setTextVisibility(getSkipTextView(this), View.GONE);
        }
        // 两段文字都存在时才显示分隔线
        if (countDownText != null && ExperimentItems.length(countDownText) != 0
                && showSkipText != null && ExperimentItems.length(showSkipText) != 0) {
            ExperimentHub.setViewVisibility(getSkipDividerView(this), View.VISIBLE);
        } else {
            ExperimentHub.setViewVisibility(getSkipDividerView(this), View.GONE);
        }
    }

    // 播放器初始化
    private void configurationMediaPlayer(AdInfo adInfo) {
        try {
            // A new player replaces the field each time this runs. The reset on the next step
            // returns it to its idle state before the data source is set.
            mediaPlayer = new MediaPlayer();
            StringBuilder builder = new StringBuilder();
            ObjectCalls.append(builder, CallWrapperUtils.decode(getEncodedStrings(), 15, 13, 1363));
            ObjectCalls.append(builder, getVideoUri(this));
            EventHelper.log(SafeCasts.toString(builder));
            TapAdCallHelper.reset(getMediaPlayer(this));
            // The URI string chosen in renderAdLayout is parsed to a Uri and passed with this
            // activity as the context.
            ApiBridge.setDataSource(getMediaPlayer(this), this, ReflectionHelpers.parseUri(getVideoUri(this)));
            // The surface holder callback is added so the player can be bound to the surface when
            // it becomes available.
            ExperimentHelper.addCallback(UiDispatchHelper.getHolder(getSurfaceView(this)), new SurfaceCallback(this));
            // The prepared, completion and surface listeners are attached right after
            // prepareAsync. MediaPlayer delivers events to the looper of the thread that created
            // it, so on this thread they are in place before the prepared event can be handled.
            GuardedCallBridge.prepareAsync(getMediaPlayer(this));
            TapAdCallHelper.setOnPreparedListener(getMediaPlayer(this), new LandscapePreparedListener(this, adInfo));
            TrackerCallHelper.setOnCompletionListener(getMediaPlayer(this), new CompletionListener(this));
            TrackerCallBridge.setSurfaceListener(getMediaPlayer(this), new VideoSizeListener(this));
        } catch (IOException e) {
            // Only IOException is caught. On that path the player field keeps a new but unprepared
            // player.
            TapAdCallHelper.printStackTrace(e);
        }
    }

    private void onAbortRewardDialogDismiss() {
        // The flag is cleared first, otherwise the resumeMedia call below would return early.
        isAbortRewardUIShowed = false;
        // Media is reopened only when the player is ready. Otherwise mediaOpened is left as it
        // was.
        if (isMediaReady(this)) mediaOpened = true;
        callResumeMedia(this);
    }

    /**
     * Each static call* method casts its Object argument to this activity, and any argument types
     * it takes, so passing another type throws ClassCastException. These methods give code outside
     * the instance a path to the private methods.
     */
    public static void callRenderBanner(Object activity, Object adInfo) {
        ((Stub_Standard_Landscape_Activity) activity).renderBanner((AdInfo) adInfo);
    }

    /**
     * The static getters return the raw field, which is null before initView has run.
     */
    public static ImageView getMediaPlayerImageView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).mediaPlayerImageView;
    }

    public static void callUpdateVolumeImage(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).updateVolumeImage();
    }

    public static void callConfigurationMediaPlayer(Object activity, Object adInfo) {
        ((Stub_Standard_Landscape_Activity) activity).configurationMediaPlayer((AdInfo) adInfo);
    }

    /**
     * Glide.with on an activity ties the image requests to this activity's lifecycle.
     */
    public static RequestManager glideWith(Object activity) {
        return Glide.with((Activity) activity);
    }

    public static void callRenderAdLayout(Object activity, Object adInfo) {
        ((Stub_Standard_Landscape_Activity) activity).renderAdLayout((AdInfo) adInfo);
    }

    public static void callInitVolume(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).initVolume();
    }

    public static VideoSurfaceView getSurfaceView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).surfaceView;
    }

    public static void callResumeMedia(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).resumeMedia();
    }

    public static RightBannerView getRightBannerView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).rightBannerView;
    }

    /**
     * Returns the state that decides which volume icon updateVolumeImage draws.
     */
    public static int getVolumeState(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).volumeState;
    }

    public static RewardPresenter getRewardPresenter(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).rewardPresenter;
    }

    public static String getVideoUri(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).videoUri;
    }

    public static DownloadPresenter getDownloadPresenter(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).downloadPresenter;
    }

    public static ImageView getBackgroundImageView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).backgroundImageView;
    }

    public static View getSkipDividerView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).skipDividerView;
    }

    /**
     * Returns null if onCreate finished before the bridge lookup.
     */
    public static AdCallbackRegistry.AdCallback getRewardBridge(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).rewardBridge;
    }

    public static void callInitView(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).initView();
    }

    public static void callReleaseMediaPlayer(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).releaseMediaPlayer();
    }

    /**
     * Returns the flag that pauseMedia and resumeMedia use to pick play-icon visibility and
     * whether playback may start.
     */
    public static boolean isMediaOpened(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).mediaOpened;
    }

    public static boolean isAbortRewardUIShowed(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).isAbortRewardUIShowed;
    }

    /**
     * The URL argument is cast to String before it is passed to RequestManager.load.
     */
    public static RequestBuilder glideLoad(Object requestManager, Object url) {
        return ((RequestManager) requestManager).load((String) url);
    }

    public static void callUpdateCountDownTime(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).updateCountDownTime();
    }

    /**
     * Returns the flag that makes resumeMedia return immediately when true.
     */
    public static boolean isGotoComplete(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).gotoComplete;
    }

    public static ImageView getHorizontalCoverImageView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).horizontalCoverImageView;
    }

    /**
     * Returns the flag that gates player start in resumeMedia and media reopening after the abort
     * dialog.
     */
    public static boolean isMediaReady(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).isMediaReady;
    }

    public static LandscapeBannerView getLandscapeBannerView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).landscapeBannerView;
    }

    public static void callOnAbortRewardDialogDismiss(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).onAbortRewardDialogDismiss();
    }

    public static ImageView getVolumeImageView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).volumeImageView;
    }

    public static void callPauseMedia(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).pauseMedia();
    }

    public static TextView getCountDownTextView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).countDownTextView;
    }

    public static TextView getSkipTextView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).skipTextView;
    }

    public static RelativeLayout getHorizontalRewardCompleteRelativeLayout(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).horizontalRewardCompleteRelativeLayout;
    }

    /**
     * Mutes the player by setting both channel volumes to 0, if a player exists.
     */
    public static void callCloseVolume(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).closeVolume();
    }

    /**
     * Returns the shared array itself, not a copy, so a change made by any caller affects every
     * later decode.
     */
    public static short[] getEncodedStrings() {
        return Stub_Standard_Landscape_Activity.encodedStrings;
    }

    public static void callInitDownloadPresenter(Object activity, Object adInfo) {
        ((Stub_Standard_Landscape_Activity) activity).initDownloadPresenter((AdInfo) adInfo);
    }

    /**
     * Sets the fixed 0.09 volume on both channels, if a player exists.
     */
    public static void callOpenVolume(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).openVolume();
    }

    /**
     * Sets the abort flag, pauses media and shows the abort dialog.
     */
    public static void callShowAbortRewardDialog(Object activity) {
        ((Stub_Standard_Landscape_Activity) activity).showAbortRewardDialog();
    }

    /**
     * minDuration is received as an int and widened to long inside initRewardPresenter.
     */
    public static void callInitRewardPresenter(Object activity, int minDuration, Object adRequest, Object adInfo) {
        ((Stub_Standard_Landscape_Activity) activity).initRewardPresenter(minDuration, (AdRequest) adRequest, (AdInfo) adInfo);
    }

    /**
     * The returned ViewTarget is ignored by every caller in this class.
     */
    public static ViewTarget glideInto(Object requestBuilder, Object imageView) {
        return ((RequestBuilder) requestBuilder).into((ImageView) imageView);
    }

    public static LinearLayout getRewardSkipLinearLayout(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).rewardSkipLinearLayout;
    }

    /**
     * Returns null before configurationMediaPlayer runs and after releaseMediaPlayer.
     */
    public static MediaPlayer getMediaPlayer(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).mediaPlayer;
    }

    public static ImageView getCoverImageView(Object activity) {
        return ((Stub_Standard_Landscape_Activity) activity).coverImageView;
    }

    /**
     * Click handler that toggles the activity's volume state between 0 and 1 and refreshes the volume
     * view.
     */
    static class VolumeClickListener implements View.OnClickListener {
        final Stub_Standard_Landscape_Activity activity;

        VolumeClickListener(
                Stub_Standard_Landscape_Activity activity) {
            this.activity = activity;
        }

        // Each accessor only acts when its guard flag allows it; otherwise it yields 0, null or does nothing.
        public static int setVolumeState(Object obj, int state) {
            // Yields the value just stored, or 0 when the guard blocks the write.
            if (TrackerUtils.stateFlag() < 0) {
                return ((Stub_Standard_Landscape_Activity) obj).volumeState = state;
            }
            return 0;
        }

        public static void muteVolume(Object obj) {
            // Unlike the others, a zero flag also lets the mute through.
            if (ApiBridge.stateFlag() <= 0) {
                Stub_Standard_Landscape_Activity.accessMute((Stub_Standard_Landscape_Activity) obj);
            }
        }

        public static int getVolumeState(Object obj) {
            // A flag of 0 passes here too; when the guard blocks, 0 comes back, which onClick reads as
            // the muted state.
            if (com.tapsdk.tapad.internal.download.core.breakpoint.CompatUtils.stateFlag() >= 0) {
                return Stub_Standard_Landscape_Activity.accessVolumeState((Stub_Standard_Landscape_Activity) obj);
            }
            return 0;
        }

        public static void refreshVolumeView(Object obj) {
            if (FeedViewHelper.stateFlag() < 0) {
                Stub_Standard_Landscape_Activity.accessRefreshVolumeView((Stub_Standard_Landscape_Activity) obj);
            }
        }

        public static Stub_Standard_Landscape_Activity getActivity(Object obj) {
            if (ReceiverUtil.stateFlag() < 0) {
                return ((VolumeClickListener) obj).activity;
            }
            return null;
        }

        public static void unmuteVolume(Object obj) {
            if (ObjectCastHelper.stateFlag() < 0) {
                Stub_Standard_Landscape_Activity.accessUnmute((Stub_Standard_Landscape_Activity) obj);
            }
        }

        @Override
        public void onClick(View view) {
            // The activity is fetched again for every call; if its guard blocks, null goes to each
            // helper.
            int volumeState = VolumeClickListener.getVolumeState(VolumeClickListener.getActivity(this));
            // 0 flips to 1 and unmutes. Any other value, not just 1, flips to 0 and mutes.
            if (volumeState == 0) {
                VolumeClickListener.setVolumeState(VolumeClickListener.getActivity(this), 1);
                VolumeClickListener.unmuteVolume(VolumeClickListener.getActivity(this));
            } else {
                VolumeClickListener.setVolumeState(VolumeClickListener.getActivity(this), 0);
                VolumeClickListener.muteVolume(VolumeClickListener.getActivity(this));
            }
            // The refresh runs after either branch, so the view always shows the new state.
            VolumeClickListener.refreshVolumeView(VolumeClickListener.getActivity(this));
        }

        /**
         * Casts to the activity and calls its hideControls only when the TrackerCallHelper guard is
         * negative; otherwise it does nothing. The state starts at 1616 ^ 1633 = 49, which is the
         * check, and 1709 ^ 1633 = 204 runs the call.
         */
        public static void hideControls(Object object) {
            int guard = TrackerCallHelper.guardValue();
            int state = 1616;
            do {
                state ^= 1633;
                switch (state) {
                    default: {
                        continue;
                    }
                    case 204: {
                        Stub_Standard_Landscape_Activity.hideControls((Stub_Standard_Landscape_Activity)object);
                        break;
                    }
                    case 239: {
                        return;
                    }
                    case 49: {
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        return;
                    }
                    case 14: 
                }
                break;
            } while (true);
        }

        /**
         * Same pattern as hideControls, but it runs when the CallGuards guard is zero or negative.
         */
        public static void restoreControls(Object object) {
            int guard = CallGuards.guardValue();
            int state = 1616;
            do {
                state ^= 1633;
                switch (state) {
                    default: {
                        continue;
                    }
                    case 204: {
                        Stub_Standard_Landscape_Activity.restoreControls((Stub_Standard_Landscape_Activity)object);
                        break;
                    }
                    case 239: {
                        return;
                    }
                    case 14: {
                        return;
                    }
                    case 49: {
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        return;
                    }
                }
                break;
            } while (true);
        }

        /**
         * Runs when the TrackerCallHelper guard is zero or negative. hideControls, by contrast, needs
         * it strictly negative.
         */
        public static void showControls(Object object) {
            int guard = TrackerCallHelper.guardValue();
            int state = 1616;
            do {
                state ^= 1633;
                switch (state) {
                    default: {
                        continue;
                    }
                    case 204: {
                        Stub_Standard_Landscape_Activity.showControls((Stub_Standard_Landscape_Activity)object);
                        break;
                    }
                    case 239: {
                        return;
                    }
                    case 14: {
                        return;
                    }
                    case 49: {
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        return;
                    }
                }
                break;
            } while (true);
        }

        // Each accessor only acts when its guard value passes, otherwise it yields the default.
        public static Stub_Standard_Landscape_Activity activityOf(Object obj) {
            if (com.tapsdk.tapad.internal.misc.dialog.ApiBridge.guard() > 0) {
                return ((VolumeClickListener) obj).activity;
            }
            return null;
        }

        public static void resumeVideoOf(Object obj) {
            if (ObjectAccessBridge.guard() >= 0) {
                Stub_Standard_Landscape_Activity.resumeVideo((Stub_Standard_Landscape_Activity) obj);
            }
        }

        public static RewardPresenter presenterOf(Object obj) {
            if (AdConstants.guard() <= 0) {
                return Stub_Standard_Landscape_Activity.getPresenter((Stub_Standard_Landscape_Activity) obj);
            }
            return null;
        }

        public static boolean isPlayingOf(Object obj) {
            if (GuardedCalls.guard() >= 0) {
                return Stub_Standard_Landscape_Activity.isPlaying((Stub_Standard_Landscape_Activity) obj);
            }
            return false;
        }

        public static void pauseVideoOf(Object obj) {
            if (CallBridge.guard() > 0) {
                Stub_Standard_Landscape_Activity.pauseVideo((Stub_Standard_Landscape_Activity) obj);
            }
        }

        public static boolean setMediaOpened(Object obj, boolean opened) {
            if (ObjectBridge.guard() >= 0) {
                return ((Stub_Standard_Landscape_Activity) obj).mediaOpened = opened;
            }
            return false;
        }
    }

    // The static accessors run their call only when the guard value passes; otherwise they return a default.
    static class SurfaceCallback implements SurfaceHolder.Callback{

        /**
         * Set once in the constructor. getActivity reads it.
         */
        final Stub_Standard_Landscape_Activity activity;

        /**
         * The two decode calls use entries 0 to 13 and 14 to 33. Offsets 0 and 14 with lengths 14 and
         * 20 cover all 34 entries, so changing the array length means changing these ranges too.
         */
        private static final short[] encodedTable = new short[]{1317, 1315, 1316, 1328, 1335, 1333, 1331, 1301, 1316, 1331, 1335, 1314, 1331, 1330, 946, 948, 947, 935, 928, 930, 932, 898, 947, 932, 928, 949, 932, 933, 993, 936, 943, 943, 932, 947};

        SurfaceCallback(Stub_Standard_Landscape_Activity activity) {
            this.activity = activity;
        }

        /**
         * Fetches the activity's media player when the TapAdCallHelper guard is zero or positive. A
         * negative guard yields null.
         */
        public static MediaPlayer getPlayer(Object object) {
            int guard = TapAdCallHelper.guardValue();
            int state = 1616;
            MediaPlayer mediaPlayer = null;
            do {
                state ^= 1633;
                switch (state) {
                    default: {
                        continue;
                    }
                    case 204: {
                        mediaPlayer = Stub_Standard_Landscape_Activity.getMediaPlayer((Stub_Standard_Landscape_Activity)object);
                        break;
                    }
                    case 239: {
                        return mediaPlayer;
                    }
                    case 14: {
                        return null;
                    }
                    case 49: {
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        return null;
                    }
                }
                break;
            } while (true);
            return mediaPlayer;
        }

        /**
         * Hands out the shared static array, not a copy, and only for a positive TapAdCallHelper
         * guard; otherwise it returns null.
         */
        public static short[] getEncodedTable() {
            int guard = TapAdCallHelper.guardValue();
            int state = 1616;
            short[] table = null;
            while (true) {
                state ^= 1633;
                switch (state) {
                    default: {
                        continue;
                    }
                    case 204: {
                        table = SurfaceCallback.encodedTable;
                        break;
                    }
                    case 239: {
                        return table;
                    }
                    case 14: {
                        return null;
                    }
                    case 49: {
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        return null;
                    }
                }
                break;
            }
            return table;
        }

        /**
         * Returns the stored activity for a positive DownloadDispatchHelper guard, else null.
         */
        public static Stub_Standard_Landscape_Activity getActivity(Object object) {
            int guard = DownloadDispatchHelper.guardValue();
            int state = 1616;
            Stub_Standard_Landscape_Activity activity = null;
            do {
                state ^= 1633;
                switch (state) {
                    default: {
                        continue;
                    }
                    case 204: {
                        activity = ((SurfaceCallback)object).activity;
                        break;
                    }
                    case 239: {
                        return activity;
                    }
                    case 14: {
                        return null;
                    }
                    case 49: {
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        return null;
                    }
                }
                break;
            } while (true);
            return activity;
        }

        // Attaches the player to the new surface and logs when it is not playing.
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            // Logged before the player lookup, so it appears even when no player is attached.
            GuardedCalls.logDebug(ReflectionHelpers.decode(SurfaceCallback.getEncodedTable(), 0, 14, 1366));
            // Only this first lookup is null-checked. A null result takes 1678 ^ 1633 = 239 and
            // returns without touching the surface.
            MediaPlayer mediaPlayer = SurfaceCallback.getPlayer(SurfaceCallback.getActivity(this));
            int state = 1616;
            do {
                state ^= 1633;
                switch (state) {
                    default: {
                        continue;
                    }
                    case 204: {
                        // The player is looked up again for each call below, and each lookup passes
                        // through the guards again.
                        TrackerCallHelper.setDisplay(SurfaceCallback.getPlayer(SurfaceCallback.getActivity(this)), surfaceHolder);
                        boolean playing = CallWrapperUtils.isPlaying(SurfaceCallback.getPlayer(SurfaceCallback.getActivity(this)));
                        state = 1740;
                        do {
                            state ^= 1757;
                            switch (state) {
                                default: {
                                    continue;
                                }
                                case 17: {
                                    // When the player is not playing, 1833 ^ 1757 = 500 logs the
                                    // second message from entries 14 to 33. When it is playing, 1802 ^
                                    // 1757 = 471 returns without logging.
                                    if (!playing) {
                                        state = 1833;
                                        continue;
                                    }
                                    state = 1802;
                                    continue;
                                }
                                case 54: {
                                    state = 1802;
                                    continue;
                                }
                                case 471: {
                                    return;
                                }
                                case 500: {
                                    GuardedCalls.logDebug(PermissionUtils.decode(SurfaceCallback.getEncodedTable(), 14, 20, 961));
                                    return;
                                }
                            }
                        } while (true);
                    }
                    case 239: {
                        return;
                    }
                    case 14: {
                        state = 1678;
                        continue;
                    }
                    case 49: {
                        if (mediaPlayer != null) {
                            state = 1709;
                            continue;
                        }
                        state = 1678;
                        continue;
                    }
                }
            } while (true);
        }

        /**
         * A size or format change needs no action here. Only creation binds the display.
         */
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        }

        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        }
    }

    /**
     * Runnable that shows the ad for the activity given at construction when it is run.
     */
    static class DelayedStart implements Runnable {
       final Stub_Standard_Landscape_Activity activity;

       DelayedStart(Stub_Standard_Landscape_Activity activity) {
          this.activity = activity;
       }

       @Override
       public void run() {
          // The activity is prepared first and the result is passed to show.
          AdCallHelper.show(CallBridge.prepare(this.activity));
       }
    }

    /**
     * Download callback for one landscape ad screen. It keeps the activity and the ad it serves, and
     * on each download event it refreshes both banner views on that activity.
     */
    static class DownloadCallback implements DownloadPresenter.DownloadCallback {
       /**
        * Read only through encodedStringsOf. The arguments 0, 23 and 23, 13 of the two decode calls
        * split these 36 entries into 23 and 13, so resizing the table means changing both calls.
        */
       private static final short[] encodedStrings = new short[]{(short)1401, (short)1404, (short)1384, (short)1389, (short)1400, (short)1385, (short)1352, (short)1379, (short)1403, (short)1378, (short)1376, (short)1379, (short)1389, (short)1384, (short)1372, (short)1406, (short)1379, (short)1387, (short)1406, (short)1385, (short)1407, (short)1407, (short)1334, (short)2396, (short)2391, (short)2383, (short)2390, (short)2388, (short)2391, (short)2393, (short)2396, (short)2429, (short)2378, (short)2378, (short)2391, (short)2378};
       /**
        * Both fields are set once by the constructor and read back only through activityOf and infoOf.
        */
       final Stub_Standard_Landscape_Activity activity;
       final AdInfo info;

       DownloadCallback(Stub_Standard_Landscape_Activity activity, AdInfo info) {
          this.activity = activity;
          this.info = info;
       }

       // Opaque-predicate dispatch: yields the looked-up value or null depending on the guard value.
       public static RightBannerView rightBannerOf(Object instance) {
          int checkpoint = ObjectCasts.guardValue();
          int state = 1616;
          while (true) {
             // First pass: 1616 ^ 0x661 = 49. Setting 1709 leads to 1709 ^ 0x661 = 204, the lookup.
             // Falling out of the switch sets 1678, which leads to 1678 ^ 0x661 = 239, the null
             // result.
             state ^= 0x661;
             dispatch: {
                RightBannerView value;
                switch (state) {
                   case 14:
                      break dispatch;
                   case 49:
                      // The banner is returned only for a negative guard; zero or a positive guard
                      // yields null.
                      if (checkpoint < 0) {
                         state = 1709;
                         continue;
                      }
                      break dispatch;
                   case 204:
                      value = Stub_Standard_Landscape_Activity.accessRightBanner((Stub_Standard_Landscape_Activity) instance);
                      break;
                   case 239:
                      {
                         value = null;
                         int phase = 1740;
                         while (true) {
                            // 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, so this inner loop always
                            // returns null on its second turn.
                            phase ^= 0x6dd;
                            switch (phase) {
                               case 17:
                                  phase = 1771;
                                  continue;
                               case 54:
                                  return value;
                               default:
                                  continue;
                            }
                         }
                      }
                   default:
                      continue;
                }
                return value;
             }
             state = 1678;
          }
       }

       /**
        * Returns the table only when the guard is zero or positive. Otherwise it returns null, and the
        * decode calls in the callbacks receive that null.
        */
       public static short[] encodedStringsOf() {
          int checkpoint = ValueHelper.guardValue();
          int state = 1616;
          while (true) {
             state ^= 0x661;
             dispatch: {
                short[] value;
                switch (state) {
                   case 14:
                      break dispatch;
                   case 49:
                      if (checkpoint >= 0) {
                         state = 1709;
                         continue;
                      }
                      break dispatch;
                   case 204:
                      value = encodedStrings;
                      break;
                   case 239:
                      {
                         value = null;
                         int phase = 1740;
                         while (true) {
                            phase ^= 0x6dd;
                            switch (phase) {
                               case 17:
                                  phase = 1771;
                                  continue;
                               case 54:
                                  return value;
                               default:
                                  continue;
                            }
                         }
                      }
                   default:
                      continue;
                }
                return value;
             }
             state = 1678;
          }
       }

       /**
        * Returns the landscape banner only for a strictly positive guard, so a zero guard yields null
        * here but not in activityOf.
        */
       public static LandscapeBannerView landscapeBannerOf(Object instance) {
          int checkpoint = ApiBridge.guardValue();
          int state = 1616;
          while (true) {
             state ^= 0x661;
             dispatch: {
                LandscapeBannerView value;
                switch (state) {
                   case 14:
                      break dispatch;
                   case 49:
                      if (checkpoint > 0) {
                         state = 1709;
                         continue;
                      }
                      break dispatch;
                   case 204:
                      value = Stub_Standard_Landscape_Activity.accessLandscapeBanner((Stub_Standard_Landscape_Activity) instance);
                      break;
                   case 239:
                      {
                         value = null;
                         int phase = 1740;
                         while (true) {
                            phase ^= 0x6dd;
                            switch (phase) {
                               case 17:
                                  phase = 1771;
                                  continue;
                               case 54:
                                  return value;
                               default:
                                  continue;
                            }
                         }
                      }
                   default:
                      continue;
                }
                return value;
             }
             state = 1678;
          }
       }

       /**
        * Returns the outer activity only when the guard is zero or negative. Only on that branch, an
        * instance of another type throws ClassCastException and a null instance throws
        * NullPointerException.
        */
       public static Stub_Standard_Landscape_Activity activityOf(Object instance) {
          int checkpoint = ConnectionHelper.guardValue();
          int state = 1616;
          while (true) {
             state ^= 0x661;
             dispatch: {
                Stub_Standard_Landscape_Activity value;
                switch (state) {
                   case 14:
                      break dispatch;
                   case 49:
                      if (checkpoint <= 0) {
                         state = 1709;
                         continue;
                      }
                      break dispatch;
                   case 204:
                      value = ((DownloadCallback) instance).activity;
                      break;
                   case 239:
                      {
                         value = null;
                         int phase = 1740;
                         while (true) {
                            phase ^= 0x6dd;
                            switch (phase) {
                               case 17:
                                  phase = 1771;
                                  continue;
                               case 54:
                                  return value;
                               default:
                                  continue;
                            }
                         }
                      }
                   default:
                      continue;
                }
                return value;
             }
             state = 1678;
          }
       }

       /**
        * The instance must be the activity, not this callback. The presenter comes back only for a
        * zero or negative guard.
        */
       public static DownloadPresenter presenterOf(Object instance) {
          int checkpoint = CompatBridge.guardValue();
          int state = 1616;
          while (true) {
             state ^= 0x661;
             dispatch: {
                DownloadPresenter value;
                switch (state) {
                   case 14:
                      break dispatch;
                   case 49:
                      if (checkpoint <= 0) {
                         state = 1709;
                         continue;
                      }
                      break dispatch;
                   case 204:
                      value = Stub_Standard_Landscape_Activity.accessDownloadPresenter((Stub_Standard_Landscape_Activity) instance);
                      break;
                   case 239:
                      {
                         value = null;
                         int phase = 1740;
                         while (true) {
                            phase ^= 0x6dd;
                            switch (phase) {
                               case 17:
                                  phase = 1771;
                                  continue;
                               case 54:
                                  return value;
                               default:
                                  continue;
                            }
                         }
                      }
                   default:
                      continue;
                }
                return value;
             }
             state = 1678;
          }
       }

       /**
        * The ad comes back only for a strictly positive guard; otherwise the caller gets null.
        */
       public static AdInfo infoOf(Object instance) {
          int checkpoint = SafeCasts.guardValue();
          int state = 1616;
          while (true) {
             state ^= 0x661;
             dispatch: {
                AdInfo value;
                switch (state) {
                   case 14:
                      break dispatch;
                   case 49:
                      if (checkpoint > 0) {
                         state = 1709;
                         continue;
                      }
                      break dispatch;
                   case 204:
                      value = ((DownloadCallback) instance).info;
                      break;
                   case 239:
                      {
                         value = null;
                         int phase = 1740;
                         while (true) {
                            phase ^= 0x6dd;
                            switch (phase) {
                               case 17:
                                  phase = 1771;
                                  continue;
                               case 54:
                                  return value;
                               default:
                                  continue;
                            }
                         }
                      }
                   default:
                      continue;
                }
                return value;
             }
             state = 1678;
          }
       }

       // Each callback runs as a state machine keyed by the code of the current state string.
       @Override
       public void onDownloadStart() {
          RightBannerView rightBanner = null;
          String state = "\u06e8\u06e8\u06e4";
          LandscapeBannerView landscapeBanner = null;
          Stub_Standard_Landscape_Activity activity = null;

          while(true) {
             // The code of each state string picks the step, and every step names the next string.
             // Execution order therefore lives in the string values, not in the order of the cases,
             // and changing a string means changing the matching case label too.
             switch(GuardedCalls.stateCode(state)) {
             case 1747936:
                TrackerCallBridge.updateRightBanner(rightBanner);
                state = "\u06e3\u06df\u06e2";
                continue;
             case 1748640:
                // Needs activity from an earlier state; if none ran yet, null is passed on.
                landscapeBanner = landscapeBannerOf(activity);
                state = "\u06df\u06e5\u06e2";
                continue;
             case 1748740:
                activity = activityOf(this);
                state = "\u06e2\u06e4\u06e2";
                continue;
             case 1749728:
                rightBanner = rightBannerOf(activity);
                state = "\u06e0\u06e8\u06e8";
                continue;
             case 1750534:
                return;
             case 1755620:
                activity = activityOf(this);
                state = "\u06e1\u06e0\u06df";
                continue;
             default:
                // In this callback the default branch is a real step, so any unlisted state code runs
                // the landscape update instead of ending the loop.
                InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
                state = "\u06e1\u06e3\u06e6";
                continue;
             }
          }
       }

       @Override
       public void onDownloadProgress(int progress) {
          RightBannerView rightBanner = null;
          String state = "\u06e0\u06e7\u06e2";
          LandscapeBannerView landscapeBanner = null;
          Stub_Standard_Landscape_Activity activity = null;
          String message = null;
          short[] encoded = null;
          StringBuilder builder = null;

          while(true) {
             switch(GuardedCalls.stateCode(state)) {
             case 56353:
                return;
             case 56390:
                {
                   ObjectCalls.appendString(builder, message);
                   state = "\u06e4\u06e7\u06e2";
                   continue;
                }
             case 56542:
                TrackerCallBridge.updateRightBanner(rightBanner);
                state = "\u06e1\u06e2";
                continue;
             case 1749633:
                activity = activityOf(this);
                state = "\u06e6\u06e7\u06e7";
                continue;
             case 1749669:
                InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
                state = "\u06e2\u06e8\u06e2";
                continue;
             case 1749852:
                activity = activityOf(this);
                state = "\u06e6\u06e2\u06e0";
                continue;
             case 1750721:
                // May be null when the guard is negative, and that null then reaches the decode step.
                encoded = encodedStringsOf();
                state = "\u06e6\u06e6\u06e1";
                continue;
             case 1751624:
                DispatchHelper.logMessage(message);
                state = "\u06e2\u06e1\u06e0";
                continue;
             case 1751743:
                {
                   // The progress value is appended unchanged. Nothing here clamps it, so negative
                   // values or values above 100 are logged as received; for example, 42 is appended as
                   // "42" right after the decoded text.
                   CallDispatcher.appendInt(builder, progress);
                   state = "\u06e6\u06e7\u06df";
                   continue;
                }
             case 1753508:
                rightBanner = rightBannerOf(activity);
                state = "\u06e7\u06e5";
                continue;
             case 1753633:
                // Takes the first 23 table entries, the slice that onDownloadFailed does not use.
                message = StringDecoder.decodeString(encoded, 0, 23, 1292);
                state = "\u06e2\u06e8";
                continue;
             case 1753662:
                // The message is rebuilt from the builder here, so the decoded text and the progress
                // number reach the log as one string.
                message = SafeCasts.builderToString(builder);
                state = "\u06e4\u06e3\u06e7";
                continue;
             case 1753670:
                landscapeBanner = landscapeBannerOf(activity);
                state = "\u06e2\u06e2\u06e5";
                continue;
             default:
                // The append steps need this branch to have run first; otherwise they get a null
                // builder.
                builder = new StringBuilder();
                state = "\u06e3\u06e5\u06e3";
                continue;
             }
          }
       }

       @Override
       public void onDownloadPause() {
          RightBannerView rightBanner = null;
          String state = "\u06e2\u06e0\u06e8";
          LandscapeBannerView landscapeBanner = null;
          Stub_Standard_Landscape_Activity activity = null;

          while(true) {
             switch(GuardedCalls.stateCode(state)) {
             case 56481:
                rightBanner = rightBannerOf(activity);
                state = "\u06e2\u06e2\u06e5";
                continue;
             case 56536:
                return;
             case 1746905:
                landscapeBanner = landscapeBannerOf(activity);
                state = "\u06df\u06e6\u06e6";
                continue;
             case 1746911:
                InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
                state = "\u06e2\u06e2\u06e2";
                continue;
             case 1749666:
                activity = activityOf(this);
                state = "\u06e5\u06e6";
                continue;
             case 1749669:
                TrackerCallBridge.updateRightBanner(rightBanner);
                state = "\u06e7\u06df";
                continue;
             default:
                activity = activityOf(this);
                state = "\u06df\u06e6\u06e0";
                continue;
             }
          }
       }

       @Override
       public void onDownloadResume() {
          RightBannerView rightBanner = null;
          String state = "\u06e7\u06e8\u06df";
          LandscapeBannerView landscapeBanner = null;
          Stub_Standard_Landscape_Activity activity = null;

          while(true) {
             switch(GuardedCalls.stateCode(state)) {
             case 1746694:
                return;
             case 1748835:
                landscapeBanner = landscapeBannerOf(activity);
                state = "\u06e3\u06e0\u06e2";
                continue;
             case 1750565:
                InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
                state = "\u06e5\u06e6\u06e5";
                continue;
             case 1752488:
                TrackerCallBridge.updateRightBanner(rightBanner);
                state = "\u06df\u06df\u06e6";
                continue;
             case 1752676:
                activity = activityOf(this);
                state = "\u06e8\u06e1\u06e1";
                continue;
             case 1754654:
                activity = activityOf(this);
                state = "\u06e1\u06e6\u06e8";
                continue;
             default:
                rightBanner = rightBannerOf(activity);
                state = "\u06e5\u06e0\u06e3";
                continue;
             }
          }
       }

       @Override
       public void onDownloadComplete() {
          DownloadPresenter.DownloadInfoHolder holder = null;
          String state = "\u06e7\u06e8\u06e2";
          AdInfo info = null;
          DownloadPresenter presenter = null;
          RightBannerView rightBanner = null;
          LandscapeBannerView landscapeBanner = null;
          Stub_Standard_Landscape_Activity activity = null;

          while(true) {
             switch(GuardedCalls.stateCode(state)) {
             case 56507:
                InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
                state = "\u06e8\u06e2\u06e0";
                continue;
             case 1750725:
                activity = activityOf(this);
                state = "\u06e7\u06e6\u06e8";
                continue;
             case 1750817:
                // Wraps whatever infoOf returned, which is null unless its guard was positive.
                holder = new DownloadPresenter.DownloadInfoHolder(info);
                state = "\u06e6\u06e7\u06e3";
                continue;
             case 1751715:
                return;
             case 1753666:
                // Hands the finished download to the presenter. Both presenter and holder must come
                // from earlier states, or null is passed along.
                CallWrapperUtils.dispatchDownload(presenter, holder);
                state = "\u06e4\u06e6\u06e5";
                continue;
             case 1754437:
                info = infoOf(this);
                state = "\u06e3\u06e8\u06e6";
                continue;
             case 1754601:
                // Passes the activity, not this callback, because presenterOf casts its argument to
                // the activity type.
                presenter = presenterOf(activity);
                state = "\u06e7\u06e1\u06df";
                continue;
             case 1754657:
                activity = activityOf(this);
                state = "\u06e8\u06e1\u06e2";
                continue;
             case 1755342:
                TrackerCallBridge.updateRightBanner(rightBanner);
                state = "\u06e3\u06e5\u06e7";
                continue;
             case 1755401:
                landscapeBanner = landscapeBannerOf(activity);
                state = "\u06e6\u06e1";
                continue;
             case 1755430:
                activity = activityOf(this);
                state = "\u06e4\u06e0\u06e4";
                continue;
             default:
                rightBanner = rightBannerOf(activity);
                state = "\u06e8\u06df\u06e5";
                continue;
             }
          }
       }

       @Override
       public void onDownloadFailed() {
          RightBannerView rightBanner = null;
          String state = "\u06e2\u06df\u06e5";
          LandscapeBannerView landscapeBanner = null;
          Stub_Standard_Landscape_Activity activity = null;
          String message = null;
          short[] encoded = null;

          while(true) {
             switch(GuardedCalls.stateCode(state)) {
             case 56355:
                // Takes entries 23 to 35 of the table, the 13 that onDownloadProgress leaves out.
                message = ConnectionHelper.decodeString(encoded, 23, 13, 2360);
                state = "\u06df\u06e0\u06e2";
                continue;
             case 1746721:
                DispatchHelper.logMessage(message);
                state = "\u06df\u06e2\u06e7";
                continue;
             case 1746788:
                activity = activityOf(this);
                state = "\u06e5\u06e6\u06e1";
                continue;
             case 1748741:
                InterstitialUiBridge.updateLandscapeBanner(landscapeBanner);
                state = "\u06e7\u06e4\u06e4";
                continue;
             case 1749576:
                encoded = encodedStringsOf();
                state = "\u06e1\u06e4";
                continue;
             case 1752672:
                landscapeBanner = landscapeBannerOf(activity);
                state = "\u06e1\u06e3\u06e7";
                continue;
             case 1754472:
                TrackerCallBridge.updateRightBanner(rightBanner);
                state = "\u06e0\u06e4\u06df";
                continue;
             case 1754535:
                activity = activityOf(this);
                state = "\u06e7\u06e8\u06e2";
                continue;
             case 1754657:
                rightBanner = rightBannerOf(activity);
                state = "\u06e7\u06e2\u06e3";
                continue;
             default:
                // Here, unlike the other callbacks, any state code without a case ends the callback,
                // so a mistyped state string silently skips the remaining steps.
                return;
             }
          }
       }
    }

    /**
     * Dialog callback that sends each choice back to the activity it was created for.
     */
    static class PromptCallback implements PromptDialog.Callback2 {
       final Stub_Standard_Landscape_Activity activity;

       PromptCallback(Stub_Standard_Landscape_Activity activity) {
          this.activity = activity;
       }

       @Override
       public void onComplete() {
          // The complete choice takes the same completion path as the close click in the final state.
          DispatchHelper.notifyComplete(this.activity);
       }

       @Override
       public void onContinue() {
          Stub_Standard_Landscape_Activity.onNextStep(this.activity);
       }
    }

    /**
     * Click handler for the close control; it keeps the activity and ad info it was built with and
     * branches on the guard value and the presenter's state.
     */
    static class SkipClickListener implements View.OnClickListener {
       final Stub_Standard_Landscape_Activity activity;
       final AdInfo info;

       SkipClickListener(Stub_Standard_Landscape_Activity activity, AdInfo info) {
          this.activity = activity;
          this.info = info;
       }

       // Reacts to the click according to the presenter's current reward state.
       @Override
       public void onClick(View view) {
          // A guard of 0 selects the shorter state chain; any other value also checks the pending and
          // idle states separately.
          int guard = TapAdCastHelper.checkGuard(StaticApiBridge.resolve(this.info));
          RewardPresenter.RewardState state;
          RewardPresenter.RewardState expected;
          if(guard == 0) {
             state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
             expected = BannerHelper.completedState();
             if(state == expected) {
                DownloadUtils.handleState(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
                return;
             }

             // State is re-read before each comparison, and each match returns or ends the chain, so
             // only the first matching state acts.
             state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
             expected = DispatchHelper.pendingState();
             if(state == expected) {
                ExperimentHelper.reportExposure(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
                // The flag is set before the callback null check, so it is recorded even when no
                // callback is attached.
                this.activity.gotoComplete = true;
                // A null callback ends the click here; the exposure has already been reported.
                if(Stub_Standard_Landscape_Activity.getCallback(this.activity) == null) {
                   return;
                }

                ExperimentHelper.dispatch(Stub_Standard_Landscape_Activity.getCallback(this.activity));
                return;
             }

             state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
             expected = ApiBridge.finalState();
             if(state == expected) {
                DispatchHelper.notifyComplete(this.activity);
             }
          } else {
             state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
             expected = BannerHelper.completedState();
             if(state == expected) {
                DownloadUtils.handleState(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
                return;
             }

             state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
             expected = DispatchHelper.pendingState();
             // With a nonzero guard, the pending state closes the ad instead of reporting exposure,
             // unlike the guard 0 branch.
             if(state == expected) {
                Stub_Standard_Landscape_Activity.onCloseAd(this.activity);
                return;
             }

             state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
             // The idle state is checked only when the guard is nonzero; with guard 0 it falls through
             // with no action.
             expected = com.tapsdk.tapad.internal.prefs.ApiBridge.idleState();
             if(state == expected) {
                ExperimentHelper.reportExposure(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
                this.activity.gotoComplete = true;
                if(Stub_Standard_Landscape_Activity.getCallback(this.activity) == null) {
                   return;
                }

                ExperimentHelper.dispatch(Stub_Standard_Landscape_Activity.getCallback(this.activity));
                return;
             }

             state = DownloadCallBridge.stateOf(Stub_Standard_Landscape_Activity.getPresenter(this.activity));
             expected = ApiBridge.finalState();
             // If no listed state matches, the click does nothing.
             if(state == expected) {
                DispatchHelper.notifyComplete(this.activity);
             }
          }

       }
    }

    /**
     * Fits the activity's video view to the player's reported video size whenever that size changes.
     */
    static class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
        final Stub_Standard_Landscape_Activity activity;

        VideoSizeListener(Stub_Standard_Landscape_Activity activity) {
            this.activity = activity;
        }

        // Yields the activity only when the guard value passes, otherwise null.
        public static Stub_Standard_Landscape_Activity activityOf(Object obj) {
            if (Bridges.guard() >= 0) {
                return ((VideoSizeListener) obj).activity;
            }
            return null;
        }

        /**
         * Yields the activity's video view only when its guard value passes, otherwise null.
         */
        public static VideoSurfaceView videoViewOf(Object obj) {
            if (AdBridgeHelper.guard() >= 0) {
                return Stub_Standard_Landscape_Activity.getVideoView((Stub_Standard_Landscape_Activity) obj);
            }
            return null;
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
            // Only resize once the player reports a real video size.
            if (mediaPlayer == null) {
                return;
            }
            if (UiDispatchHelper.videoWidth(mediaPlayer) <= 0) {
                return;
            }
            if (CallBridge.videoHeight(mediaPlayer) <= 0) {
                return;
            }
            // Width and height are read from the player again. The callback's own width and height
            // arguments are ignored, so the view gets the size the player reports now.
            int videoWidth = UiDispatchHelper.videoWidth(mediaPlayer);
            int videoHeight = CallBridge.videoHeight(mediaPlayer);
            GuardedCallBridge.applySize(videoViewOf(activityOf(this)), videoWidth, videoHeight);
        }
    }

    /**
     * Clips a view to a rounded rectangle covering its full size.
     */
    static class RoundOutlineProvider extends ViewOutlineProvider {
        final Stub_Standard_Landscape_Activity activity;
        final int radius;

        RoundOutlineProvider(Stub_Standard_Landscape_Activity activity, int radius) {
            this.activity = activity;
            this.radius = radius;
        }

        // Yields the radius only when the guard value passes, otherwise 0.
        public static int radiusOf(Object obj) {
            // A guard value of zero or below passes here. A radius of 0 gives square corners.
            if (ObjectCasts.guard() <= 0) {
                return ((RoundOutlineProvider) obj).radius;
            }
            return 0;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // Each step is chosen by the dispatch value of the current state token.
            String dispatch = "\u06e2\u06e4\u06e4";
            float cornerRadius = 0.0f;
            // All values start at 0, so setRoundRect uses 0 for any of them not yet read when its case
            // runs.
            int radius = 0;
            int height = 0;
            int width = 0;
            while (true) {
                switch (DispatchHelper.dispatch(dispatch)) {
                    case 56290:
                        cornerRadius = radius;
                        dispatch = "\u06e7\u06e5\u06df";
                        break;
                    case 1746812:
                        height = ReflectiveCalls.getHeight(view);
                        dispatch = "\u06e3\u06e0\u06e7";
                        break;
                    case 1749730:
                        dispatch = "\u06df\u06e3\u06e0";
                        width = AdConstants.getWidth(view);
                        break;
                    case 1754561:
                        // The outline spans the whole view from its top-left corner. For example, a
                        // 200x100 view with radius 12 gets the rectangle 0,0 to 200,100 with 12f
                        // corners.
                        GatedInvoker.setRoundRect(outline, 0, 0, width, height, cornerRadius);
                        dispatch = "\u06e8\u06e7\u06e3";
                        break;
                    case 1755588:
                        // This case is the only way out of the loop.
                        return;
                    default:
                        radius = radiusOf(this);
                        dispatch = "\u06df\u06e1";
                        break;
                }
            }
        }
    }

    static class CompletionListener implements MediaPlayer.OnCompletionListener {
        final Stub_Standard_Landscape_Activity activity;

        CompletionListener(Stub_Standard_Landscape_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            AdCallbackRegistry.AdCallback callback = getCallback(activity);
            if (callback != null) {
                PopupViewHelper.dispatchCompletion(callback);
            }
        }
    }

    /**
     * Clips the banner to a rounded rectangle whose corner radius is the offset given here.
     */
    static class BannerListener implements LandscapeBannerView.BannerListener {
        final Stub_Standard_Landscape_Activity activity;
        final int offsetPx;

        BannerListener(Stub_Standard_Landscape_Activity activity, int offsetPx) {
            this.activity = activity;
            this.offsetPx = offsetPx;
        }

        @Override
        public void onBannerRendered(View bannerView) {
            bannerView.setOutlineProvider(new RoundOutlineProvider(activity, offsetPx));
            bannerView.setClipToOutline(true);
        }
    }

    public static LandscapeBannerView accessBannerView(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).landscapeBannerView;
    }

    public static AdDispatcher.DispatchCallback accessDispatchCallback(Object target) {
        return (AdDispatcher.DispatchCallback) ((Stub_Standard_Landscape_Activity) target).rewardBridge;
    }

    public static DownloadPresenter accessDownloadPresenter(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).downloadPresenter;
    }

    public static ImageView accessImageView(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).volumeImageView;
    }

    public static LandscapeBannerView accessLandscapeBanner(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).landscapeBannerView;
    }

    public static RelativeLayout accessLayout(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).horizontalRewardCompleteRelativeLayout;
    }

    public static void accessMute(Object target) {
        ((Stub_Standard_Landscape_Activity) target).closeVolume();
    }

    public static void accessRefresh(Object target) {
        ((Stub_Standard_Landscape_Activity) target).releaseMediaPlayer();
    }

    public static void accessRefreshVolumeView(Object target) {
        ((Stub_Standard_Landscape_Activity) target).updateVolumeImage();
    }

    public static RightBannerView accessRightBanner(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).rightBannerView;
    }

    public static void accessUnmute(Object target) {
        ((Stub_Standard_Landscape_Activity) target).openVolume();
    }

    public static void accessUpdate(Object target) {
        ((Stub_Standard_Landscape_Activity) target).updateCountDownTime();
    }

    public static int accessVolumeState(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).volumeState;
    }

    public static void close(Object target) {
        ((Stub_Standard_Landscape_Activity) target).releaseMediaPlayer();
    }

    public static void dismiss(Object target) {
        ((Stub_Standard_Landscape_Activity) target).updateCountDownTime();
    }

    public static AdCallbackRegistry.AdCallback getAdCallback(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).rewardBridge;
    }

    public static RelativeLayout getBannerLayout(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).horizontalRewardCompleteRelativeLayout;
    }

    public static AdCallbackRegistry.AdCallback getCallback(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).rewardBridge;
    }

    public static ImageView getCoverView(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).coverImageView;
    }

    public static ImageView getImageView(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).volumeImageView;
    }

    public static LandscapeBannerView getLandscapeBanner(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).landscapeBannerView;
    }

    public static RewardPresenter getPresenter(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).rewardPresenter;
    }

    public static RightBannerView getRightBanner(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).rightBannerView;
    }

    public static VideoSurfaceView getVideoSurface(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).surfaceView;
    }

    public static VideoSurfaceView getVideoView(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).surfaceView;
    }

    public static boolean isPlaying(Object target) {
        return ((Stub_Standard_Landscape_Activity) target).mediaOpened;
    }

    public static void onAdClosed(Object target) {
        ((Stub_Standard_Landscape_Activity) target).showAbortRewardDialog();
    }

    public static void onCloseAd(Object target) {
        ((Stub_Standard_Landscape_Activity) target).showAbortRewardDialog();
    }

    public static void onDialogConfirm(Object target) {
        ((Stub_Standard_Landscape_Activity) target).onAbortRewardDialogDismiss();
    }

    public static void onNextStep(Object target) {
        ((Stub_Standard_Landscape_Activity) target).onAbortRewardDialogDismiss();
    }

    public static void pauseVideo(Object target) {
        ((Stub_Standard_Landscape_Activity) target).pauseMedia();
    }

    public static void resetPlayerState(Object target) {
        ((Stub_Standard_Landscape_Activity) target).updateVolumeImage();
    }

    public static void resumeVideo(Object target) {
        ((Stub_Standard_Landscape_Activity) target).resumeMedia();
    }

    public static void startPlayback(Object target) {
        ((Stub_Standard_Landscape_Activity) target).resumeMedia();
    }

    public static void hideControls(Object target) {
        ((Stub_Standard_Landscape_Activity) target).resumeMedia();
    }

    public static void showControls(Object target) {
        ((Stub_Standard_Landscape_Activity) target).pauseMedia();
    }

    public static void restoreControls(Object target) {
        ((Stub_Standard_Landscape_Activity) target).updateVolumeImage();
    }
}
