/*
 * Bridges untyped objects to a MediaPlayer playing check and to the reward-verify callback of
 * AdDispatcher.DispatchCallback; stateFlag always returns 1.
 */
package com.tapsdk.tapad.internal.common.guard;

import com.tapsdk.tapad.internal.AdDispatcher;

public class GuardedCalls {

    /**
     * Returns MediaPlayer.isPlaying, so the result is true only while playback is running.
     */
    public static boolean isReady(Object target) {
        return ((android.media.MediaPlayer) target).isPlaying();
    }

    public static int stateFlag() {
        return 1;
    }

    /**
     * Passes all five reward values to onRewardVerify in the same order; a null name or msg passes
     * the String cast and arrives as null.
     */
    public static void dispatch(Object callback, boolean verify, int amount, Object name, int code, Object msg) {
        ((AdDispatcher.DispatchCallback) callback).onRewardVerify(verify, amount, (String) name, code, (String) msg);
    }
}
