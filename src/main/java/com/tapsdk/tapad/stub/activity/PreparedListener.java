/*
 * Handles an interstitial ad's video becoming ready on a MediaPlayer. onPrepared runs a
 * label-driven loop that does one step per case: it reads the owning activity and its ad info
 * through guarded static accessors, marks the media ready, shows the video surface, animates the
 * close image, hands ad-derived data to a cache manager, logs a message decoded at runtime, and
 * attaches a CompletionListener to the activity's player. The nested CompletionListener later
 * sends playback completion back through the same activity to its ad callback. The only state held
 * is the two final fields set at construction; the accessors read or write members of the
 * activity.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.flow.codec.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.ops.AnimatorCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.List;

class PreparedListener implements MediaPlayer.OnPreparedListener {

    /**
     * Thirty encoded values, read only through getEncodedChars; onPrepared passes them to
     * ObjectAccessBridge.decodeString with offset 0, length 30 and key 494, then logs the result.
     */
    private static final short[] encodedChars = {387, 395, 394, 391, 399, 446, 386, 399, 407, 395, 412, 462, 417, 384, 446, 412, 395, 414, 399, 412, 395, 394, 418, 391, 413, 410, 395, 384, 395, 412};

    /**
     * Ad data supplied at construction; read through getAdInfo and turned into the list dispatched
     * to the cache manager.
     */
    final AdInfo info;
    /**
     * Owning activity; every activity-side step in onPrepared and in the completion chain starts
     * from this reference, through getActivity or activityOf.
     */
    final Stub_Interstitial_Landscape_Activity activity;

    /**
     * Neither argument is checked, so whatever is passed here reaches the activity-level helpers
     * unchanged.
     */
    PreparedListener(Stub_Interstitial_Landscape_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    // Each accessor below only does its work when its guard check passes; otherwise it yields null/false.
    public static AdInfo getAdInfo(Object listener) {
        // The cast throws ClassCastException if any other type is passed; every accessor below
        // except getEncodedChars casts its Object argument the same way.
        if (ReflectiveCallHelper.guard() > 0) {
            return ((PreparedListener) listener).info;
        }
        return null;
    }

    public static MediaPlayer getMediaPlayer(Object activity) {
        // This guard passes only on a strictly negative value, so zero yields null here; the
        // accessors mix >0, <0 and <=0 tests, and each must be read on its own.
        if (ExperimentCasts.guard() < 0) {
            return Stub_Interstitial_Landscape_Activity.getMediaPlayer((Stub_Interstitial_Landscape_Activity) activity);
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (TrackerCallBridge.guard() <= 0) {
            // Returns the shared static array itself, so a caller that writes into it changes what
            // every later call sees.
            return encodedChars;
        }
        return null;
    }

    public static void finishAd(Object activity) {
        if (ObjectCalls.guard() <= 0) {
            // When the guard fails nothing happens at all, and the activity's finishAd is not
            // reached.
            Stub_Interstitial_Landscape_Activity.finishAd((Stub_Interstitial_Landscape_Activity) activity);
        }
    }

    public static ImageView getCloseImage(Object activity) {
        if (CallGuards.guard() > 0) {
            return Stub_Interstitial_Landscape_Activity.getCloseImage((Stub_Interstitial_Landscape_Activity) activity);
        }
        return null;
    }

    public static void initViews(Object activity) {
        if (TrackerCallHelper.guard() < 0) {
            Stub_Interstitial_Landscape_Activity.initViews((Stub_Interstitial_Landscape_Activity) activity);
        }
    }

    public static VideoSurfaceView getVideoSurface(Object activity) {
        if (ReflectiveCalls.guard() < 0) {
            return Stub_Interstitial_Landscape_Activity.getVideoSurface((Stub_Interstitial_Landscape_Activity) activity);
        }
        return null;
    }

    public static boolean setMediaReady(Object activity, boolean z) {
        if (ViewGate.guard() <= 0) {
            // An assignment expression evaluates to the assigned value, so a passing guard returns
            // z, e.g. true from onPrepared; a failing guard returns false without touching the
            // field.
            return ((Stub_Interstitial_Landscape_Activity) activity).isMediaReady = z;
        }
        return false;
    }

    public static Stub_Interstitial_Landscape_Activity getActivity(Object listener) {
        // Reads the same field as CompletionListener.activityOf, but behind a different guard
        // test.
        if (TapAdCallHelper.guard() > 0) {
            return ((PreparedListener) listener).activity;
        }
        return null;
    }

    /**
     * Completion callback created in onPrepared; it holds only its parent listener and reaches the
     * ad callback through it.
     */
    static class CompletionListener implements MediaPlayer.OnCompletionListener {
        final PreparedListener listener;

        CompletionListener(PreparedListener listener) {
            this.listener = listener;
        }

        public static Stub_Interstitial_Landscape_Activity activityOf(Object listener) {
            if (ReflectionHelpers.guard() <= 0) {
                return ((PreparedListener) listener).activity;
            }
            return null;
        }

        public static AdCallbackRegistry.AdCallback callbackOf(Object activity) {
            if (ObjectBridge.guard() > 0) {
                return Stub_Interstitial_Landscape_Activity.getAdCallback((Stub_Interstitial_Landscape_Activity) activity);
            }
            return null;
        }

        public static PreparedListener listenerOf(Object completionListener) {
            if (ApiBridge.guard() > 0) {
                return ((CompletionListener) completionListener).listener;
            }
            return null;
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Lookup chain: this completion listener to its PreparedListener, then to that
            // listener's activity, then to the activity's ad callback.
            AdCallbackRegistry.AdCallback callback = callbackOf(activityOf(listenerOf(this)));
            if (callback != null) {
                // The chain is run a second time here, so the callback passed on is a fresh lookup
                // rather than the value just checked for null.
                PopupViewHelper.notifyCompletion(callbackOf(activityOf(listenerOf(this))));
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Every local starts null so each case can fill its own slot; a case that runs before its
        // inputs were set passes those nulls on to its helper.
        short[] encoded = null;
        String message = null;
        Stub_Interstitial_Landscape_Activity activity = null;
        VideoSurfaceView videoSurfaceView = null;
        CacheManager cacheManager = null;
        AdInfo adInfo = null;
        List list = null;
        ImageView closeImage = null;
        ViewPropertyAnimator animator = null;
        ViewPropertyAnimator animator1 = null;
        HideOnAnimEndListener endHandler = null;
        MediaPlayer player = null;
        MediaPlayer.OnCompletionListener completionListener = null;
        // Flattened control flow: each state string selects the next step.
        int state = DispatchHelper.nextState("\u06e8\u06e5\u06e5");
        // The loop leaves only through the return case; a label with no matching case falls to
        // default, which calls finishAd and keeps looping.
        while (true) {
            switch (state) {
                case 56359:
                    // Several cases re-read the same final field, so activity refers to the same
                    // object whichever of them runs, as long as the guard passes.
                    activity = getActivity(this);
                    state = DispatchHelper.nextState("\u06e8\u06e7\u06e4");
                    break;
                case 56568:
                    activity = getActivity(this);
                    state = DispatchHelper.nextState("\u06e1\u06e6\u06e4");
                    break;
                case 1747714:
                    activity = getActivity(this);
                    state = DispatchHelper.nextState("\u06e0\u06e3\u06e2");
                    break;
                case 1747775:
                    // The surface fetched here is the one later passed to setVisibility.
                    videoSurfaceView = getVideoSurface(activity);
                    state = DispatchHelper.nextState("\u06e5\u06e2\u06df");
                    break;
                case 1747835:
                    closeImage = getCloseImage(activity);
                    state = DispatchHelper.nextState("\u06e5\u06e0\u06e4");
                    break;
                case 1748648:
                    // Stores true in the activity's isMediaReady flag through the guarded setter;
                    // the returned value is discarded.
                    setMediaReady(activity, true);
                    state = DispatchHelper.nextState("\u06e1\u06e8");
                    break;
                case 1748679:
                    // The end handler is given this listener and is later attached to the
                    // close-image animator.
                    endHandler = new HideOnAnimEndListener(this);
                    state = DispatchHelper.nextState("\u06e2\u06e1\u06e7");
                    break;
                case 1748866:
                    activity = getActivity(this);
                    state = DispatchHelper.nextState("\u06e2\u06df\u06e1");
                    break;
                case 1749572:
                    // The player is taken from the activity rather than from the onPrepared
                    // argument, and it is the one that receives the completion listener.
                    player = getMediaPlayer(activity);
                    state = DispatchHelper.nextState("\u06e4\u06e0\u06e0");
                    break;
                case 1749640:
                    // animator and animator1 alternate: animate(closeImage) feeds alpha 0.0F, then
                    // setDuration 500L, then this end handler, each step taking the previous
                    // step's result.
                    animator1 = CallHelper.withEndHandler(animator, endHandler);
                    state = DispatchHelper.nextState("\u06e1\u06e7\u06e8");
                    break;
                case 1749641:
                    // The list built from adInfo is what the cache manager receives in the
                    // dispatch case.
                    list = AdBridgeHelper.toList(adInfo);
                    state = DispatchHelper.nextState("\u06e6\u06e2\u06e2");
                    break;
                case 1749762:
                    return;
                case 1749827:
                    // Logs the string produced by the decode case; if that case has not run,
                    // message is still null.
                    GuardedCalls.log(message);
                    state = DispatchHelper.nextState("\u06e5\u06e4\u06e0");
                    break;
                case 1751524:
                    // A new CompletionListener is created on each onPrepared call, tied to this
                    // listener.
                    completionListener = new CompletionListener(this);
                    state = DispatchHelper.nextState("\u06e4\u06e7\u06e7");
                    break;
                case 1751653:
                    cacheManager = GuardedCalls.getCacheManager();
                    state = DispatchHelper.nextState("\u06e7\u06e4\u06e3");
                    break;
                case 1751748:
                    // Attaches the completion listener to the player read from the activity.
                    ObjectCasts.setOnCompletionListener(player, completionListener);
                    state = DispatchHelper.nextState("\u06e2\u06e5\u06e5");
                    break;
                case 1752489:
                    animator = AdBridgeHelper.animate(closeImage);
                    state = DispatchHelper.nextState("\u06e7\u06e6\u06e7");
                    break;
                case 1752546:
                    // 0 is the value of View.VISIBLE.
                    AdBridgeHelper.setVisibility(videoSurfaceView, 0);
                    state = DispatchHelper.nextState("\u06e4\u06e4\u06e5");
                    break;
                case 1752609:
                    activity = getActivity(this);
                    state = DispatchHelper.nextState("\u06e1\u06e0\u06e7");
                    break;
                case 1753510:
                    // Both arguments come from separate cases, so whichever has not run yet
                    // arrives here as null.
                    CallDispatcher.dispatch(cacheManager, list);
                    state = DispatchHelper.nextState("\u06e6\u06e6\u06e0");
                    break;
                case 1753632:
                    activity = getActivity(this);
                    state = DispatchHelper.nextState("\u06e0\u06e5\u06e0");
                    break;
                case 1753702:
                    // Decodes the whole array, offset 0 and length 30, matching the array's size.
                    message = ObjectAccessBridge.decodeString(encoded, 0, 30, 494);
                    state = DispatchHelper.nextState("\u06e2\u06e7\u06e8");
                    break;
                case 1754534:
                    adInfo = getAdInfo(this);
                    state = DispatchHelper.nextState("\u06e2\u06e1\u06e8");
                    break;
                case 1754600:
                    animator1 = AdViewBridge.alpha(animator, 0.0F);
                    state = DispatchHelper.nextState("\u06e8\u06e0\u06e7");
                    break;
                case 1755375:
                    // The duration 500L is applied to the alpha animator, and the result is kept
                    // in animator for the end-handler step.
                    animator = AnimatorCalls.setDuration(animator1, 500L);
                    state = DispatchHelper.nextState("\u06e1\u06e1\u06e7");
                    break;
                case 1755528:
                    encoded = getEncodedChars();
                    state = DispatchHelper.nextState("\u06e6\u06e8\u06e8");
                    break;
                case 1755589:
                    initViews(activity);
                    state = DispatchHelper.nextState("\u06e8\u06e0");
                    break;
                default:
                    // Any label without its own case comes here, so finishAd may run more than
                    // once if several unknown labels turn up.
                    finishAd(activity);
                    state = DispatchHelper.nextState("\u06e0\u06e1\u06e3");
                    break;
            }
        }
    }
}
