package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.text.codec.StringDecoder;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentGate;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.List;

/**
 * Listener for the interstitial's MediaPlayer. Once the player is prepared, it marks the activity
 * active, resets its video and views, hands the ad's pages to the cache manager, shows the video
 * surface, fades out the cover image and registers a completion listener.
 */
class PreparedListener implements MediaPlayer.OnPreparedListener {
    // Encoded string data, decoded at runtime by StringDecoder.
    private static final short[] encodedChars = {824, 816, 817, 828, 820, 773, 825, 820, 812, 816, 807, 885, 794, 827, 773,
            807, 816, 805, 820, 807, 816, 817, 793, 828, 806, 801, 816, 827, 816, 807};
    /**
     * Both fields are set once in the constructor and read only through the guarded static
     * accessors below.
     */
    final Stub_Interstitial_Portrait_Activity activity;
    final AdInfo info;

    PreparedListener(Stub_Interstitial_Portrait_Activity activity, AdInfo info) {
        this.activity = activity;
        this.info = info;
    }

    // Each accessor below returns its value only when the guard key passes the check, otherwise null/false.
    public static MediaPlayer getPlayer(Object obj) {
        int key = ReflectiveCallHelper.nextSeed();
        int state = 1616;
        while (true) {
            // The XOR trace runs 1616 ^ 0x661 = 49 (key test), then 1709 ^ 0x661 = 204 (act and
            // return) or 1678 ^ 0x661 = 239 (return the default). Every accessor in this class
            // uses the same constants, so changing one value breaks the route.
            state ^= 0x661;
            fallback: {
                MediaPlayer result;
                switch (state) {
                    // No assignment leads here; reaching 14 would need the state to be 1647 before
                    // the XOR.
                    case 14:
                        break fallback;
                    case 49:
                        // The test is inclusive, so a key of zero still reaches the player.
                        if (key >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = Stub_Interstitial_Portrait_Activity.getMediaPlayer((Stub_Interstitial_Portrait_Activity) obj);
                        break;
                    // The inner loop always ends here: 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54,
                    // which returns the default.
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            // Sends the next XOR to 239, the default-return branch.
            state = 1678;
        }
    }

    /**
     * Returns the static array itself, not a copy. A caller that writes into it changes what every
     * later decode reads.
     */
    public static short[] getEncodedChars() {
        int key = SafeCasts.nextKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                short[] result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // The test is strict, unlike getPlayer: a key of zero falls to the null
                        // branch here.
                        if (key > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = PreparedListener.encodedChars;
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * A false return does not tell a failed guard apart from a successful store of false. Only a
     * true return proves the field was written.
     */
    public static boolean setActive(Object obj, boolean value) {
        int key = AdViewBridge.nextKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                boolean result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (key >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        // The assignment expression yields the stored value, so on success the
                        // method returns the value it was given.
                        result = ((Stub_Interstitial_Portrait_Activity) obj).active = value;
                        break;
                    case 239:
                        {
                            result = false;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static AdInfo getInfo(Object obj) {
        int key = ConnectionHelper.nextKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                AdInfo result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // The sense is reversed from most accessors here: the field is read only
                        // for a zero or negative key.
                        if (key <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((PreparedListener) obj).info;
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Has no return value, so callers cannot tell whether the reset ran or the guard skipped it.
     */
    public static void resetVideo(Object obj) {
        int key = PopupViewHelper.nextKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (key >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        Stub_Interstitial_Portrait_Activity.resetVideo((Stub_Interstitial_Portrait_Activity) obj);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static VideoSurfaceView getVideoView(Object obj) {
        int key = SafeCasts.nextKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                VideoSurfaceView result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (key > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = Stub_Interstitial_Portrait_Activity.getVideoView((Stub_Interstitial_Portrait_Activity) obj);
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static ImageView getCoverImage(Object obj) {
        int key = AdFeatureGate.nextKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ImageView result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (key >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = Stub_Interstitial_Portrait_Activity.getCoverImage((Stub_Interstitial_Portrait_Activity) obj);
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    public static void resetViews(Object obj) {
        int key = ExperimentGate.nextKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // As in getInfo, only a zero or negative key lets the reset run.
                        if (key <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        Stub_Interstitial_Portrait_Activity.resetViews((Stub_Interstitial_Portrait_Activity) obj);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    public static Stub_Interstitial_Portrait_Activity getActivity(Object obj) {
        int key = ObjectCalls.nextKey();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Stub_Interstitial_Portrait_Activity result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        // The field is returned only for a strictly negative key; zero and
                        // positive keys yield null.
                        if (key < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((PreparedListener) obj).activity;
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * The order matters. The activity is marked active before its video and views are reset, the
     * surface is shown before the cover fades, and the completion listener is attached last, once
     * the player is prepared.
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        short[] encoded = getEncodedChars();
        // Decodes all 30 entries from index 0 with key 853. The result is passed straight to
        // sendEvent and is not kept.
        String event = StringDecoder.decode(encoded, 0, 30, 853);
        GuardedCalls.sendEvent(event);
        // The activity is fetched again before each use instead of being held, so every use passes
        // through the accessor's guard.
        Stub_Interstitial_Portrait_Activity activity = getActivity(this);
        setActive(activity, true);
        activity = getActivity(this);
        // Runs after setActive, so the reset sees the activity already marked active.
        resetVideo(activity);
        activity = getActivity(this);
        resetViews(activity);
        CacheManager cacheManager = GuardedCalls.getCacheManager();
        AdInfo info = getInfo(this);
        // The pages are built from this listener's own AdInfo, not from the activity.
        List pages = AdBridgeHelper.buildPages(info);
        // The pages are handed over before any view change below. This step does not wait for the
        // cover animation.
        CallDispatcher.dispatch(cacheManager, pages);
        activity = getActivity(this);
        VideoSurfaceView videoView = getVideoView(activity);
        // 0 is the value of View.VISIBLE.
        AdBridgeHelper.applyVisibility(videoView, 0);
        activity = getActivity(this);
        ImageView coverImage = getCoverImage(activity);
        // The animator comes from the cover image. It fades alpha to 0 and its duration is set to
        // 500 ms before the end listener is attached.
        ViewPropertyAnimator animator = AdBridgeHelper.animateView(coverImage);
        ViewPropertyAnimator fadeOut = AdViewBridge.animateAlpha(animator, 0.0F);
        animator = ApiBridge.setDuration(fadeOut, 500L);
        // The end listener receives this PreparedListener, so it reaches the activity through the
        // same field.
        AnimationEndListener endListener = new AnimationEndListener(this);
        CallHelper.setListener(animator, endListener);
        activity = getActivity(this);
        // The player is taken from the activity rather than the onPrepared argument, so it is the
        // activity's stored instance that gets the completion listener.
        MediaPlayer mediaPlayer = getPlayer(activity);
        MediaPlayer.OnCompletionListener completionListener = new CompletionListener(this);
        // Registered only after preparation, so completion handling exists only for a player that
        // reached onPrepared.
        ObjectCasts.setOnCompletionListener(mediaPlayer, completionListener);
    }

    /**
     * Completion handler. It reaches the activity through the outer PreparedListener and forwards
     * the activity's callback only when one is present.
     */
    static class CompletionListener implements MediaPlayer.OnCompletionListener {
        final PreparedListener outer;

        CompletionListener(PreparedListener outer) {
            this.outer = outer;
        }

        /**
         * Unlike PreparedListener.getActivity, this version returns the activity for a zero or
         * positive key.
         */
        public static Stub_Interstitial_Portrait_Activity getActivity(Object obj) {
            int key = ReflectiveCallHelper.nextSeed();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    Stub_Interstitial_Portrait_Activity result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key >= 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            result = ((PreparedListener) obj).activity;
                            break;
                        case 239:
                            {
                                result = null;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        /**
         * Returns the outer listener only for a strictly negative key; otherwise null.
         */
        public static PreparedListener getOuter(Object obj) {
            int key = ExperimentGate.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    PreparedListener result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key < 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            result = ((CompletionListener) obj).outer;
                            break;
                        case 239:
                            {
                                result = null;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        /**
         * Returns the activity's callback only for a strictly positive key; a zero key yields
         * null.
         */
        public static AdCallbackRegistry.AdCallback getCallback(Object obj) {
            int key = UiDispatchHelper.nextKey();
            int state = 1616;
            while (true) {
                state ^= 0x661;
                fallback: {
                    AdCallbackRegistry.AdCallback result;
                    switch (state) {
                        case 14:
                            break fallback;
                        case 49:
                            if (key > 0) {
                                state = 1709;
                                continue;
                            }
                            break fallback;
                        case 204:
                            result = Stub_Interstitial_Portrait_Activity.getCallback((Stub_Interstitial_Portrait_Activity) obj);
                            break;
                        case 239:
                            {
                                result = null;
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            inner = 1771;
                                            continue;
                                        case 54:
                                            return result;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        default:
                            continue;
                    }
                    return result;
                }
                state = 1678;
            }
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            // The chain is outer listener, then activity, then callback. Each link is key-guarded,
            // so a failed guard yields a null callback and no forwarding.
            AdCallbackRegistry.AdCallback callback = getCallback(getActivity(getOuter(this)));
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // A null callback goes by 1678 ^ 0x661 = 239 and returns without calling
                        // anything.
                        if (callback != null) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        // The callback is looked up again through the same guarded chain instead
                        // of reusing the value checked above.
                        PopupViewHelper.onCallback(getCallback(getActivity(getOuter(this))));
                        // falls through
                    case 239:
                        return;
                    default:
                        continue;
                }
                state = 1678;
            }
        }
    }
}
