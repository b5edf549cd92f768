/*
 * Shows a full-screen portrait interstitial ad: it plays the ad's video on a surface, fades a
 * cover image out once the player is prepared, and binds a portrait banner, a bottom banner, two
 * text lines and a logo. onCreate reads an AdInfo, an AdRequest and a callback key from the intent
 * extras and finishes early if any is missing. It then runs initViews, createDownloadPresenter,
 * createPresenter, setupClick and render in that order, because render and the helpers it calls
 * read those views and both presenters. render picks the video URL and calls initPlayer. The
 * player's PreparedListener marks playback started, reveals the video and installs a
 * CompletionListener that hands the activity's dispatch callback to PopupViewHelper.onCallback.
 * The flags started, paused, finished and position are shared by the lifecycle callbacks, the
 * nested listeners and many static accessors that take an Object and cast it back to this
 * activity.
 */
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
import android.graphics.Outline;
import android.view.ViewOutlineProvider;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import android.view.ViewPropertyAnimator;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.text.codec.StringDecoder;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;

/**
 * Playback follows the lifecycle. onPause pauses the player and reports a pause event. onResume
 * calls showEndCard, which restarts the player only when its flag conditions hold, and resumes
 * both banners. onDestroy unregisters the dispatch callback and then releases the player.
 */
public class Stub_Interstitial_Portrait_Activity extends Activity {

    // UI components
    private VideoSurfaceView videoView;
    /**
     * Holds the first video material's image. render sets it fully transparent and fades it in
     * over 500 ms, and onPrepared fades it back out over 500 ms so the video view shows through.
     */
    private ImageView coverImage;
    private PortraitBannerView portraitBanner;
    /**
     * Its icon is chosen by updateDuration from position: the active icon when position is 1, the
     * default icon otherwise. setupClick attaches its click handler.
     */
    private ImageView volumeButton;
    private RelativeLayout rootLayout;
    /**
     * render loads the same image URL into this view as into coverImage, but gives it no fade, so
     * it stays behind the cover.
     */
    private ImageView backgroundImage;
    private BottomBannerView bottomBanner;
    /**
     * Filled by updateCoverState from the presenter's ad URL and hidden (GONE) when that value is
     * null or empty.
     */
    private TextView primaryText;
    /**
     * render sets a MuteClickListener as its click handler.
     */
    private LinearLayout endLayout;
    /**
     * render loads this from the config image URL; when that URL is null or empty, nothing is
     * loaded and the view keeps whatever the layout gave it.
     */
    private ImageView logoImage;
    /**
     * Shown only when both text views have non-empty text; see updateCoverState.
     */
    private View textDivider;
    /**
     * Filled the same way as primaryText, but the value is read through DispatchHelper.unwrap
     * instead of TapAdInvokeHelper.unwrapValue.
     */
    private TextView secondaryText;
    /**
     * Its visibility depends on started: GONE while started is true and VISIBLE otherwise.
     * updatePlayState and showEndCard both set it.
     */
    private ImageView closeButton;

    /**
     * Created in initPlayer and set back to null by releasePlayer. Every private helper that
     * touches it checks for null first, so calling them before initPlayer or after release does
     * nothing to the player.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Created in onCreate before render, because bindBanner passes it to both banners. onCreate
     * may also send it an UninstalledEvent.
     */
    private DownloadPresenter downloadPresenter;
    /**
     * Built with the ad duration in milliseconds. It receives PauseEvent and ResumeEvent from the
     * play-state helpers, and its ad URL value supplies both text lines.
     */
    private InterstitialPresenter presenter;

    /**
     * Looked up from the callback key in onCreate and registered there; onDestroy unregisters it
     * when non-null. CompletionListener reads it through getCallback.
     */
    private AdDispatcher.DispatchCallback dispatchCallback;

    /**
     * The video source. render assigns it before calling initPlayer, and initPlayer both logs it
     * and resolves the player source from it.
     */
    private String adUrl;
    /**
     * Volume toggle state. ActivityClickListener moves it from 0 to 1 while lowering the volume to
     * 9%, and from 1 to 0 while muting. updateDuration picks the volume icon from it.
     */
    int position = 0;

    /**
     * Starts as true and is set to true again in onCreate and by PreparedListener.setActive. While
     * it is true the close button is hidden, and showEndCard may restart the player and sends a
     * ResumeEvent.
     */
    boolean started = true;
    /**
     * showEndCard restarts the player only when this is true, together with started.
     */
    boolean paused = false;
    /**
     * When true, showEndCard returns before touching the close button, the player or the
     * presenter.
     */
    boolean finished = false;

    // --- Private helpers ---

    /**
     * Mute the video player.
     */
    private void mute() {
        // The player may not exist yet, or may already have been released and set to null.
        if (mediaPlayer != null) {
            // Sets both the left and right channels to 0.
            CompatUtils.setVolume(mediaPlayer, 0f, 0f);
        }
    }

    /**
     * Create the InterstitialPresenter.
     */
    private void createPresenter(int duration, AdRequest request, AdInfo adInfo) {
        // onCreate passes the ad's seconds times 1000, so a 15-second ad gives 15000 ms, widened
        // here to long. PresenterCallback receives this activity so presenter events can reach it.
        presenter = new InterstitialPresenter(this, new PresenterCallback(this), (long) duration, adInfo);
    }

    /**
     * Builds the MediaPlayer for adUrl, binds it to the video surface and attaches the prepared,
     * video-size and click listeners. render must assign adUrl first, because the source is
     * resolved from it.
     */
    private void initPlayer(AdInfo info) {
        try {
            mediaPlayer = new MediaPlayer();

            // Logs a fixed prefix read from encodedChars, followed by the chosen URL.
            LogHelper.logMessage(BuilderToString.toStringValue(new StringBuilder().append(ReflectiveCallBridge.decodeString(encodedChars, 15, 13, 686))
                    .append(adUrl)));

            ReflectiveCallHelper.attachPlayer(mediaPlayer);
            // The source is whatever DynamicCalls.resolveSource returns for adUrl, applied
            // together with this activity as the context.
            StaticApiBridge.prepareSource(mediaPlayer, this, DynamicCalls.resolveSource(adUrl));
            // The surface holder's callback goes to ActivitySurfaceCallback, which receives this
            // activity so the surface and player can be joined there.
            AccessHelper.addCallback(SurfaceAccess.getHolder(videoView), new ActivitySurfaceCallback(this));
            AccessHelper.prepare(mediaPlayer);

            // PreparedListener keeps the AdInfo, because onPrepared builds cache pages from it.
            PlayerCallbacks.setOnPreparedListener(mediaPlayer, new PreparedListener(this, info));

            PlayerListeners.setPlayerListener(mediaPlayer, new InterstitialPortraitVideoSizeListener(this));
            TapAdCastHelper.setOnClickListener(videoView, new InterstitialPortraitClickListener(this));
        } catch (IOException e) {
            CastHelper.logError(e);
        }
    }

    /**
     * Looks up every view through BannerHelper.findView with ids taken from helper accessors.
     * onCreate calls this after the content layout is set and before anything that reads these
     * fields.
     */
    private void initViews() {
        portraitBanner = (PortraitBannerView) BannerHelper.findView(this, BannerAccess.getPortraitBannerId());
        // Scales one child of the portrait banner to 95%.
        DynamicCalls.scaleView(PortraitBannerAccess.findChild(portraitBanner, ReflectiveCallBridge.getBannerChildId()), 0.95f);
        volumeButton = (ImageView) BannerHelper.findView(this, DownloadCallBridge.getVolumeButtonId());
        coverImage = (ImageView) BannerHelper.findView(this, ReflectiveCallBridge.getCoverImageId());
        videoView = (VideoSurfaceView) BannerHelper.findView(this, PlayerStateAccess.getVideoViewId());
        // 4 is View.INVISIBLE, so the video view keeps its layout space while hidden. onPrepared
        // makes it visible again by passing 0.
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

    /**
     * The download listener is given the AdInfo so download events can refer to this ad.
     */
    private void createDownloadPresenter(AdInfo adInfo) {
        downloadPresenter = new DownloadPresenter(this, new InterstitialDownloadListener(this, adInfo));
    }

    private void setupClick() {
        FeedViewHelper.setOnClickListener(volumeButton, new CloseClickListener2(this));
    }

    /**
     * Binds the banners, picks the video URL, loads the icon, background, cover and logo images,
     * and starts the player. It depends on downloadPresenter and presenter already existing.
     */
    private void render(AdInfo adInfo) {
        // Banners
        this.bindBanner(adInfo);

        // Hides the root layout completely (GONE, no space kept).
        CastHelper.setViewVisibility(rootLayout, View.GONE);
        // URL precedence is: the ad's direct video URL if it is non-empty; otherwise the first
        // VideoInfo in the material list; otherwise this default. For example, with no direct URL
        // and a two-item list, item 0 is used.
        adUrl = BannerAccess.getDefaultUrl();
        String imageUrl = AdInfoAccess.getVideoUrl(adInfo);
        // The null check runs first, so lengthOf is never reached with a null direct URL.
        if (imageUrl != null && TrackerUtils.lengthOf(imageUrl) > 0) {
            adUrl = AdInfoAccess.getVideoUrl(adInfo);
        } else {
            List<VideoInfo> videoInfoList = DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo));
            // An empty or null list leaves adUrl at the default value.
            if (videoInfoList != null && AccessHelper.sizeOf(videoInfoList) > 0) {
                adUrl = TapAdInvokeHelper.toVideoUrl((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0));
                LogHelper.logMessage(BuilderToString.toStringValue(new StringBuilder().append(ReceiverUtil.decodeString(encodedChars, 28, 9, 1617))
                        .append(adUrl)));
            }
        }
        // An empty URL logs a message and asks for the activity to finish. No return follows, so
        // the image loading and initPlayer below still run.
        if (TrackerUtils.lengthOf(adUrl) == 0) {
            FeedViewHelper.logMessage(DynamicCalls.decodeString(encodedChars, 37, 24, 690));
            DispatchHelper.finishActivity(this);
        }

        // App icon
        ImageView imageView = (ImageView) BannerHelper.findView(this, BuilderToString.getIconImageId());
        // The app icon URL comes from the ad's app info and is loaded with Glide into the icon
        // view.
        Glide.with(this).load(CastHelper.getUrl(SurfaceAccess.getIconImage(BannerHelper.getAppInfo(adInfo)))).into(imageView);
        List<VideoInfo> videoInfoList = DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo));
        if (videoInfoList != null && AccessHelper.sizeOf(videoInfoList) > 0 && TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0)) != null) {
            if (CastHelper.getUrl(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0))) != null) {
                LogHelper.logMessage(BuilderToString.toStringValue(new StringBuilder().append(NumberAccess.decodeString(encodedChars, 61, 12, 773))
                        .append(CastHelper.getUrl(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0))))));
                Glide.with(this).load(CastHelper.getUrl(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0)))).into(backgroundImage);
                Glide.with(this).load(CastHelper.getUrl(TapAdCastHelper.getImageInfo((VideoInfo) TapAdCastHelper.getItem(DownloadCallBridge.getVideoInfoList(MaterialAccess.getInfoList(adInfo)), 0)))).into(coverImage);
                // Starting at alpha 0 lets the next step fade the cover in from fully transparent.
                ViewAlphaHelper.setAlpha(coverImage, 0f);
                // Animates the cover's alpha to 1 over 500 ms. The listener's onAnimationEnd only
                // calls super.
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
        // The text lines come from the presenter, so createPresenter must run before render;
        // onCreate keeps that order.
        this.updateCoverState();
        // endLayout's click goes to MuteClickListener, which receives this activity.
        ApiBridge.setClickListener(endLayout, new MuteClickListener(this));

        // Logo
        String adKey = AdInfoAccess.getImageUrl(StaticApiBridge.getConfig());
        // With no usable logo URL, the method returns here. Because this is the last step, the
        // return only skips loading the logo.
        if (adKey == null || TrackerUtils.lengthOf(adKey) <= 0) {
            return;
        }
        Glide.with(this).load(adKey).into(logoImage);

    }



    /**
     * Shows and binds the portrait banner, clips it to rounded corners, and binds the bottom
     * banner. Both banners share downloadPresenter, so it must exist before this runs.
     */
    private void bindBanner(AdInfo adInfo) {
        CastHelper.setViewVisibility(portraitBanner, View.VISIBLE);
        // Passes null as the last argument to bindPortrait.
        PortraitBannerAccess.bindPortrait(portraitBanner, this, adInfo, downloadPresenter, null);

        // Rounded corners for the portrait banner
        float density = ReflectiveCallHelper.getDensity(DownloadUtils.getMetrics(PlayerCallbacks.getResources(this)));
        // Converts 12 dp to pixels and rounds by adding 0.5 before truncating. At density 2.75
        // this is 33.0 + 0.5 = 33.5, which becomes 33. At density 1.5 it is 18.0 + 0.5 = 18.5,
        // which becomes 18.
        int fullRadius = (int) (density * 12.0f + 0.5f);
        WindowTools.setOutlineProvider(portraitBanner, new InterstitialPortraitOutlineProvider(this, fullRadius));
        // An outline provider alone shapes only the view's outline. clipToOutline is what makes
        // the banner's content draw inside the rounded corners.
        ReflectiveCallHelper.setClipToOutline(portraitBanner, true);

        // The bottom banner is bound with the same AdInfo and download presenter.
        BannerAccess.bindBottom(bottomBanner, this, adInfo, downloadPresenter);
    }

    /**
     * True when the window's decor view visibility is 0, which is View.VISIBLE. showEndCard uses
     * this to avoid starting playback while the decor view is hidden.
     */
    private boolean isReady() {
        return ReflectiveCallBridge.getVisibility(SurfaceAccess.getDecorView(WindowTools.getWindow(this))) == 0;
    }

    /**
     * Lower volume to 9%.
     */
    private void lowerVolume() {
        if (mediaPlayer != null) {
            // Sets both channels to 0.09. restoreView and retryLoad route here, and
            // ActivityClickListener uses it when moving position to 1.
            CompatUtils.setVolume(mediaPlayer, 0.09f, 0.09f);
        }
    }

    /**
     * Pause playback and report the pause to the presenter.
     */
    private void updatePlayState() {
        if (mediaPlayer != null) {
            // Pauses only a player that is playing, so a player that is stopped or still preparing
            // is left alone.
            if (PlayerStateAccess.isPlaying(mediaPlayer)) {
                SurfaceAccess.pause(mediaPlayer);
            }
        }

        // Same close-button rule as showEndCard: hidden while started is true.
        DispatchHelper.setVisibility(closeButton, started ? View.GONE : View.VISIBLE);
        // A PauseEvent is sent even when there is no player. ResumeEvent, by contrast, depends on
        // started.
        ApiBridge.setPresenterListener(presenter, new RewardPresenter.PauseEvent());
    }

    /**
     * Release the media player.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            // After release the field is set to null, so a second call, such as dismiss after
            // onDestroy, does nothing.
            MediaAccess.release(mediaPlayer);
            mediaPlayer = null;
        }
    }

    /**
     * Restore playback state when the activity resumes.
     */
    private void showEndCard() {
        // Once finished is true, nothing below runs, not even the close-button update.
        if (finished) {
            return;
        }
        DispatchHelper.setVisibility(closeButton, started ? View.GONE : View.VISIBLE);

        // All three must hold. With paused still false, its starting value, a stopped player is
        // not restarted here.
        if (paused && started && mediaPlayer != null) {
            // Starts the player only if it is not already playing and the window's decor view is
            // visible.
            if (!PlayerStateAccess.isPlaying(mediaPlayer) && isReady()) {
                MediaAccess.start(mediaPlayer);
            }
        }
        if (started) {
            // The resume event is tied to started, while updatePlayState sends its pause event
            // unconditionally.
            ApiBridge.setPresenterListener(presenter, new RewardPresenter.ResumeEvent());
        }
    }

    /**
     * Show the presenter's two texts and the divider between them.
     */
    private void updateCoverState() {
        // Both text lines read the same presenter value, getAdUrlOf, but unwrap it through
        // different helpers, so the two results can differ.
        String adUrl = (String) TapAdInvokeHelper.unwrapValue(TapAdCastHelper.getAdUrlOf(presenter));
        // A null or empty value hides the view, so it takes no space.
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

        // The divider needs both strings non-empty. For example, a primary value of "A" with an
        // empty secondary value shows the primary text, hides the secondary text and hides the
        // divider.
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
        // Only the value 1 selects the active icon; 0 or any other value gives the default icon.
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

    /**
     * Decoded once during class initialization. Static fields initialize in textual order, so
     * encodedChars must stay declared above these three lines, or it would still be null here.
     */
    private static final String PRIMARY_KEY = TapAdInvokeHelper.decodeString(encodedChars, 0, 4, 1933);
    private static final String SECONDARY_KEY = ViewTools.decodeString(encodedChars, 4, 7, 3020);
    private static final String TERTIARY_KEY = TrackerUtils.decodeString(encodedChars, 11, 4, 1777);

    // --- Static accessors ---

    public static TextView getPrimaryText(Object activity) {
        // Every static helper of this form casts its Object argument to this activity, and
        // anything else throws ClassCastException. They give nested and outside code access to
        // private fields and helpers.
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
     * Casts a raw RequestBuilder and an ImageView and starts the Glide load into that view.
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

    /**
     * Returns the array itself, not a copy. Changing its contents would change what every later
     * decode from this table produces.
     */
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
        // The url argument must be a String, or the cast throws.
        RequestBuilder<Drawable> builder = ((RequestManager) manager).load((String) url);
        return builder;
    }

    public static BottomBannerView getBottomBanner(Object activity) {
        return ((Stub_Interstitial_Portrait_Activity) activity).bottomBanner;
    }

    public static RequestManager glideWith(Object activity) {
        // Glide.with on an Activity ties the request lifecycle to that activity.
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

    /**
     * duration is passed through unchanged, so callers must supply milliseconds, as onCreate does.
     */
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

    /**
     * Validates the intent extras, wires the callback and builds the screen. Any missing input
     * logs a message, asks the activity to finish and returns before initViews runs, so the view
     * fields stay null in that case.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two window flags are combined with bitwise OR: full screen without the status bar,
        // and the screen kept on during playback.
        StaticApiBridge.setWindowFlags(WindowTools.getWindow(this),
                WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout must be set here, before initViews looks up views in it.
        CompatUtils.setActivityContent(this, WindowTools.getLayoutId());

        Bundle extras = ViewTools.getExtras(StaticApiBridge.getIntent(this));
        if (extras == null) {
            LogHelper.logMessage(PlayerStateAccess.decodeString(encodedChars, 73, 39, 2329));
            DispatchHelper.finishActivity(this);
            return;
        }

        AdInfo adInfo = (AdInfo) ApiBridge.getParcelable(extras, FeedViewHelper.decodeString(encodedChars, 112, 4, 417));
        // Decoded once and used for both the missing-AdInfo case and the missing-AdRequest case.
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

        // Integer.MIN_VALUE is the default returned for an absent key. A real key equal to
        // Integer.MIN_VALUE would therefore also be treated as missing.
        int callbackKey = ReflectionBridge.getInt(extras, StringTable.decodeString(encodedChars, 162, 4, 2252), Integer.MIN_VALUE);
        if (callbackKey == Integer.MIN_VALUE) {
            LogHelper.logMessage(DispatchHelper.decodeString(encodedChars, 166, 45, 1754));
            DispatchHelper.finishActivity(this);
            return;
        }

        // Set before the callback lookup, so started is true even when the lookup fails and the
        // activity finishes.
        started = true;
        // The int key is boxed through NumberAccess.valueOf before the lookup. A key with no
        // registered callback returns null and leads to the early exit below.
        dispatchCallback = ExperimentHelper.getCallback(NumberAccess.valueOf(callbackKey));
        if (dispatchCallback == null) {
            LogHelper.logMessage(CallbackRegistry.decodeString(encodedChars, 211, 48, 2091));
            DispatchHelper.finishActivity(this);
            return;
        }

        // Registered here and unregistered in onDestroy, which runs that step only when the field
        // is non-null.
        CallbackRegistry.register(dispatchCallback);
        // Gives the shared timer the data derived from this ad.
        ReflectiveCallBridge.setIdle(TapAdCastHelper.getTimer(), DynamicCalls.getDataFor(adInfo));

        this.initViews();
        this.createDownloadPresenter(adInfo);
        // Ad seconds are turned into milliseconds. With 30 seconds the presenter receives 30000; a
        // very large seconds value would overflow int before the widening to long.
        this.createPresenter(BannerAccess.getSeconds(adInfo) * 1000, request, adInfo);
        this.setupClick();
        this.render(adInfo);

        // Sends an UninstalledEvent to the download presenter only when uninstalled info exists,
        // its styles resolve to non-null, and the style type is 2 or 3. Any other type, including
        // a missing one, sends nothing.
        UninstalledAdInfo uninstalledInfo = PlayerListeners.getUninstalled();
        if (uninstalledInfo != null) {
            RenderStyles styles = StaticApiBridge.getStyles(BuilderToString.getStyleSource(uninstalledInfo));
            if (styles != null) {
                int styleType = TrackerUtils.typeOf(styles);
                if (styleType == 2 || styleType == 3) {
                    PortraitBannerAccess.setDownload(downloadPresenter, new DownloadPresenter.UninstalledEvent(BuilderToString.getStyleSource(uninstalledInfo)));
                }
            }
        }

        // InterstitialTask receives this activity and is scheduled 200 ms later through the video
        // view.
        CastHelper.postDelayed(videoView, new InterstitialTask(this), 200L);
    }

    @Override
    protected void onDestroy() {
        // Null when onCreate exited before the callback lookup or the lookup failed, so there is
        // nothing to unregister.
        if (dispatchCallback != null) {
            FeedViewHelper.unregister(dispatchCallback);
        }
        // Releases the player before super.onDestroy so the player does not outlive the activity.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the back key as handled, so a back press does nothing. All other keys return
        // false, and super.onKeyDown is not called for them.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs after super.onPause. It pauses the player, updates the close button and sends a
        // PauseEvent.
        this.updatePlayState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // May restart a paused player and send a ResumeEvent; see showEndCard for the conditions.
        this.showEndCard();
        BottomBannerView bottomBanner = this.bottomBanner;
        // The null checks cover the case where onCreate returned before initViews assigned the
        // banners.
        if (bottomBanner != null) {
            AccessHelper.resumeBanner(bottomBanner);
        }
        PortraitBannerView portraitBanner = this.portraitBanner;
        if (portraitBanner != null) {
            TapAdInvokeHelper.startBanner(portraitBanner);
        }
    }

    /**
     * Click handler that toggles between muted and 9% volume and refreshes the volume icon. All
     * the work goes through the static helpers below, using the captured activity.
     */
    static class ActivityClickListener implements View.OnClickListener {

        final Stub_Interstitial_Portrait_Activity activity;

        ActivityClickListener(Stub_Interstitial_Portrait_Activity activity) {
            this.activity = activity;
        }

        /**
         * Assigns position and returns the value just assigned.
         */
        public static int setFlag(Object obj, int value) {
            Object target = obj;
            int newValue = value;
            return ((Stub_Interstitial_Portrait_Activity) target).position = newValue;
        }

        /**
         * Routes to the outer refreshView, which calls updateDuration to refresh the volume icon.
         */
        public static void refreshView(Object obj) {
            Object target = obj;
            Stub_Interstitial_Portrait_Activity.refreshView((Stub_Interstitial_Portrait_Activity) target);
        }

        /**
         * Routes to the outer updateView, which calls mute.
         */
        public static void updateView(Object obj) {
            Object target = obj;
            Stub_Interstitial_Portrait_Activity.updateView((Stub_Interstitial_Portrait_Activity) target);
        }

        /**
         * Routes to the outer restoreView, which calls lowerVolume.
         */
        public static void restoreView(Object obj) {
            Object target = obj;
            Stub_Interstitial_Portrait_Activity.restoreView((Stub_Interstitial_Portrait_Activity) target);
        }

        public static int getState(Object obj) {
            Object target = obj;
            // Returns the activity's position field.
            return Stub_Interstitial_Portrait_Activity.getState((Stub_Interstitial_Portrait_Activity) target);
        }

        public static Stub_Interstitial_Portrait_Activity getActivity(Object obj) {
            Object target = obj;
            return ((ActivityClickListener) target).activity;
        }

        @Override
        public void onClick(View v) {
            // Worked example: position 0 becomes 1 and the volume drops to 0.09; position 1, or
            // any non-zero value, becomes 0 and the player is muted. The icon is refreshed in both
            // cases.
            int state = ActivityClickListener.getState(getActivity(this));
            // Toggle between the two states
            if (state == 0) {
                ActivityClickListener.setFlag(getActivity(this), 1);
                ActivityClickListener.restoreView(getActivity(this));
            } else {
                ActivityClickListener.setFlag(getActivity(this), 0);
                ActivityClickListener.updateView(getActivity(this));
            }
            ActivityClickListener.refreshView(getActivity(this));
        }
    }

    /**
     * Outline provider that gives a view a rounded rectangle covering its full size. The radius is
     * fixed at construction and read through the guarded readRadius.
     */
    static class CornerOutlineProvider extends ViewOutlineProvider {
        final int radius;
        final Stub_Interstitial_Portrait_Activity activity;

        CornerOutlineProvider(Stub_Interstitial_Portrait_Activity activity, int radius) {
            this.activity = activity;
            this.radius = radius;
        }

        // Reads the captured radius only while the guard value is positive.
        public static int readRadius(Object o) {
            // When CallDispatcher.guardValue() is zero or negative, the radius reads as 0, which
            // yields square corners.
            if (CallDispatcher.guardValue() > 0) {
                return ((CornerOutlineProvider) o).radius;
            }
            return 0;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // Every local starts at 0, so if the default branch runs before a value has been set,
            // the outline uses 0 for it.
            int width = 0;
            int height = 0;
            int cornerRadius = 0;
            float radius = 0;
            // Each step is selected from an encoded state string.
            for (String step = "\u06e4\u06e3\u06e5"; ; )
                switch (DispatchHelper.stateOf(step)) {
                    case 1752615:
                        return;
                    case 1748674:
                        // The int radius read from readRadius is widened to float for
                        // setRoundRect.
                        radius = cornerRadius;
                        step = "\u06e3\u06e8\u06df";
                        break;
                    case 1748861:
                        height = ReflectiveCalls.heightOf(view);
                        step = "\u06e4\u06e4\u06e4";
                        break;
                    case 1751622:
                        width = AdConstants.widthOf(view);
                        step = "\u06e1\u06e7\u06e3";
                        break;
                    case 1751652:
                        cornerRadius = readRadius(this);
                        step = "\u06e1\u06e1\u06e2";
                        break;
                    default:
                        // Sets a rounded rectangle from (0, 0) to (width, height) with the current
                        // radius, then moves on to another step.
                        GatedInvoker.setRoundRect(outline, 0, 0, width, height, radius);
                        step = "\u06e5\u06e4\u06e6";
                }
        }
    }

    /**
     * Runs the start-of-playback sequence when the MediaPlayer reports it is prepared. Its static
     * accessors each return a value or run a helper only when their own key test passes.
     */
    static class PreparedListener implements MediaPlayer.OnPreparedListener {
        // Encoded string data, decoded at runtime by StringDecoder.
        private static final short[] encodedChars = {824, 816, 817, 828, 820, 773, 825, 820, 812, 816, 807, 885, 794, 827, 773,
                807, 816, 805, 820, 807, 816, 817, 793, 828, 806, 801, 816, 827, 816, 807};
        /**
         * The activity whose player this listener watches; read through the guarded getActivity.
         */
        final Stub_Interstitial_Portrait_Activity activity;
        /**
         * The ad whose pages onPrepared dispatches to the cache manager.
         */
        final AdInfo info;

        PreparedListener(Stub_Interstitial_Portrait_Activity activity, AdInfo info) {
            this.activity = activity;
            this.info = info;
        }

        // Each accessor below returns its value only when the guard key passes the check, otherwise null/false.
        public static MediaPlayer getPlayer(Object obj) {
            int key = ReflectiveCallHelper.nextSeed();
            // Trace: 1616 ^ 0x661 = 49, so the key test runs first. If it passes, state becomes
            // 1709, and 1709 ^ 0x661 = 204 reads the player. If it fails, state becomes 1678, and
            // 1678 ^ 0x661 = 239, where the inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd =
            // 54, and returns null.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    MediaPlayer result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            // Here the test passes when the key is zero or positive.
                            if (key >= 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            result = Stub_Interstitial_Portrait_Activity.getMediaPlayer((Stub_Interstitial_Portrait_Activity) obj);
                            break;
                        case 239:
                            {
                                result = null;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static short[] getEncodedChars() {
            // Same state sequence as getPlayer. The table is returned only when
            // SafeCasts.nextKey() is above zero; otherwise the result is null, and onPrepared
            // passes that result straight to StringDecoder.decode.
            int key = SafeCasts.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    short[] result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key > 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            result = PreparedListener.encodedChars;
                            break;
                        case 239:
                            {
                                result = null;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static boolean setActive(Object obj, boolean value) {
            // With a key of zero or more, started is set to the given value and that value is
            // returned. Otherwise started is left as it was and false is returned.
            int key = AdViewBridge.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    boolean result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key >= 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            // The value is assigned to started and also returned.
                            result = ((Stub_Interstitial_Portrait_Activity) obj).started = value;
                            break;
                        case 239:
                            {
                                result = false;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static AdInfo getInfo(Object obj) {
            // This test is reversed: the AdInfo is returned only when the key is zero or negative,
            // and null otherwise.
            int key = ConnectionHelper.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    AdInfo result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key <= 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            result = ((PreparedListener) obj).info;
                            break;
                        case 239:
                            {
                                result = null;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static void resetVideo(Object obj) {
            // With a key of zero or more, this runs the outer resetVideo, which calls showEndCard.
            // Otherwise it does nothing.
            int key = PopupViewHelper.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key >= 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            Stub_Interstitial_Portrait_Activity.resetVideo((Stub_Interstitial_Portrait_Activity) obj);
                            break;
                        case 239:
                            {
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return;
                }
                state = 1678;
            }
        }

        public static VideoSurfaceView getVideoView(Object obj) {
            // The video view is returned only when SafeCasts.nextKey() is above zero; otherwise
            // the result is null.
            int key = SafeCasts.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    VideoSurfaceView result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key > 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            result = Stub_Interstitial_Portrait_Activity.getVideoView((Stub_Interstitial_Portrait_Activity) obj);
                            break;
                        case 239:
                            {
                                result = null;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static ImageView getCoverImage(Object obj) {
            // The cover image is returned when the key is zero or more; otherwise the result is
            // null.
            int key = AdFeatureGate.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    ImageView result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key >= 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            result = Stub_Interstitial_Portrait_Activity.getCoverImage((Stub_Interstitial_Portrait_Activity) obj);
                            break;
                        case 239:
                            {
                                result = null;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        public static void resetViews(Object obj) {
            // Reversed test: the outer resetViews, which refreshes the volume icon, runs only when
            // the key is zero or negative.
            int key = ExperimentGate.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key <= 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            Stub_Interstitial_Portrait_Activity.resetViews((Stub_Interstitial_Portrait_Activity) obj);
                            break;
                        case 239:
                            {
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return;
                }
                state = 1678;
            }
        }

        public static Stub_Interstitial_Portrait_Activity getActivity(Object obj) {
            // The captured activity is returned only when the key is negative; otherwise the
            // result is null.
            int key = ObjectCalls.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    Stub_Interstitial_Portrait_Activity result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key < 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            result = ((PreparedListener) obj).activity;
                            break;
                        case 239:
                            {
                                result = null;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        @Override
        public void onPrepared(MediaPlayer player) {
            short[] encoded = getEncodedChars();
            // Decodes all 30 entries of this listener's table into the event name passed to
            // sendEvent.
            String event = StringDecoder.decode(encoded, 0, 30, 853);
            GuardedCalls.sendEvent(event);
            Stub_Interstitial_Portrait_Activity activity = getActivity(this);
            // Marks playback started. This hides the close button in later updates and allows
            // showEndCard to resume and send a ResumeEvent.
            setActive(activity, true);
            activity = getActivity(this);
            // Calls showEndCard through the outer resetVideo, which may start the player if it is
            // paused, started and not playing.
            resetVideo(activity);
            activity = getActivity(this);
            // Refreshes the volume icon from position through the outer resetViews.
            resetViews(activity);
            CacheManager cacheManager = GuardedCalls.getCacheManager();
            AdInfo info = getInfo(this);
            // Pages are built from the ad's info and handed to the shared cache manager.
            List pages = AdBridgeHelper.buildPages(info);
            CallDispatcher.dispatch(cacheManager, pages);
            activity = getActivity(this);
            VideoSurfaceView videoView = getVideoView(activity);
            // 0 is View.VISIBLE. This reverses the INVISIBLE state set in initViews.
            AdBridgeHelper.applyVisibility(videoView, 0);
            activity = getActivity(this);
            ImageView coverImage = getCoverImage(activity);
            ViewPropertyAnimator animator = AdBridgeHelper.animateView(coverImage);
            // Fades the cover to alpha 0 over 500 ms, the reverse of the fade-in in render.
            // AnimationEndListener receives this listener when the fade ends.
            ViewPropertyAnimator fadeOut = AdViewBridge.animateAlpha(animator, 0.0F);
            animator = ApiBridge.setDuration(fadeOut, 500L);
            AnimationEndListener endListener = new AnimationEndListener(this);
            CallHelper.setListener(animator, endListener);
            activity = getActivity(this);
            MediaPlayer mediaPlayer = getPlayer(activity);
            MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
            // The completion listener is attached only now, once the player is prepared.
            ObjectCasts.setOnCompletionListener(mediaPlayer, completionListener);
        }

        /**
         * Forwards video completion to the dispatch callback through PopupViewHelper.onCallback.
         * It keeps the PreparedListener, which in turn keeps the activity.
         */
        static class CompletionListener implements MediaPlayer.OnCompletionListener {
            final PreparedListener outer;

            CompletionListener(PreparedListener outer) {
                this.outer = outer;
            }

            public static Stub_Interstitial_Portrait_Activity getActivity(Object obj) {
                // Takes a PreparedListener, not a CompletionListener, and returns its activity
                // when the key is zero or more; otherwise the result is null.
                int key = ReflectiveCallHelper.nextSeed();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        Stub_Interstitial_Portrait_Activity result;
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (key >= 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                result = ((PreparedListener) obj).activity;
                                break;
                            case 239:
                                {
                                    result = null;
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
                                                continue;
                                            case 54:
                                                return result;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return result;
                    }
                    state = 1678;
                }
            }

            public static PreparedListener getOuter(Object obj) {
                // Returns the stored PreparedListener only when the key is negative; otherwise the
                // result is null.
                int key = ExperimentGate.nextKey();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        PreparedListener result;
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (key < 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                result = ((CompletionListener) obj).outer;
                                break;
                            case 239:
                                {
                                    result = null;
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
                                                continue;
                                            case 54:
                                                return result;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return result;
                    }
                    state = 1678;
                }
            }

            public static AdCallbackRegistry.AdCallback getCallback(Object obj) {
                // With a key above zero, reads the activity's dispatchCallback and casts it to
                // AdCallback. A non-null value that is not an AdCallback throws
                // ClassCastException.
                int key = UiDispatchHelper.nextKey();
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    fallback: {
                        AdCallbackRegistry.AdCallback result;
                        switch (state) {
                            case 14:
                                break fallback;
                            case 49:
                                if (key > 0) {
                                    state = 1709;
                                    continue;
                                }
                                break fallback;
                            case 204:
                                result = (AdCallbackRegistry.AdCallback) Stub_Interstitial_Portrait_Activity.getCallback((Stub_Interstitial_Portrait_Activity) obj);
                                break;
                            case 239:
                                {
                                    result = null;
                                    int inner = 1740;
                                    while (true) {
                                        inner ^= 0x6dd;
                                        switch (inner) {
                                            case 17:
                                                inner = 1771;
                                                continue;
                                            case 54:
                                                return result;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            default:
                                continue;
                        }
                        return result;
                    }
                    state = 1678;
                }
            }

            @Override
            public void onCompletion(MediaPlayer player) {
                AdCallbackRegistry.AdCallback callback = getCallback(getActivity(getOuter(this)));
                // Trace: 1616 ^ 0x661 = 49 tests the callback. If it is non-null, 1709 leads to
                // 204, which calls onCallback and falls through to return. If it is null, 1678
                // leads to 239, which returns without calling anything.
                int state = 1616;
                while (true) {
                    state ^= 0x661;
                    switch (state) {
                        case 14:
                            break;
                        case 49:
                            if (callback != null) {
                                state = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            // The callback is looked up a second time here instead of reusing the
                            // local, so all three guarded lookups run again.
                            PopupViewHelper.onCallback(getCallback(getActivity(getOuter(this))));
                            // falls through
                        case 239:
                            return;
                        default:
                            continue;
                    }
                    state = 1678;
                }
            }
        }
    }

    /**
     * Passes the player's video size to the activity's video surface once both dimensions are known.
     */
    static class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

        final Stub_Interstitial_Portrait_Activity activity;

        VideoSizeListener(Stub_Interstitial_Portrait_Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
            if (mediaPlayer == null) {
                return;
            }

            // Width and height are read from the player itself, not taken from the callback
            // arguments. A zero or negative value in either returns early.
            final int videoWidth = UiDispatchHelper.getVideoWidth(mediaPlayer);
            if (videoWidth <= 0) {
                return;
            }

            final int videoHeight = CallBridge.getVideoHeight(mediaPlayer);
            if (videoHeight <= 0) {
                return;
            }

            // Both sizes are read from the player once more when passed on.
            GuardedCallBridge.setSize(videoSurfaceOf(activityOf(this)), UiDispatchHelper.getVideoWidth(mediaPlayer),
                    CallBridge.getVideoHeight(mediaPlayer));
        }

        public static Stub_Interstitial_Portrait_Activity activityOf(Object listener) {
            // Returns the captured activity only when TrackerCallHelper.seed() is negative;
            // otherwise the result is null.
            if (TrackerCallHelper.seed() < 0) {
                return ((VideoSizeListener) listener).activity;
            }
            return null;
        }

        public static VideoSurfaceView videoSurfaceOf(Object activity) {
            // Returns the activity's video view only when ObjectCasts.seed() is zero or negative;
            // otherwise the result is null.
            if (ObjectCasts.seed() <= 0) {
                return Stub_Interstitial_Portrait_Activity.getVideoSurface((Stub_Interstitial_Portrait_Activity) activity);
            }
            return null;
        }
    }

    public static boolean checkActive(Object target) {
        // Returns the started flag.
        return ((Stub_Interstitial_Portrait_Activity) target).started;
    }

    /**
     * Only releases the player and sets the field to null; it does not finish the activity.
     */
    public static void dismiss(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).releasePlayer();
    }

    public static InterstitialPresenter findPresenter(Object target) {
        return ((Stub_Interstitial_Portrait_Activity) target).presenter;
    }

    public static VideoSurfaceView findVideoView(Object target) {
        return ((Stub_Interstitial_Portrait_Activity) target).videoView;
    }

    public static ImageView getAdIcon(Object target) {
        return ((Stub_Interstitial_Portrait_Activity) target).logoImage;
    }

    public static BottomBannerView getBottomView(Object target) {
        return ((Stub_Interstitial_Portrait_Activity) target).bottomBanner;
    }

    public static PortraitBannerView getPortraitView(Object target) {
        return ((Stub_Interstitial_Portrait_Activity) target).portraitBanner;
    }

    /**
     * Returns position, the volume toggle value (0 or 1 after a toggle).
     */
    public static int getRetryCount(Object target) {
        return ((Stub_Interstitial_Portrait_Activity) target).position;
    }

    public static VideoSurfaceView getVideoSurface(Object target) {
        return ((Stub_Interstitial_Portrait_Activity) target).videoView;
    }

    /**
     * Only refreshes the volume icon through updateDuration.
     */
    public static void hideInterstitial(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).updateDuration();
    }

    public static boolean isPlaying(Object target) {
        // Reports the started flag, not whether the MediaPlayer is actually playing.
        return ((Stub_Interstitial_Portrait_Activity) target).started;
    }

    /**
     * Calls showEndCard, which may restart playback and send a ResumeEvent.
     */
    public static void onCloseClicked(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).showEndCard();
    }

    /**
     * Calls updatePlayState, which pauses the player and sends a PauseEvent.
     */
    public static void onResumeClicked(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).updatePlayState();
    }

    /**
     * Same as onCloseClicked: calls showEndCard.
     */
    public static void resetLayout(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).showEndCard();
    }

    /**
     * Mutes the player.
     */
    public static void resetRetryState(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).mute();
    }

    /**
     * Lowers the volume to 0.09.
     */
    public static void retryLoad(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).lowerVolume();
    }

    public static int getState(Object target) {
        // Read by ActivityClickListener.onClick to decide the direction of the toggle.
        return ((Stub_Interstitial_Portrait_Activity) target).position;
    }

    public static void restoreView(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).lowerVolume();
    }

    public static void updateView(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).mute();
    }

    public static void refreshView(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).updateDuration();
    }

    /**
     * PreparedListener.resetVideo routes here, which means showEndCard.
     */
    public static void resetVideo(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).showEndCard();
    }

    /**
     * PreparedListener.resetViews routes here, which means updateDuration.
     */
    public static void resetViews(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).updateDuration();
    }

    public static AdDispatcher.DispatchCallback getCallback(Object target) {
        return ((Stub_Interstitial_Portrait_Activity) target).dispatchCallback;
    }

    public static void finish(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).updateCoverState();
    }

    public static void updateDisplay(Object target) {
        ((Stub_Interstitial_Portrait_Activity) target).updatePlayState();
    }
}
