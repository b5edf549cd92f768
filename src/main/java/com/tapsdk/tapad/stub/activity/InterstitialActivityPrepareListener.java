/*
 * Reacts to the interstitial video player becoming ready: it logs a decoded message, flags the
 * activity's media as ready, calls the activity's clearViews and releaseResources, makes the video
 * surface visible, passes a list built from the AdInfo to the report manager, fades the cover
 * image out, and registers a completion listener. All state is the activity and AdInfo captured at
 * construction. The static helpers cast a plain Object back to this listener or to the activity,
 * so passing any other type throws ClassCastException.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.tapsdk.tapad.internal.AdDispatcher;
import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.dialog.CallBridge;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.m.net.AdCallHelper;
import com.tapsdk.tapad.internal.messaging.ReportManager;
import com.tapsdk.tapad.internal.overlay.frame.ViewBridge;
import com.tapsdk.tapad.internal.prefs.ApiBridge;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.List;

/**
 * 视频准备完成后的 onPrepared 操作
 */
class InterstitialActivityPrepareListener implements MediaPlayer.OnPreparedListener {

    /**
     * Activity whose flags, views, player and callback every step of onPrepared reads or changes.
     */
    final Stub_Interstitial_Landscape_Activity activity;

    final AdInfo info;

    InterstitialActivityPrepareListener(Stub_Interstitial_Landscape_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        short[] encodedChars = encodedCharsOf();
        // Decodes entries 0 to 29 of the table; the count of 30 equals the table's length, so the
        // whole table is used.
        String decodedString = ReceiverUtil.decode(encodedChars, 0, 30, 476);
        ObjectCastHelper.logMessage(decodedString);

        // 标记媒体已准备完毕
        setMediaReady(activityOf(this), true);

        // Runs clearViews before releaseResources, the order this method always uses.
        cleanUpActivity(activityOf(this));

        releaseActivity(activityOf(this));

        VideoSurfaceView videoSurfaceView = videoViewOf(activityOf(this));
        // Visibility 0 is View.VISIBLE, so the surface only appears once the player is prepared.
        ViewBridge.setVisibility(videoSurfaceView, 0);

        ReportManager reportManager = TapAdCastHelper.getReportManager();

        List<String> trackerEvents = WebUtil.buildList(infoOf(this));

        ReflectiveCallBridge.removeKeys(reportManager, trackerEvents);

        ImageView imgVideoCover = imageViewOf(activityOf(this));
        ViewPropertyAnimator animator = ApiBridge.getAnimator(imgVideoCover);
        // Fades the cover to alpha 0 over 500 ms; the end listener gets this object, so it can
        // reach the activity through activityOf.
        ViewPropertyAnimator animator2 = TrackerUtils.withDuration(ReflectiveCallHelper.alpha(animator, 0f), 500L);
        HideOnAnimationEndListener listener = new HideOnAnimationEndListener(this);
        WebUtil.setAnimatorListener(animator2, listener);

        MediaPlayer.OnCompletionListener l = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The callback is looked up again when playback ends, not at prepare time, and a
                // null callback is skipped without error.
                if (callbackOf(activityOf(InterstitialActivityPrepareListener.this)) != null) {
                    CallBridge.onVideoEnd(callbackOf(activityOf(InterstitialActivityPrepareListener.this)));
                }
            }
        };
        // The completion listener is set only here, so it exists only after the player has reached
        // the prepared state.
        AdCallHelper.setOnCompletionListener(playerOf(activityOf(this)), l);
    }

    public static Stub_Interstitial_Landscape_Activity activityOf(Object o) {
        return ((InterstitialActivityPrepareListener) o).activity;
    }

    public static AdInfo infoOf(Object o) {
        return ((InterstitialActivityPrepareListener) o).info;
    }

    public static boolean setMediaReady(Object o, boolean ready) {
        // Returns the value just assigned, which is the ready argument itself.
        return ((Stub_Interstitial_Landscape_Activity) o).isMediaReady = ready;
    }

    public static VideoSurfaceView videoViewOf(Object o) {
        return Stub_Interstitial_Landscape_Activity.findVideoView((Stub_Interstitial_Landscape_Activity) o);
    }

    public static void releaseActivity(Object o) {
        Stub_Interstitial_Landscape_Activity.releaseResources((Stub_Interstitial_Landscape_Activity) o);
    }

    public static void cleanUpActivity(Object o) {
        Stub_Interstitial_Landscape_Activity.clearViews((Stub_Interstitial_Landscape_Activity) o);
    }

    public static ImageView imageViewOf(Object o) {
        return Stub_Interstitial_Landscape_Activity.findImageView((Stub_Interstitial_Landscape_Activity) o);
    }

    public static MediaPlayer playerOf(Object o) {
        return Stub_Interstitial_Landscape_Activity.findPlayer((Stub_Interstitial_Landscape_Activity) o);
    }

    /**
     * Private, unlike the other accessors, because only the completion listener above uses it.
     */
    private static AdDispatcher.DispatchCallback callbackOf(Object o) {
        return Stub_Interstitial_Landscape_Activity.findCallback((Stub_Interstitial_Landscape_Activity) o);
    }

    public static short[] encodedCharsOf() {
        return encodedChars;
    }

    /**
     * Encoded input for the log message; it is read only through encodedCharsOf.
     */
    private static final short[] encodedChars = {433, 441, 440, 437, 445, 396, 432, 445, 421, 441, 430, 508, 403, 434, 396, 430, 441, 428, 445, 430, 441, 440, 400, 437, 431, 424, 441, 434, 441, 430};
}
