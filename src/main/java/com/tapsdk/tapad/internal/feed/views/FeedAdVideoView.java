package com.tapsdk.tapad.internal.feed.views;

import android.media.MediaPlayer;
import android.view.Surface;
import android.widget.ImageView;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;

public class FeedAdVideoView {
    public static class MediaState {
    }
    public static class PlayState {
    }

    public static void attachVideo(Object target) {
    }

    public static int getClickFlag(Object target) {
        return 0;
    }

    public static ImageView getCoverView(Object target) {
        return null;
    }

    public static AdDisplayState getDisplayState(Object target) {
        return null;
    }

    public static MediaPlayer getPlayer(Object target) {
        return null;
    }

    public static FeedAdVideoView.MediaState getState(Object target) {
        return null;
    }

    public static Surface getSurface(Object target) {
        return null;
    }

    public static boolean isReady(Object target) {
        return false;
    }

    public void refresh() {
    }

    public static void refreshLayout(Object target) {
    }

    public void release() {
    }

    public void setDisplayState(Object target) {
    }

    public static void showCover(Object target) {
    }

    public static void startPlayback(Object target) {
    }
}
