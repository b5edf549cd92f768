/*
 * Resizes the activity's video view when the media player reports a new video size. The callback's
 * width and height arguments are ignored, and sizes are read back from the player. No update
 * happens when the player is null or either size is zero or negative.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;

import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;

class InterstitialPortraitVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    final Stub_Interstitial_Portrait_Activity activity;

    InterstitialPortraitVideoSizeListener(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    /**
     * Callers pass getActivity(this), so the cast target is the activity and not the listener.
     */
    public static VideoSurfaceView getVideoView(Object target) {
        return Stub_Interstitial_Portrait_Activity.findVideoView((Stub_Interstitial_Portrait_Activity) target);
    }

    public static Stub_Interstitial_Portrait_Activity getActivity(Object target) {
        return ((InterstitialPortraitVideoSizeListener) target).activity;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (mp == null) {
            return;
        }
        int videoWidth = GuardedCalls.getVideoWidth(mp);
        if (videoWidth <= 0) {
            return;
        }
        int videoHeight = TrackerUtils.getVideoHeight(mp);
        if (videoHeight <= 0) {
            return;
        }
        // The size is queried again, and the values passed on come from this second read, which is
        // not rechecked.
        int videoWidth2 = GuardedCalls.getVideoWidth(mp);
        int videoHeight2 = TrackerUtils.getVideoHeight(mp);
        VideoSurfaceView videoView = getVideoView(getActivity(this));
        // Example: a 1280 by 720 video passes both checks, and the view receives 1280 and 720.
        HelperUtils.setVideoSize(videoView, videoWidth2, videoHeight2);
    }
}
