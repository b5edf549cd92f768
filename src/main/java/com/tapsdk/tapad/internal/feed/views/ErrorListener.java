/*
 * Releases the feed video view through Bridges.releaseView when the MediaPlayer reports an error.
 */
package com.tapsdk.tapad.internal.feed.views;

import android.media.MediaPlayer;

import com.tapsdk.tapad.internal.cache.Bridges;

/**
 * video load fail
 */
class ErrorListener implements MediaPlayer.OnErrorListener {
    final FeedAdVideoView videoView;

    ErrorListener(FeedAdVideoView videoView) { this.videoView = videoView; }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Bridges.releaseView(videoOf(this));
        // Returning false tells MediaPlayer the error was not handled, so its completion listener
        // is called next.
        return false;
    }

    public static FeedAdVideoView videoOf(Object object) { return ((ErrorListener) object).videoView; }
}
