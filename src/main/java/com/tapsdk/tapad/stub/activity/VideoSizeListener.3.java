package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;

/**
 * Forwards the player's video size to the activity's video view once both dimensions are known.
 */
class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final Stub_Standard_Portrait_Activity activity;

    VideoSizeListener(Stub_Standard_Portrait_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        if (mediaPlayer == null) {
            return;
        }
        // Both dimensions must be positive. A zero or negative width or height is ignored, so the
        // view keeps whatever size it already had.
        if (UiDispatchHelper.getVideoWidth(mediaPlayer) <= 0) {
            return;
        }
        if (CallBridge.getVideoHeight(mediaPlayer) <= 0) {
            return;
        }
        int videoWidth = UiDispatchHelper.getVideoWidth(mediaPlayer);
        int videoHeight = CallBridge.getVideoHeight(mediaPlayer);
        GuardedCallBridge.setVideoSize(videoViewOf(activityOf(this)), videoWidth, videoHeight);
    }

    /**
     * Yields null when CallDispatcher.readState() is negative. That null is still passed on to
     * setVideoSize.
     */
    public static VideoSurfaceView videoViewOf(Object obj) {
        if (CallDispatcher.readState() >= 0) {
            return Stub_Standard_Portrait_Activity.getVideoView((Stub_Standard_Portrait_Activity) obj);
        }
        return null;
    }

    /**
     * Yields null when ExperimentTrackHelper.readFlag() is negative.
     */
    public static Stub_Standard_Portrait_Activity activityOf(Object obj) {
        if (ExperimentTrackHelper.readFlag() >= 0) {
            return ((VideoSizeListener) obj).activity;
        }
        return null;
    }
}
