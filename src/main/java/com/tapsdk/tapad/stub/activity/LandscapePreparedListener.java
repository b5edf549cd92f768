/*
 * Handles the moment the landscape ad video finishes preparing. onPrepared runs a loop driven by
 * state strings. Its steps fetch the owning activity, video surface, cover image, player and ad
 * info through guarded static accessors. Other steps show the video surface, fade the cover image
 * out, mark the media ready, start or reset playback, remove the ad's cached pages and report a
 * message. CompletionListener is attached to the player and forwards completion to the activity's
 * ad callback when one is present.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.module.text.BinaryResolver;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityGuard;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.List;

// The static accessors return null (or false) when their guard value check fails.
class LandscapePreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Holds 30 shorts. They are handed out only through getEncodedText, and onPrepared turns them
     * into the message string with BinaryResolver.toText.
     */
    private static final short[] ENCODED_TEXT = {2441, 2433, 2432, 2445, 2437, 2484, 2440, 2437, 2461, 2433, 2454, 2500, 2475,
            2442, 2484, 2454, 2433, 2452, 2437, 2454, 2433, 2432, 2472, 2445, 2455, 2448, 2433, 2442, 2433, 2454};

    /**
     * Owning activity. Every accessor that reaches the player, video surface, cover image or ad
     * callback goes through it; it is set once in the constructor.
     */
    final Stub_Standard_Landscape_Activity activity;

    /**
     * The ad whose pages onPrepared extracts and removes from the cache manager.
     */
    final AdInfo info;

    LandscapePreparedListener(Stub_Standard_Landscape_Activity activity, AdInfo info) {
        super();
        this.activity = activity;
        this.info = info;
    }

    /**
     * The guard passes when ObjectBridge's state is zero or negative. The returned player is the
     * one onPrepared attaches the completion listener to.
     */
    public static MediaPlayer getPlayer(Object activity) {
        if (ObjectBridge.getState() <= 0) {
            return Stub_Standard_Landscape_Activity.getMediaPlayer((Stub_Standard_Landscape_Activity) activity);
        }
        return null;
    }

    /**
     * An assignment expression is returned, so when the guard passes the result echoes ready. When
     * the guard fails, the activity is left untouched and false comes back.
     */
    public static boolean setMediaReady(Object activity, boolean ready) {
        if (GuardedCalls.getState() >= 0) {
            return ((Stub_Standard_Landscape_Activity) activity).isMediaReady = ready;
        }
        return false;
    }

    /**
     * Unlike most accessors here, this one needs a strictly positive guard state.
     */
    public static VideoSurfaceView getVideoView(Object activity) {
        if (ApiGuardHelper.getState() > 0) {
            return Stub_Standard_Landscape_Activity.getVideoSurface((Stub_Standard_Landscape_Activity) activity);
        }
        return null;
    }

    /**
     * Reads the field directly. onPrepared calls this from several separate cases, so each step
     * re-reads the owner rather than sharing one lookup.
     */
    public static Stub_Standard_Landscape_Activity getActivity(Object listener) {
        if (AdBridgeHelper.getState() < 0) {
            return ((LandscapePreparedListener) listener).activity;
        }
        return null;
    }

    /**
     * Returns nothing, so a failing guard silently skips starting playback.
     */
    public static void startPlayback(Object activity) {
        if (ObjectBridge.getState() < 0) {
            Stub_Standard_Landscape_Activity.startPlayback((Stub_Standard_Landscape_Activity) activity);
        }
    }

    public static ImageView getCoverImage(Object activity) {
        if (TrackerCallBridge.getState() < 0) {
            return Stub_Standard_Landscape_Activity.getCoverView((Stub_Standard_Landscape_Activity) activity);
        }
        return null;
    }

    public static void resetPlayer(Object activity) {
        if (ApiBridge.getState() <= 0) {
            Stub_Standard_Landscape_Activity.resetPlayerState((Stub_Standard_Landscape_Activity) activity);
        }
    }

    public static AdInfo getInfo(Object listener) {
        if (ReflectiveCalls.getState() <= 0) {
            return ((LandscapePreparedListener) listener).info;
        }
        return null;
    }

    public static short[] getEncodedText() {
        if (ConnectionHelper.getState() < 0) {
            return LandscapePreparedListener.ENCODED_TEXT;
        }
        return null;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // All locals start as null because each is assigned in one switch case and read in
        // another. Java requires them to be definitely assigned before the loop.
        short[] encoded = null;
        String message = null;
        Stub_Standard_Landscape_Activity owner = null;
        VideoSurfaceView videoView = null;
        CacheManager cacheManager = null;
        AdInfo adInfo = null;
        List pages = null;
        ImageView coverImage = null;
        ViewPropertyAnimator animator = null;
        ViewPropertyAnimator nextAnimator = null;
        HideAnimatorListener hideListener = null;
        MediaPlayer mediaPlayer = null;
        MediaPlayer.OnCompletionListener completionListener = null;
        // each state string selects the next step
        String state = "\u06e4\u06e6\u06e3";
        while (true) {
            switch (DispatchHelper.seedM(state)) {
                case 56352:
                    owner = getActivity(this);
                    state = "\u06e6\u06e5\u06e1";
                    continue;
                case 56355:
                    adInfo = getInfo(this);
                    state = "\u06e8\u06e1\u06e6";
                    continue;
                case 1746696:
                    // 500L is the fade duration in milliseconds. The cover animation is built from
                    // animateView, then setAlpha(0), then this call, and hideListener is attached
                    // afterwards.
                    animator = ApiBridge.setDuration(nextAnimator, 500L);
                    state = "\u06e6\u06e7\u06e7";
                    continue;
                case 1746756:
                    // 0 is View.VISIBLE, so the video surface shows while the cover image fades.
                    AdBridgeHelper.setVisibility(videoView, 0);
                    state = "\u06df\u06e8\u06e3";
                    continue;
                case 1747837:
                    nextAnimator = CallHelper.attachListener(animator, hideListener);
                    state = "\u06e8\u06e5\u06e1";
                    continue;
                // This is the only exit from the loop; every other case sets a new state and
                // continues.
                case 1748862:
                    return;
                case 1748865:
                    animator = AdBridgeHelper.animateView(coverImage);
                    state = "\u06e7\u06e2\u06df";
                    continue;
                case 1748894:
                    GuardedCalls.reportText(message);
                    state = "\u06e8\u06e4\u06e0";
                    continue;
                case 1749700:
                    setMediaReady(owner, true);
                    state = "\u06e3\u06e5\u06e4";
                    continue;
                case 1750722:
                    owner = getActivity(this);
                    state = "\u06e4\u06e5\u06e8";
                    continue;
                case 1750813:
                    startPlayback(owner);
                    state = "\u06e8\u06e5\u06e4";
                    continue;
                case 1751652:
                    ObjectCasts.attachCompletion(mediaPlayer, completionListener);
                    state = "\u06e1\u06e7\u06e4";
                    continue;
                case 1751687:
                    resetPlayer(owner);
                    state = "\u06e6\u06e1\u06e7";
                    continue;
                case 1751713:
                    encoded = getEncodedText();
                    state = "\u06e5\u06df\u06e3";
                    continue;
                case 1752457:
                    // Reads from offset 0 for 30 entries, which is the whole array. The resulting
                    // string is passed to GuardedCalls.reportText.
                    message = BinaryResolver.toText(encoded, 0, 30, 2532);
                    state = "\u06e1\u06e8\u06e5";
                    continue;
                case 1753484:
                    owner = getActivity(this);
                    state = "\u06e3\u06e8\u06e2";
                    continue;
                case 1753511:
                    videoView = getVideoView(owner);
                    state = "\u06df\u06e1\u06e6";
                    continue;
                case 1753578:
                    mediaPlayer = getPlayer(owner);
                    state = "\u06e7\u06e7\u06e3";
                    continue;
                case 1753602:
                    coverImage = getCoverImage(owner);
                    state = "\u06e1\u06e7\u06e7";
                    continue;
                case 1753670:
                    hideListener = new HideAnimatorListener(this);
                    state = "\u06e0\u06e5\u06e2";
                    continue;
                case 1754468:
                    nextAnimator = AdViewBridge.setAlpha(animator, 0.0F);
                    state = "\u06df\u06df\u06e8";
                    continue;
                case 1754627:
                    completionListener = new CompletionListener(this);
                    state = "\u06e4\u06e4\u06e4";
                    continue;
                case 1754657:
                    // Uses the pages extracted from adInfo and the cache manager fetched in the
                    // default branch, so both must have been set by earlier steps.
                    CallDispatcher.removeCachedPages(cacheManager, pages);
                    state = "\u06e1\u06e1";
                    continue;
                case 1755405:
                    pages = AdBridgeHelper.extractPages(adInfo);
                    state = "\u06e7\u06e8\u06e2";
                    continue;
                case 1755492:
                    owner = getActivity(this);
                    state = "\u06e2\u06e3\u06e5";
                    continue;
                case 1755524:
                    owner = getActivity(this);
                    state = "\u06e6\u06e4\u06e8";
                    continue;
                case 1755527:
                    owner = getActivity(this);
                    state = "\u06e6\u06e2\u06e3";
                    continue;
                default:
                    // The default branch is a regular step, not an error path: it fetches the
                    // cache manager and moves to the next state.
                    cacheManager = GuardedCalls.getCacheManager();
                    state = "\u06e1\u06e4";
                    continue;
            }
        }
    }

    /**
     * Created in onPrepared and attached to the activity's player. It keeps the prepared listener
     * so it can reach back to the activity when playback ends.
     */
    static class CompletionListener implements MediaPlayer.OnCompletionListener {
        final LandscapePreparedListener listener;

        CompletionListener(LandscapePreparedListener listener) {
            this.listener = listener;
        }

        public static LandscapePreparedListener getOwner(Object completionListener) {
            if (StaticCallHelper.getState() >= 0) {
                return ((CompletionListener) completionListener).listener;
            }
            return null;
        }

        public static Stub_Standard_Landscape_Activity getActivityOf(Object listener) {
            // Needs a strictly positive TrackerEntityGuard state, while getCallback only needs a
            // non-negative TapAdCallHelper state.
            if (TrackerEntityGuard.getState() > 0) {
                return ((LandscapePreparedListener) listener).activity;
            }
            return null;
        }

        public static AdCallbackRegistry.AdCallback getCallback(Object activity) {
            if (TapAdCallHelper.getState() >= 0) {
                return Stub_Standard_Landscape_Activity.getAdCallback((Stub_Standard_Landscape_Activity) activity);
            }
            return null;
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            // Resolves the callback by going from this listener to its owner, then to the
            // activity, then to the callback. Each hop returns null if its guard fails.
            AdCallbackRegistry.AdCallback callback = getCallback(getActivityOf(getOwner(this)));
            if (callback != null) {
                // Dispatches only when a callback was found. The argument is fetched by walking
                // the same chain a second time.
                PopupViewHelper.dispatchCompletion(getCallback(getActivityOf(getOwner(this))));
            }
        }
    }
}
