/*
 * Gathers untyped calls for media playback and presenter control: starting, releasing and setting
 * a completion listener on a MediaPlayer, starting an InterstitialPresenter, resuming a
 * RewardPresenter, and reading KEY_V of an ExpTdsTrackerConfig. It also supplies several view,
 * layout and drawable ids, two constant 0 values and a short-slice string builder.
 */
package com.tapsdk.tapad.internal.m.net;

public final class AdCallHelper {

    /**
     * Length shorts starting at offset each become one char.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int getFlag() {
        return 0;
    }
    public static int guardValue() {
        return 0;
    }
    public static void handle(Object a0) {
        ((com.tapsdk.tapad.InterstitialPresenter) a0).start();
    }
    public static int interactionFrameId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerInteractionFrameLayout;
    }
    public static Object keyVOf(Object a0) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) a0).KEY_V;
    }
    public static int landscapeBannerViewId() {
        return com.tapsdk.tapad.R.id.landscapeBannerView;
    }
    public static int layoutId() {
        return com.tapsdk.tapad.R.layout.tapad_view_feed_float_landscape;
    }
    /**
     * A released MediaPlayer cannot be started again, so this belongs after all other player
     * calls.
     */
    public static void releasePlayer(Object a0) {
        ((android.media.MediaPlayer) a0).release();
    }
    public static int rewardSkipLayoutId() {
        return com.tapsdk.tapad.R.id.rewardSkipLinearLayout;
    }
    public static void setOnCompletionListener(Object a0, Object a1) {
        ((android.media.MediaPlayer) a0).setOnCompletionListener((android.media.MediaPlayer.OnCompletionListener) a1);
    }
    /**
     * Calls resume on the RewardPresenter passed in.
     */
    public static void show(Object a0) {
        ((com.tapsdk.tapad.internal.RewardPresenter) a0).resume();
    }
    /**
     * MediaPlayer.start requires a prepared or paused player; in other states it throws
     * IllegalStateException or moves the player to its error state.
     */
    public static void startPlayback(Object a0) {
        ((android.media.MediaPlayer) a0).start();
    }
    public static int volumeOffRes() {
        return com.tapsdk.tapad.R.drawable.tapad_ic_audio_mute;
    }
}
