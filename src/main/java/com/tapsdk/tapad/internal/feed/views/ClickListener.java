/*
 * Handles clicks on a feed video view by flipping its click flag between 0 and 1, then pushing the
 * new flag into the view's display state and redrawing. The static helpers cast their Object
 * argument and read or write the view's fields.
 */
package com.tapsdk.tapad.internal.feed.views;

import android.view.View;

import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;

class ClickListener implements View.OnClickListener {
    final FeedAdVideoView videoView;

    ClickListener(FeedAdVideoView videoView) { this.videoView = videoView; }

    @Override
    public void onClick(View v) {
        // toggle the click flag between 0 and 1
        if (clickFlagOf(videoOf(this)) == 0) {
            setClickFlag(videoOf(this), 1);
        } else {
            setClickFlag(videoOf(this), 0);
        }
        AdDisplayState state = displayStateOf(videoOf(this));
        // The flag is read again after the write, so a click that sets 1 enables the state and one
        // that sets 0 disables it.
        ReflectionHelpers.setEnabled(state, clickFlagOf(videoOf(this)) == 1);
        refreshLayout(videoOf(this));
        showCover(videoOf(this));
    }

    public static FeedAdVideoView videoOf(Object object) { return ((ClickListener) object).videoView; }

    public static int clickFlagOf(Object object) { return FeedAdVideoView.getClickFlag((FeedAdVideoView) object); }

    public static int setClickFlag(Object object, int value) { return ((FeedAdVideoView) object).clickFlag = value; }

    public static void refreshLayout(Object object) { FeedAdVideoView.refreshLayout((FeedAdVideoView) object); }

    public static void showCover(Object object) { FeedAdVideoView.showCover((FeedAdVideoView) object); }

    public static AdDisplayState displayStateOf(Object object) { return FeedAdVideoView.getDisplayState((FeedAdVideoView) object); }
}
