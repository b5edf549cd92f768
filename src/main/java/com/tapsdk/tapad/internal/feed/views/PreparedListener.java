/*
 * Marks the feed video view as prepared when MediaPlayer finishes preparing, then attaches and
 * lays out the video if the view reports ready.
 */
package com.tapsdk.tapad.internal.feed.views;

import android.media.MediaPlayer;

import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

/**
 * 准备好时回调
 */
class PreparedListener implements MediaPlayer.OnPreparedListener {
    final FeedAdVideoView videoView;

    PreparedListener(FeedAdVideoView videoView) { this.videoView = videoView; }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // This overwrites the same state field that SurfaceListener sets to surface-ready, so the
        // value left depends on which callback runs last.
        setState(videoOf(this), AdViewBridge.preparedState());

        // When isReady is false nothing is attached, but the prepared state is still recorded.
        if (isReady(videoOf(this))) {
            attachVideo(videoOf(this));
            refreshLayout(videoOf(this));
        }
    }

    public static FeedAdVideoView videoOf(Object object) { return ((PreparedListener) object).videoView; }

    public static FeedAdVideoView.MediaState setState(Object object, Object state) { return ((FeedAdVideoView) object).state = (FeedAdVideoView.MediaState) state; }

    public static void attachVideo(Object object) { FeedAdVideoView.attachVideo((FeedAdVideoView) object); }

    public static boolean isReady(Object object) { return FeedAdVideoView.isReady((FeedAdVideoView) object); }

    public static void refreshLayout(Object object) { FeedAdVideoView.refreshLayout((FeedAdVideoView) object); }
}
