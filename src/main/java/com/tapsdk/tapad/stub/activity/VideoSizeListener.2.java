package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;

import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;

/**
 * Passes the player's video size to the activity's video surface once both dimensions are known.
 */
class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    final Stub_Interstitial_Portrait_Activity activity;

    VideoSizeListener(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // A null player has no size to read, so the callback does nothing.
        if (mediaPlayer == null) {
            return;
        }

        final int videoWidth = UiDispatchHelper.getVideoWidth(mediaPlayer);
        // Zero or negative width means the size is not known yet, so the surface is left as it is.
        if (videoWidth <= 0) {
            return;
        }

        final int videoHeight = CallBridge.getVideoHeight(mediaPlayer);
        if (videoHeight <= 0) {
            return;
        }

        // The callback's width and height arguments are not used. Both values are read from the
        // player again.
        GuardedCallBridge.setSize(videoSurfaceOf(activityOf(this)), UiDispatchHelper.getVideoWidth(mediaPlayer),
                CallBridge.getVideoHeight(mediaPlayer));
    }

    /**
     * Returns the listener's activity only when TrackerCallHelper.seed() is negative, and null
     * otherwise.
     */
    public static Stub_Interstitial_Portrait_Activity activityOf(Object listener) {
        if (TrackerCallHelper.seed() < 0) {
            return ((VideoSizeListener) listener).activity;
        }
        return null;
    }

    /**
     * Returns the activity's surface only when ObjectCasts.seed() is zero or below, and null
     * otherwise.
     */
    public static VideoSurfaceView videoSurfaceOf(Object activity) {
        if (ObjectCasts.seed() <= 0) {
            return Stub_Interstitial_Portrait_Activity.getVideoSurface((Stub_Interstitial_Portrait_Activity) activity);
        }
        return null;
    }
}
