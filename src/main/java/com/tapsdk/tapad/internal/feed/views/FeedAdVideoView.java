package com.tapsdk.tapad.internal.feed.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;

/**
 * Video view of a feed ad: a TextureView for the player with the cover image above it. The player
 * is prepared on refresh and starts once both the media and the surface are ready; release stops
 * it and shows the cover again. A click toggles the sound state kept in the display state.
 */
public class FeedAdVideoView extends FrameLayout {
    /** Message that PlayHandler handles: start when the surface is ready, else retry. */
    static final int MSG_START = 1;
    /** Number of 80 ms retries PlayHandler makes while waiting for the surface. */
    static final int START_RETRIES = 25;

    public enum MediaState {
        IDLE,
        MEDIA_PREPARING,
        MEDIA_PREPARED,
        SURFACE_PREPARING,
        SURFACE_PREPARED
    }

    public enum PlayState {
        DEFAULT,
        PLAYING,
        PAUSE
    }

    final PlayHandler handler;
    final TextureView textureView;
    final ImageView coverView;
    MediaState state = MediaState.IDLE;
    PlayState playState = PlayState.DEFAULT;
    Surface surface;
    MediaPlayer player;
    int clickFlag;
    AdDisplayState displayState;
    FeedAdImpl feedAd;
    String videoUrl;

    public FeedAdVideoView(Context context) {
        this(context, null);
    }

    public FeedAdVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new PlayHandler(this, Looper.getMainLooper());
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new SurfaceListener(this));
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new ClickListener(this));
    }

    public void bindFeedAd(FeedAdImpl ad) {
        this.feedAd = ad;
        post(new CoverLoader(this, ad));
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setDisplayState(AdDisplayState displayState) {
        this.displayState = displayState;
        clickFlag = displayState != null && displayState.getState() == AdDisplayState.STATE_ENABLED ? 1 : 0;
        applyVolume();
    }

    /** Prepares the player if needed and asks PlayHandler to start it. */
    public void refresh() {
        if (player == null) {
            if (videoUrl == null) {
                return;
            }
            player = new MediaPlayer();
            player.setOnPreparedListener(new PreparedListener(this));
            player.setOnErrorListener(new ErrorListener(this));
            player.setLooping(true);
            try {
                player.setDataSource(videoUrl);
                if (surface != null) {
                    player.setSurface(surface);
                }
                state = MediaState.MEDIA_PREPARING;
                player.prepareAsync();
            } catch (Exception e) {
                release();
                return;
            }
        }
        playState = PlayState.PLAYING;
        if (state == MediaState.MEDIA_PREPARED || state == MediaState.SURFACE_PREPARED) {
            requestStart();
        }
    }

    /** Stops and frees the player; the cover is shown again. */
    public void release() {
        handler.removeMessages(MSG_START);
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
        state = MediaState.IDLE;
        playState = PlayState.PAUSE;
        coverView.setVisibility(View.VISIBLE);
    }

    private void requestStart() {
        handler.removeMessages(MSG_START);
        Message message = Message.obtain();
        message.what = MSG_START;
        message.obj = Integer.valueOf(START_RETRIES);
        handler.sendMessage(message);
    }

    private void applyVolume() {
        if (player != null) {
            float volume = clickFlag == 1 ? 1f : 0f;
            player.setVolume(volume, volume);
        }
    }

    public static int getClickFlag(FeedAdVideoView view) {
        return view.clickFlag;
    }

    public static ImageView getCoverView(FeedAdVideoView view) {
        return view.coverView;
    }

    public static AdDisplayState getDisplayState(FeedAdVideoView view) {
        return view.displayState;
    }

    public static MediaPlayer getPlayer(FeedAdVideoView view) {
        return view.player;
    }

    public static MediaState getState(FeedAdVideoView view) {
        return view.state;
    }

    public static Surface getSurface(FeedAdVideoView view) {
        return view.surface;
    }

    /** True once the player has a surface to draw on. */
    public static boolean isReady(FeedAdVideoView view) {
        return view.surface != null;
    }

    /** Gives the prepared player the surface and, if playback was asked for, starts it. */
    public static void attachVideo(FeedAdVideoView view) {
        if (view.player == null || view.surface == null) {
            return;
        }
        view.player.setSurface(view.surface);
        view.state = MediaState.SURFACE_PREPARED;
        if (view.playState == PlayState.PLAYING) {
            view.requestStart();
        }
    }

    /** Applies the sound state to the player. */
    public static void refreshLayout(FeedAdVideoView view) {
        view.applyVolume();
    }

    /** The cover stays up until the player is playing. */
    public static void showCover(FeedAdVideoView view) {
        boolean playing = view.player != null && view.player.isPlaying();
        view.coverView.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    public static void startPlayback(FeedAdVideoView view) {
        if (view.player == null || view.playState != PlayState.PLAYING) {
            return;
        }
        view.applyVolume();
        view.player.start();
        view.coverView.setVisibility(View.GONE);
    }
}
