package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.internal.AdDispatcher;
import com.tapsdk.tapad.internal.ApiBridge;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.download.core.breakpoint.CompatUtils;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.util.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.exposure.ViewAlphaHelper;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.logic.base.MaterialAccess;
import com.tapsdk.tapad.internal.logic.entry.AdInfoAccess;
import com.tapsdk.tapad.internal.logic.format.LogHelper;
import com.tapsdk.tapad.internal.logic.glue.CallbackRegistry;
import com.tapsdk.tapad.internal.logic.glue.PlayerStateAccess;
import com.tapsdk.tapad.internal.media.access.MediaAccess;
import com.tapsdk.tapad.internal.overlay.BannerAccess;
import com.tapsdk.tapad.internal.overlay.frame.PlayerListeners;
import com.tapsdk.tapad.internal.overlay.frame.PortraitBannerAccess;
import com.tapsdk.tapad.internal.overlay.frame.SurfaceAccess;
import com.tapsdk.tapad.internal.platform.AnimatorAccess;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.runtime.PlayerCallbacks;
import com.tapsdk.tapad.internal.runtime.StringTable;
import com.tapsdk.tapad.internal.tools.NumberAccess;
import com.tapsdk.tapad.internal.tools.ViewTools;
import com.tapsdk.tapad.internal.tools.WindowTools;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.model.entities.RenderStyles;
import com.tapsdk.tapad.model.entities.UninstalledAdInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;

import java.io.IOException;
import java.util.List;

public class Stub_Interstitial_Portrait_Activity extends Activity {

    // UI components
    private VideoSurfaceView videoView;
    private ImageView coverImage;
    private PortraitBannerView portraitBanner;
    private ImageView volumeButton;
    private RelativeLayout rootLayout;
    private ImageView backgroundImage;
    private BottomBannerView bottomBanner;
    private TextView primaryText;
    private LinearLayout endLayout;
    private ImageView logoImage;
    private View textDivider;
    private TextView secondaryText;
    private ImageView closeButton;

    private MediaPlayer mediaPlayer;
    private DownloadPresenter downloadPresenter;
    private InterstitialPresenter presenter;

    private AdDispatcher.DispatchCallback dispatchCallback;

    private String adUrl;
    /**
     * Volume state read by updateDuration: 1 selects the active icon, anything else the default.
     */
    int position = 0;

    /**
     * Set to true again in onCreate. It controls the close button's visibility and whether resume
     * restarts playback.
     */
    boolean started = true;
    boolean paused = false;
    boolean finished = false;

    // --- Private helpers ---

    /**
     * Mute the video player.
     */
    private void mute() {
        if (mediaPlayer != null) {
            // Volume is per channel and runs from 0 to 1. lowerVolume uses 0.09 on both channels
            // instead of 0.
            CompatUtils.setVolume(mediaPlayer, 0f, 0f);
        }
    }

    /**
     * Create the InterstitialPresenter.
     */
    private void createPresenter(int duration, AdRequest request, AdInfo adInfo) {
        presenter = new InterstitialPresenter(this, new ActivityPresenterListener(this), (long) duration, adInfo);
    }

    private void initPlayer(AdInfo info) {
        try {
            // A new player is created on every call without releasing an earlier one, so callers
            // should invoke this once per activity, or call releasePlayer first.
            mediaPlayer = new MediaPlayer();

            LogHelper.logMessage(BuilderToString.toStringValue(new StringBuilder().append(ReflectiveCallBridge.decodeString(encodedChars, 15, 13, 686))
                    .append(adUrl)));

            ReflectiveCallHelper.attachPlayer(mediaPlayer);
            // The source is set before prepare. MediaPlayer requires setDataSource before prepare,
            // and prepare before start.
            StaticApiBridge.prepareSource(mediaPlayer, this, DynamicCalls.resolveSource(adUrl));
            AccessHelper.addCallback(SurfaceAccess.getHolder(videoView), new ActivitySurfaceCallback(this));
            // prepare runs synchronously on the calling thread and can block while the source is
            // opened. IOException from it or from the source setup is only logged, leaving
            // mediaPlayer non-null but unprepared.
            AccessHelper.prepare(mediaPlayer);

            // The prepared listener is set after the synchronous prepare has already returned.
            PlayerCallbacks.setOnPreparedListener(mediaPlayer, new PreparedListener(this, info));

            PlayerListeners.setPlayerListener(mediaPlayer, new MediaPlayerListener(this));
            TapAdCastHelper.setOnClickListener(videoView, new VideoClickListener(this));
        } catch (IOException e) {
            CastHelper.logError(e);
        }
    }

    private void initViews() {
        portraitBanner = (PortraitBannerView) BannerHelper.findView(this, BannerAccess.getPortraitBannerId());
        // Scales the banner's child to 95% of its size.
        DynamicCalls.scaleView(PortraitBannerAccess.findChild(portraitBanner, ReflectiveCallBridge.getBannerChildId()), 0.95f);
        volumeButton = (ImageView) BannerHelper.findView(this, DownloadCallBridge.getVolumeButtonId());
        coverImage = (ImageView) BannerHelper.findView(this, ReflectiveCallBridge.getCoverImageId());
        videoView = (VideoSurfaceView) BannerHelper.findView(this, PlayerStateAccess.getVideoViewId());
        // 4 is View.INVISIBLE. The video view keeps its layout space but stays hidden until
        // playback code shows it.
        PlayerListeners.setVisibility(videoView, 4);
        rootLayout = (RelativeLayout) BannerHelper.findView(this, DispatchHelper.getRootLayoutId());
        backgroundImage = (ImageView) BannerHelper.findView(this, PortraitBannerAccess.getBackgroundImageId());
        bottomBanner = (BottomBannerView) BannerHelper.findView(this, ObjectAccessors.getBottomBannerId());
        closeButton = (ImageView) BannerHelper.findView(this, DownloadCallBridge.getCloseButtonId());
        endLayout = (LinearLayout) BannerHelper.findView(this, MediaAccess.getEndLayoutId());
        primaryText = (TextView) BannerHelper.findView(this, CastHelper.getPrimaryTextId());
        textDivider = BannerHelper.findView(this, MaterialAccess.getTextDividerId());
        secondaryText = (TextView) BannerHelper.findView(this, DynamicCalls.getSecondaryTextId());
        logoImage = (ImageView) BannerHelper.findView(this, BuilderToString.getLogoImageId());
    }

    private void createDownloadPresenter(AdInfo adInfo) {
        downloadPresenter = new DownloadPresenter(this, new InterstitialDownloadListener(this, adInfo));
    }

    private void setupClick() {
        FeedViewHelper.setOnClickListener(volumeButton, new VolumeClickListener(this));
    }

    private void render(AdInfo adInfo) {
        // Banners
        this.bindBanner(adInfo);

        // The root layout starts hidden here. Other code reachable through the static accessors is
        // what shows it later.
        CastHelper.setViewVisibility(rootLayout, View.GONE);
        adUrl = BannerAccess.getDefaultUrl();
        String imageUrl = AdInfoAccess.getVideoUrl(adInfo);
        // The direct video URL wins when it is non-empty. Otherwise the first entry of the
        // material's video list is used. If both are empty, adUrl keeps the default from
        // BannerAccess.
        if (imageUrl != null && TrackerUtils.lengthOf(imageUrl) > 0) {
            adUrl = AdInfoAccess.getVideoUrl(adInfo);
        } else {
            List<VideoInfo> videoInfoList = DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo));
            if (videoInfoList != null && AccessHelper.sizeOf(videoInfoList) > 0) {
                adUrl = TapAdInvokeHelper.toVideoUrl((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0));
                LogHelper.logMessage(BuilderToString.toStringValue(new StringBuilder().append(ReceiverUtil.decodeString(encodedChars, 28, 9, 1617))
                        .append(adUrl)));
            }
        }
        // With an empty URL the activity is asked to finish, but this method carries on, so the
        // rest of the render and initPlayer still run on this instance.
        if (TrackerUtils.lengthOf(adUrl) == 0) {
            FeedViewHelper.logMessage(DynamicCalls.decodeString(encodedChars, 37, 24, 690));
            DispatchHelper.finishActivity(this);
        }

        // App icon
        ImageView imageView = (ImageView) BannerHelper.findView(this, BuilderToString.getIconImageId());
        Glide.with(this).load(CastHelper.getUrl(SurfaceAccess.getIconImage(BannerHelper.getAppInfo(adInfo)))).into(imageView);
        List<VideoInfo> videoInfoList = DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo));
        // The cover and background use the first video entry's image only when the list, that
        // image info and its URL are all non-null. Otherwise both views keep their layout
        // defaults.
        if (videoInfoList != null && AccessHelper.sizeOf(videoInfoList) > 0 && TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0)) != null) {
            if (CastHelper.getUrl(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0))) != null) {
                LogHelper.logMessage(BuilderToString.toStringValue(new StringBuilder().append(NumberAccess.decodeString(encodedChars, 61, 12, 773))
                        .append(CastHelper.getUrl(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0))))));
                Glide.with(this).load(CastHelper.getUrl(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0)))).into(backgroundImage);
                Glide.with(this).load(CastHelper.getUrl(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0)))).into(coverImage);
                // The cover starts fully transparent and fades to opaque over 500 ms, so the image
                // does not pop in when Glide delivers it.
                ViewAlphaHelper.setAlpha(coverImage, 0f);
                WebUtil.setListener(TrackerUtils.setDuration(ViewTools.alpha(AnimatorAccess.animate(coverImage), 1f), 500L), new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
            }
        }

        // Player, texts and click
        this.initPlayer(adInfo);
        this.updateCoverState();
        ApiBridge.setClickListener(endLayout, new InterstitialClickListener(this));

        // Logo
        String adKey = AdInfoAccess.getImageUrl(StaticApiBridge.getConfig());
        // The logo is optional. A null or empty config URL leaves logoImage unset, and the early
        // return is harmless because it is the last step.
        if (adKey == null || TrackerUtils.lengthOf(adKey) <= 0) {
            return;
        }
        Glide.with(this).load(adKey).into(logoImage);

    }



    private void bindBanner(AdInfo adInfo) {
        CastHelper.setViewVisibility(portraitBanner, View.VISIBLE);
        // The trailing null is passed through as is. This call needs a non-null downloadPresenter,
        // so createDownloadPresenter must run first.
        PortraitBannerAccess.bindPortrait(portraitBanner, this, adInfo, downloadPresenter, null);

        // Rounded corners for the portrait banner
        float density = ReflectiveCallHelper.getDensity(DownloadUtils.getMetrics(PlayerCallbacks.getResources(this)));
        // Converts 12 dp to whole pixels, rounding to nearest. At density 2.75 that is 12 × 2.75 +
        // 0.5 = 33.5, which becomes 33 px.
        int fullRadius = (int) (density * 12.0f + 0.5f);
        WindowTools.setOutlineProvider(portraitBanner, new InterstitialPortraitOutlineProvider(this, fullRadius));
        // Clipping to the outline is what makes the rounded outline provider trim the banner's
        // children. Without it only the shadow shape would change.
        ReflectiveCallHelper.setClipToOutline(portraitBanner, true);

        BannerAccess.bindBottom(bottomBanner, this, adInfo, downloadPresenter);
    }

    private boolean isReady() {
        // Readiness means the decor view's visibility equals 0 (View.VISIBLE). Playback is only
        // restarted on resume when the window is actually showing.
        return ReflectiveCallBridge.getVisibility(SurfaceAccess.getDecorView(WindowTools.getWindow(this))) == 0;
    }

    /**
     * Lower volume to 9%.
     */
    private void lowerVolume() {
        if (mediaPlayer != null) {
            CompatUtils.setVolume(mediaPlayer, 0.09f, 0.09f);
        }
    }

    /**
     * Pause playback and report the pause to the presenter.
     */
    private void updatePlayState() {
        if (mediaPlayer != null) {
            if (PlayerStateAccess.isPlaying(mediaPlayer)) {
                SurfaceAccess.pause(mediaPlayer);
            }
        }

        // When started is true the close button is hidden, and when it is false the button is
        // shown. showEndCard applies the same rule, so pause and resume agree.
        DispatchHelper.setVisibility(closeButton, started ? View.GONE : View.VISIBLE);
        // The pause event reaches the presenter even when there is no player or it was not
        // playing, so the presenter's timer stops on every onPause.
        ApiBridge.setPresenterListener(presenter, new RewardPresenter.PauseEvent());
    }

    /**
     * Release the media player.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            MediaAccess.release(mediaPlayer);
            // Clearing the field after release makes repeat calls no-ops and lets the null checks
            // in mute, lowerVolume, pause and resume skip a dead player.
            mediaPlayer = null;
        }
    }

    /**
     * Restore playback state when the activity resumes.
     */
    private void showEndCard() {
        // Once finished is true, resume changes nothing: the close button, playback and presenter
        // all stay as they are.
        if (finished) {
            return;
        }
        DispatchHelper.setVisibility(closeButton, started ? View.GONE : View.VISIBLE);

        // Playback restarts only if all three hold: it was paused, the ad has started, and a
        // player still exists. A released or never-created player is skipped.
        if (paused && started && mediaPlayer != null) {
            if (!PlayerStateAccess.isPlaying(mediaPlayer) && isReady()) {
                MediaAccess.start(mediaPlayer);
            }
        }
        if (started) {
            // The presenter gets a resume event only while started is true. This mirrors the
            // unconditional pause event, and the two can be unbalanced when started is false.
            ApiBridge.setPresenterListener(presenter, new RewardPresenter.ResumeEvent());
        }
    }

    /**
     * Show the presenter's two texts and the divider between them.
     */
    private void updateCoverState() {
        // Both texts come from the same presenter getter. Each is hidden when null or empty, and
        // the divider shows only when both are non-empty.
        String adUrl = (String) TapAdInvokeHelper.unwrapValue(TapAdCastHelper.getAdUrlOf(presenter));
        if (adUrl == null || TrackerUtils.lengthOf(adUrl) <= 0) {
            WindowTools.setVisibility(primaryText, View.GONE);
        } else {
            WindowTools.setVisibility(primaryText, View.VISIBLE);
            DownloadCallBridge.setText(primaryText, adUrl);
        }

        String imgAdUrl = (String) DispatchHelper.unwrap(TapAdCastHelper.getAdUrlOf(presenter));
        if (imgAdUrl == null || TrackerUtils.lengthOf(imgAdUrl) <= 0) {
            WindowTools.setVisibility(secondaryText, View.GONE);
        } else {
            WindowTools.setVisibility(secondaryText, View.VISIBLE);
            DownloadCallBridge.setText(secondaryText, imgAdUrl);
        }

        if (adUrl != null && TrackerUtils.lengthOf(adUrl) != 0
                && imgAdUrl != null && TrackerUtils.lengthOf(imgAdUrl) != 0) {
            ReflectiveCallHelper.setVisibility(textDivider, View.VISIBLE);
        } else {
            ReflectiveCallHelper.setVisibility(textDivider, View.GONE);
        }
    }

    /**
     * Update the volume icon for the current state.
     */
    private void updateDuration() {
        // position 1 selects the active volume icon. Every other value, including the initial 0,
        // shows the default icon.
        ViewTools.setImageResource(volumeButton, position == 1 ? DownloadCallDispatcher.getActiveVolumeIcon() : MediaAccess.getDefaultVolumeIcon());
    }

    // Encoded character data for the decoded strings
    private static final short[] encodedChars = {
        2025, 2028, 2041, 2028, 3006, 2985, 3005, 3001, 2985, 3007, 3000, 1682, 1710, 1688, 1685, 719, 714, 654,
        728, 711, 714, 715, 705, 654, 731, 732, 706, 660, 1575, 1592, 1589, 1588, 1598, 1540, 1571, 1597, 1643,
        708, 731, 726, 727, 733, 658, 731, 732, 724, 733, 658, 732, 733, 710, 658, 721, 733, 704, 704, 727, 721,
        710, 727, 726, 870, 874, 883, 864, 887, 805, 876, 872, 868, 866, 864, 831, 2378, 2413, 2412, 2427, 2374,
        2378, 2413, 2424, 2423, 2429, 2424, 2411, 2429, 2374, 2377, 2422, 2411, 2413, 2411, 2424, 2416, 2413, 2374,
        2392, 2426, 2413, 2416, 2415, 2416, 2413, 2400, 2361, 28211, 17977, 22652, -28284, 20495, 18168, 26998, 453,
        448, 469, 448, 2011, 2044, 2045, 2026, 2007, 2011, 2044, 2025, 2022, 2028, 2025, 2042, 2028, 2007, 2008,
        2023, 2042, 2044, 2042, 2025, 2017, 2044, 2007, 1993, 2027, 2044, 2017, 2046, 2017, 2044, 2033, 1960, 24738,
        18600, 22253, 23031, 21442, 18537, 26599, 2739, 2724, 2736, 2740, 2724, 2738, 2741, 2223, 2195, 2213, 2216, 1673,
        1710, 1711, 1720, 1669, 1673, 1710, 1723, 1716, 1726, 1723, 1704, 1726, 1669, 1674, 1717, 1704, 1710, 1704,
        1723, 1715, 1710, 1669, 1691, 1721, 1710, 1715, 1708, 1715, 1710, 1699, 1786, 25072, 18938, 22463, 1721, 1723,
        1718, 1718, 1720, 1723, 1721, 1713, 1683, 1726, 2168, 2143, 2142, 2121, 2164, 2168, 2143, 2122, 2117, 2127,
        2122, 2137, 2127, 2164, 2171, 2116, 2137, 2143, 2137, 2122, 2114, 2143, 2164, 2154, 2120, 2143, 2114, 2141,
        2114, 2143, 2130, 2059, -29796, 23549, 2137, 2126, 2140, 2122, 2137, 2127, 2153, 2137, 2114, 2127, 2124, 2126,
        22313, 22035
    };

    private static final String PRIMARY_KEY = TapAdInvokeHelper.decodeString(encodedChars, 0, 4, 1933);
    private static final String SECONDARY_KEY = ViewTools.decodeString(encodedChars, 4, 7, 3020);
    private static final String TERTIARY_KEY = TrackerUtils.decodeString(encodedChars, 11, 4, 1777);

    // --- Static accessors ---

    public static TextView getPrimaryText(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).primaryText;
    }

    public static String getAdUrl(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).adUrl;
    }

    public static boolean isStarted(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).started;
    }

    public static ImageView getCloseButton(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).closeButton;
    }

    public static int getPosition(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).position;
    }

    public static ImageView getLogoImage(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).logoImage;
    }

    /**
     * Casts both arguments and throws ClassCastException unless given a Glide RequestBuilder and
     * an ImageView.
     */
    public static ViewTarget loadInto(Object builder, Object view) {
        return ((RequestBuilder) builder).into((ImageView) view);
    }

    public static void invokeUpdatePlayState(Object activity) {
        ((Stub_Interstitial_Portrait_Activity) activity).updatePlayState();
    }

    public static AdDispatcher.DispatchCallback getDispatchCallback(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).dispatchCallback;
    }

    public static View getTextDivider(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).textDivider;
    }

    public static TextView getSecondaryText(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).secondaryText;
    }

    public static void invokeLowerVolume(Object activity) {
        ((Stub_Interstitial_Portrait_Activity) activity).lowerVolume();
    }

    public static void invokeInitPlayer(Object activity, Object adInfo) {
        ((Stub_Interstitial_Portrait_Activity) activity).initPlayer((AdInfo) adInfo);
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static void invokeMute(Object activity) {
        ((Stub_Interstitial_Portrait_Activity) activity).mute();
    }

    public static void invokeSetupClick(Object activity) {
        ((Stub_Interstitial_Portrait_Activity) activity).setupClick();
    }

    public static RequestBuilder loadUrl(Object manager, Object url) {
        RequestBuilder<Drawable> builder = ((RequestManager) manager).load((String) url);
        return builder;
    }

    public static BottomBannerView getBottomBanner(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).bottomBanner;
    }

    public static RequestManager glideWith(Object activity) {
        return Glide.with((Activity) activity);
    }

    public static boolean isPaused(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).paused;
    }

    public static LinearLayout getEndLayout(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).endLayout;
    }

    public static VideoSurfaceView getVideoView(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).videoView;
    }

    public static DownloadPresenter getDownloadPresenter(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).downloadPresenter;
    }

    public static void invokeUpdateCoverState(Object activity) {
        ((Stub_Interstitial_Portrait_Activity) activity).updateCoverState();
    }

    public static void invokeBindBanner(Object activity, Object adInfo) {
        ((Stub_Interstitial_Portrait_Activity) activity).bindBanner((AdInfo) adInfo);
    }

    public static boolean isFinished(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).finished;
    }

    public static MediaPlayer getMediaPlayer(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).mediaPlayer;
    }

    public static void invokeReleasePlayer(Object activity) {
        ((Stub_Interstitial_Portrait_Activity) activity).releasePlayer();
    }

    public static boolean invokeIsReady(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).isReady();
    }

    public static void invokeCreatePresenter(Object activity, int duration, Object request, Object adInfo) {
        ((Stub_Interstitial_Portrait_Activity) activity).createPresenter(duration, (AdRequest) request, (AdInfo) adInfo);
    }

    public static ImageView getVolumeButton(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).volumeButton;
    }

    public static RelativeLayout getRootLayout(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).rootLayout;
    }

    public static ImageView getCoverImage(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).coverImage;
    }

    public static void invokeRender(Object activity, Object adInfo) {
        ((Stub_Interstitial_Portrait_Activity) activity).render((AdInfo) adInfo);
    }

    public static ImageView getBackgroundImage(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).backgroundImage;
    }

    public static void invokeUpdateDuration(Object activity) {
        ((Stub_Interstitial_Portrait_Activity) activity).updateDuration();
    }

    public static InterstitialPresenter getPresenter(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).presenter;
    }

    public static void invokeCreateDownloadPresenter(Object activity, Object adInfo) {
        ((Stub_Interstitial_Portrait_Activity) activity).createDownloadPresenter((AdInfo) adInfo);
    }

    public static void invokeInitViews(Object activity) {
        ((Stub_Interstitial_Portrait_Activity) activity).initViews();
    }

    public static PortraitBannerView getPortraitBanner(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).portraitBanner;
    }

    public static void invokeShowEndCard(Object activity) {
        ((Stub_Interstitial_Portrait_Activity) activity).showEndCard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StaticApiBridge.setWindowFlags(WindowTools.getWindow(this),
                WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CompatUtils.setActivityContent(this, WindowTools.getLayoutId());

        Bundle extras = ViewTools.getExtras(StaticApiBridge.getIntent(this));
        // Every required extra that is missing or invalid finishes the activity and returns before
        // any view or player is created. onDestroy then only calls releasePlayer, which is a
        // no-op.
        if (extras == null) {
            LogHelper.logMessage(PlayerStateAccess.decodeString(encodedChars, 73, 39, 2329));
            DispatchHelper.finishActivity(this);
            return;
        }

        AdInfo adInfo = (AdInfo) ApiBridge.getParcelable(extras, FeedViewHelper.decodeString(encodedChars, 112, 4, 417));
        String missingMessage = AdInfoAccess.decodeString(encodedChars, 116, 39, 1928);
        if (adInfo == null) {
            LogHelper.logMessage(missingMessage);
            DispatchHelper.finishActivity(this);
            return;
        }

        AdRequest request = (AdRequest) ApiBridge.getParcelable(extras, ApiBridge.decodeString(encodedChars, 155, 7, 2753));
        if (request == null) {
            LogHelper.logMessage(missingMessage);
            DispatchHelper.finishActivity(this);
            return;
        }

        // Integer.MIN_VALUE is the "absent" sentinel, so a sender that really puts MIN_VALUE under
        // this key is treated the same as a missing key and the activity closes.
        int callbackKey = ReflectionBridge.getInt(extras, StringTable.decodeString(encodedChars, 162, 4, 2252), Integer.MIN_VALUE);
        if (callbackKey == Integer.MIN_VALUE) {
            LogHelper.logMessage(DispatchHelper.decodeString(encodedChars, 166, 45, 1754));
            DispatchHelper.finishActivity(this);
            return;
        }

        started = true;
        // The callback is looked up from a shared registry by the integer key from the intent, so
        // the launching side must register it under the same key before starting this activity. A
        // null lookup means no one is listening for results, and the screen closes rather than
        // show an ad with no receiver.
        dispatchCallback = ExperimentHelper.getCallback(NumberAccess.valueOf(callbackKey));
        if (dispatchCallback == null) {
            LogHelper.logMessage(CallbackRegistry.decodeString(encodedChars, 211, 48, 2091));
            DispatchHelper.finishActivity(this);
            return;
        }

        // Registration happens only after every extra has been checked, so each early return above
        // leaves nothing registered. onDestroy unregisters only when dispatchCallback is non-null.
        CallbackRegistry.register(dispatchCallback);
        ReflectiveCallBridge.setIdle(TapAdCastHelper.getTimer(), DynamicCalls.getDataFor(adInfo));

        // Order matters here. Views must exist before the presenters and render touch them. The
        // download presenter must exist before render, because bindBanner passes it into both
        // banners. The presenter must exist before render, because updateCoverState reads its
        // texts.
        this.initViews();
        this.createDownloadPresenter(adInfo);
        // Seconds are scaled to milliseconds, so 15 becomes 15000. The int product overflows for
        // inputs above about 2,147,483 seconds, before the cast to long inside createPresenter.
        this.createPresenter(BannerAccess.getSeconds(adInfo) * 1000, request, adInfo);
        this.setupClick();
        this.render(adInfo);

        UninstalledAdInfo uninstalledInfo = PlayerListeners.getUninstalled();
        if (uninstalledInfo != null) {
            RenderStyles styles = StaticApiBridge.getStyles(BuilderToString.getStyleSource(uninstalledInfo));
            if (styles != null) {
                int styleType = TrackerUtils.typeOf(styles);
                // Only style types 2 and 3 send the uninstalled-app event to the download
                // presenter. Any other type, a null style or a null uninstalled record leaves it
                // untouched.
                if (styleType == 2 || styleType == 3) {
                    PortraitBannerAccess.setDownload(downloadPresenter, new DownloadPresenter.UninstalledEvent(BuilderToString.getStyleSource(uninstalledInfo)));
                }
            }
        }

        // The 200 ms delay is posted on the video view, so the task runs on the main thread after
        // the first layout pass, not inside onCreate.
        CastHelper.postDelayed(videoView, new InterstitialTask(this), 200L);
    }

    @Override
    protected void onDestroy() {
        // dispatchCallback is null when onCreate returned early, so there is nothing to
        // unregister.
        if (dispatchCallback != null) {
            FeedViewHelper.unregister(dispatchCallback);
        }
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns true and is swallowed, so the user cannot leave this screen with the back
        // key. Every other key returns false and falls through to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.updatePlayState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.showEndCard();
        BottomBannerView bottomBanner = this.bottomBanner;
        if (bottomBanner != null) {
            AccessHelper.resumeBanner(bottomBanner);
        }
        PortraitBannerView portraitBanner = this.portraitBanner;
        if (portraitBanner != null) {
            TapAdInvokeHelper.startBanner(portraitBanner);
        }
    }
}
