/*
 * Binds the TextureView's surface texture to the feed view's MediaPlayer. When a texture becomes
 * available it replaces the view's stored Surface, hands it to the player if one exists and sets
 * the surface-ready state that PlayHandler waits for; the other callbacks do nothing.
 */
package com.tapsdk.tapad.internal.feed.views;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.tapsdk.tapad.internal.logging.CallDispatcher;

class SurfaceListener implements TextureView.SurfaceTextureListener {
    final FeedAdVideoView videoView;

    SurfaceListener(FeedAdVideoView videoView) { this.videoView = videoView; }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A previous Surface is released before its reference is overwritten below.
        if (surfaceOf(videoOf(this)) != null) {
            // destroy old
            surfaceOf(videoOf(this)).release();
        }
        Surface sf = new Surface(surface);
        attachSurface(videoOf(this), sf);

        MediaPlayer player = playerOf(videoOf(this));
        // With no player yet, the new Surface is only stored and the state is left unchanged.
        if (player != null) {
            playerOf(videoOf(this)).setSurface(surfaceOf(videoOf(this)));
            setState(videoOf(this), CallDispatcher.surfaceReadyState());
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false means the framework does not release the SurfaceTexture itself after
        // this callback.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public static Surface attachSurface(Object object, Object surface) { return ((FeedAdVideoView) object).surface = (Surface) surface; }

    public static Surface surfaceOf(Object object) { return FeedAdVideoView.getSurface((FeedAdVideoView) object); }

    public static FeedAdVideoView videoOf(Object object) { return ((SurfaceListener) object).videoView; }

    public static FeedAdVideoView.MediaState setState(Object object, Object state) { return ((FeedAdVideoView) object).state = (FeedAdVideoView.MediaState) state; }

    public static MediaPlayer playerOf(Object object) { return FeedAdVideoView.getPlayer((FeedAdVideoView) object); }
}
