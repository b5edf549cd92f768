package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;

import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;

/**
 * Fits the activity's video view to the player's reported video size whenever that size changes.
 */
class Stub_Standard_Landscape_Activity$VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final Stub_Standard_Landscape_Activity activity;

    Stub_Standard_Landscape_Activity$VideoSizeListener(Stub_Standard_Landscape_Activity activity) {
        this.activity = activity;
    }

    // Yields the activity only when the guard value passes, otherwise null.
    public static Stub_Standard_Landscape_Activity activityOf(Object obj) {
        if (Bridges.guard() >= 0) {
            return ((Stub_Standard_Landscape_Activity$VideoSizeListener) obj).activity;
        }
        return null;
    }

    /**
     * Yields the activity's video view only when its guard value passes, otherwise null.
     */
    public static VideoSurfaceView videoViewOf(Object obj) {
        if (AdBridgeHelper.guard() >= 0) {
            return Stub_Standard_Landscape_Activity.getVideoView((Stub_Standard_Landscape_Activity) obj);
        }
        return null;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // Only resize once the player reports a real video size.
        if (mediaPlayer == null) {
            return;
        }
        if (UiDispatchHelper.videoWidth(mediaPlayer) <= 0) {
            return;
        }
        if (CallBridge.videoHeight(mediaPlayer) <= 0) {
            return;
        }
        // Width and height are read from the player again. The callback's own width and height
        // arguments are ignored, so the view gets the size the player reports now.
        int videoWidth = UiDispatchHelper.videoWidth(mediaPlayer);
        int videoHeight = CallBridge.videoHeight(mediaPlayer);
        GuardedCallBridge.applySize(videoViewOf(activityOf(this)), videoWidth, videoHeight);
    }
}
