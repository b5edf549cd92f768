package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.support.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.AdDelegate;
import com.tapsdk.tapad.internal.download.model.file.FileCallHelper;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.List;

/**
 * Runs once the player is prepared. It marks the activity ready, reveals the video, fades the
 * cover image and only then attaches the completion listener.
 */
class PreparedListener implements MediaPlayer.OnPreparedListener {
    private static final short[] ENCODED_MESSAGE = {2918, 2926, 2927, 2914, 2922, 2907, 2919, 2922, 2930, 2926, 2937, 2859, 2884,
            2917, 2907, 2937, 2926, 2939, 2922, 2937, 2926, 2927, 2887, 2914, 2936, 2943, 2926, 2917, 2926, 2937};

    final Stub_Standard_Portrait_Activity activity;
    final AdInfo adInfo;

    PreparedListener(Stub_Standard_Portrait_Activity stub_Standard_Portrait_Activity, AdInfo adInfo) {
        this.activity = stub_Standard_Portrait_Activity;
        this.adInfo = adInfo;
    }

    // Each accessor below only does its work while the guard state allows it and yields the default otherwise.
    public static ImageView getImageView(Object obj) {
        int state = ReflectiveCallHelper.getState();
        if (state >= 0) {
            return Stub_Standard_Portrait_Activity.getCoverImageView((Stub_Standard_Portrait_Activity) obj);
        }
        return null;
    }

    public static short[] getEncodedMessage() {
        int state = InterstitialUiBridge.getState();
        if (state > 0) {
            return ENCODED_MESSAGE;
        }
        return null;
    }

    public static Stub_Standard_Portrait_Activity getActivity(Object obj) {
        int state = FileCallHelper.getState();
        if (state >= 0) {
            return ((PreparedListener) obj).activity;
        }
        return null;
    }

    /**
     * Writes the flag on the activity and returns the value written. It returns false without
     * writing when the state check fails.
     */
    public static boolean setMediaReady(Object obj, boolean z9) {
        int state = TrackerEntityHelper.getState();
        if (state > 0) {
            return ((Stub_Standard_Portrait_Activity) obj).isMediaReady = z9;
        }
        return false;
    }

    public static AdInfo getInfo(Object obj) {
        int state = DispatchHelper.getState();
        if (state <= 0) {
            return ((PreparedListener) obj).adInfo;
        }
        return null;
    }

    public static VideoSurfaceView getVideoView(Object obj) {
        int state = ReflectionHelpers.getState();
        if (state <= 0) {
            return Stub_Standard_Portrait_Activity.getVideoSurfaceView((Stub_Standard_Portrait_Activity) obj);
        }
        return null;
    }

    public static MediaPlayer getPlayer(Object obj) {
        int state = CallWrapperUtils.getState();
        if (state >= 0) {
            return Stub_Standard_Portrait_Activity.getMediaPlayer((Stub_Standard_Portrait_Activity) obj);
        }
        return null;
    }

    public static void resetActivity(Object obj) {
        int state = AdConstants.getState();
        if (state < 0) {
            Stub_Standard_Portrait_Activity.resetState((Stub_Standard_Portrait_Activity) obj);
        }
    }

    public static void showActivity(Object obj) {
        int state = ExperimentTrackHelper.getState();
        if (state > 0) {
            Stub_Standard_Portrait_Activity.showContent((Stub_Standard_Portrait_Activity) obj);
        }
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public void onPrepared(MediaPlayer mediaPlayer) {
        short[] encoded = getEncodedMessage();
        // The array holds exactly 30 entries, matching the offset 0 and length 30 passed here, so
        // any change to its contents must keep those two in step.
        String message = ViewGate.decode(encoded, 0, 30, 2827);
        GuardedCalls.log(message);
        Stub_Standard_Portrait_Activity stub_Standard_Portrait_Activity = getActivity(this);
        setMediaReady(stub_Standard_Portrait_Activity, true);
        // The activity is looked up again before each step rather than reused, so every step
        // passes through its own accessor's state check.
        stub_Standard_Portrait_Activity = getActivity(this);
        showActivity(stub_Standard_Portrait_Activity);
        stub_Standard_Portrait_Activity = getActivity(this);
        resetActivity(stub_Standard_Portrait_Activity);
        CacheManager cacheManager = GuardedCalls.getCacheManager();
        AdInfo info = getInfo(this);
        List list = AdBridgeHelper.getReportList(info);
        // The reports for this ad are dispatched only after the ready flag, content and reset
        // steps have run on the activity.
        CallDispatcher.dispatch(cacheManager, list);

        // Show the video surface and fade out the image above it.
        stub_Standard_Portrait_Activity = getActivity(this);
        VideoSurfaceView videoSurfaceView = getVideoView(stub_Standard_Portrait_Activity);
        // A visibility of 0 is View.VISIBLE, so the surface is shown before the cover above it
        // starts fading.
        AdBridgeHelper.setVisibility(videoSurfaceView, 0);
        stub_Standard_Portrait_Activity = getActivity(this);
        ImageView imageView = getImageView(stub_Standard_Portrait_Activity);
        ViewPropertyAnimator viewPropertyAnimator = AdBridgeHelper.animate(imageView);
        // The fade goes to alpha 0 over 500 ms. CoverFadeListener receives this listener so it can
        // act when the animation ends.
        ViewPropertyAnimator viewPropertyAnimator2 = AdViewBridge.alpha(viewPropertyAnimator, 0.0F);
        viewPropertyAnimator = ApiBridge.setDuration(viewPropertyAnimator2, 500L);
        CoverFadeListener fadeListener = new CoverFadeListener(this);
        viewPropertyAnimator2 = CallHelper.setListener(viewPropertyAnimator, fadeListener);

        stub_Standard_Portrait_Activity = getActivity(this);
        MediaPlayer player = getPlayer(stub_Standard_Portrait_Activity);
        // The completion listener is attached here rather than before preparation, so completion
        // handling is only wired up for a player that reached the prepared state.
        MediaPlayer.OnCompletionListener onCompletionListener = new CompletionListener(this);
        ObjectCasts.setOnCompletionListener(player, onCompletionListener);
    }

    /**
     * Forwards playback completion to the activity's callback through the outer listener.
     */
    static class CompletionListener implements MediaPlayer.OnCompletionListener {
        final PreparedListener outer;

        CompletionListener(PreparedListener outer) {
            this.outer = outer;
        }

        public static AdDelegate.Callback getCallback(Object obj) {
            int state = ViewGate.getState();
            if (state < 0) {
                return Stub_Standard_Portrait_Activity.getCallback((Stub_Standard_Portrait_Activity) obj);
            }
            return null;
        }

        public static PreparedListener getOuterListener(Object obj) {
            int state = FileCallHelper.getState();
            if (state > 0) {
                return ((CompletionListener) obj).outer;
            }
            return null;
        }

        public static Stub_Standard_Portrait_Activity getOuterActivity(Object obj) {
            int state = AdConstants.getState();
            if (state <= 0) {
                // The cast is to PreparedListener, so the argument must be the outer listener
                // returned by getOuterListener.
                return ((PreparedListener) obj).activity;
            }
            return null;
        }

        @Override // android.media.MediaPlayer.OnCompletionListener
        public void onCompletion(MediaPlayer mediaPlayer) {
            AdDelegate.Callback callback = getCallback(getOuterActivity(getOuterListener(this)));
            // Dispatch happens only when a callback exists. Any accessor whose state check fails
            // yields null, so completion is then dropped without error.
            if (callback != null) {
                PopupViewHelper.dispatchCompletion(getCallback(getOuterActivity(getOuterListener(this))));
            }
        }
    }
}
