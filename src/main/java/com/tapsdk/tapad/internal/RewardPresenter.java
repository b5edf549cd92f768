package com.tapsdk.tapad.internal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Runs a reward video's playback clock: it counts the time played while resumed, earns the reward
 * once the minimum time has been watched (or the video completes), reports it once, and moves the
 * skip/close state the activity reads.
 */
public class RewardPresenter {

    public enum RewardState {
        // Created, playback not started yet.
        DEFAULT,
        // Playing; skipping now gives up the reward.
        SKIPPABLE,
        // Playing and the reward is earned.
        SKIPPABLE_REWARDED,
        // The video is over (played to the end or skipped); the end card shows.
        COMPLETE,
        // Closed and released.
        END
    }

    public static class PauseEvent extends InternalBase {
    }

    public static class ResumeEvent extends InternalBase {
    }

    public interface Action {
        void perform();
    }

    /**
     * Told of the playback. The implementers were written with several names for each event, so
     * every name is declared here and the presenter calls all names of an event: the reward
     * (onRewarded, onRewardVerified, onRewardVerify), the end of the video (onFinished,
     * onPlayFinished, onComplete), each tick with the millis left to the reward, a pause with the
     * same, a state change, the close and an error.
     */
    public interface Listener {
        default void onRewarded() {}
        default void onRewardVerified() {}
        default void onRewardVerify() {}

        default void onFinished() {}
        default void onPlayFinished() {}
        default void onComplete() {}

        default void onProgress(long time) {}
        default void onPlayProgress(long time) {}
        default void onRewardUpdate(long time) {}
        default void onSkipTime(long time) {}
        default void onTime(long time) {}

        default void onStopped(long time) {}
        default void onPlayPaused(long time) {}
        default void onDurationUpdate(long time) {}

        default void onClosed() {}
        default void onPlayStopped() {}
        default void onUpdate() {}

        default void onClose() {}

        default void onError(int code, String message) {}
    }

    public interface RewardListener extends Listener {
    }

    public interface PlaybackListener extends Listener {
    }

    public interface SkipListener extends Listener {
    }

    public interface TimeCallback extends Listener {
    }

    private static final long TICK_MILLIS = 1000L;

    final Activity activity;
    final Listener listener;
    final long rewardMillis;
    final AdRequest adRequest;
    final AdInfo adInfo;
    final TapAdConfig adConfig;
    final Handler handler = new Handler(Looper.getMainLooper());
    // Time played before the current run; the current run started at resumedAt.
    long playedMillis;
    long resumedAt;
    boolean rewarded;
    boolean rewardReported;
    boolean ticking;
    RewardState state = RewardState.DEFAULT;

    private final Tick tick = new Tick();

    public RewardPresenter(Activity activity, Listener listener, long rewardMillis, AdRequest adRequest,
            AdInfo adInfo, TapAdConfig adConfig) {
        this.activity = activity;
        this.listener = listener;
        this.rewardMillis = rewardMillis;
        this.adRequest = adRequest;
        this.adInfo = adInfo;
        this.adConfig = adConfig;
    }

    public void onEvent(Object event) {
        if (event instanceof PauseEvent) {
            pause();
        } else if (event instanceof ResumeEvent) {
            resume();
        }
    }

    public void onReward(InternalBase event) {
        onEvent(event);
    }

    public void resume() {
        if (state == RewardState.COMPLETE || state == RewardState.END || ticking) {
            return;
        }
        if (state == RewardState.DEFAULT) {
            setState(RewardState.SKIPPABLE);
        }
        ticking = true;
        resumedAt = SystemClock.uptimeMillis();
        handler.postDelayed(tick, Math.min(TICK_MILLIS, Math.max(1L, remainingMillis())));
    }

    public void pause() {
        if (!ticking) {
            return;
        }
        stopTicking();
        long left = remainingMillis();
        listener.onStopped(left);
        listener.onPlayPaused(left);
        listener.onDurationUpdate(left);
    }

    /** The video played to its end: that earns the reward whatever the clock says. */
    public void finish() {
        if (state == RewardState.COMPLETE || state == RewardState.END) {
            return;
        }
        stopTicking();
        rewarded = true;
        reportReward();
        complete();
    }

    /** Leaves the video before its end; the reward is reported only if it was earned. */
    public void skip() {
        if (state == RewardState.COMPLETE || state == RewardState.END) {
            return;
        }
        stopTicking();
        if (rewarded) {
            reportReward();
        }
        complete();
    }

    /** Tells the listener of the reward once, and only after it is earned. */
    public void reportReward() {
        if (!rewarded || rewardReported) {
            return;
        }
        rewardReported = true;
        listener.onRewarded();
        listener.onRewardVerified();
        listener.onRewardVerify();
    }

    public void release() {
        stopTicking();
        handler.removeCallbacksAndMessages(null);
        if (state != RewardState.END) {
            state = RewardState.END;
            listener.onClose();
        }
    }

    public RewardState getState() {
        return state;
    }

    public RewardState getRewardState() {
        return state;
    }

    /** 1 once the reward is earned, else 0. */
    public int getRewardType() {
        return rewarded ? 1 : 0;
    }

    /** Whole seconds still to watch for the reward, as the abort-reward prompt shows them. */
    public int getAbortRewardInfo() {
        return (int) ((remainingMillis() + 999L) / 1000L);
    }

    /** The count-down text and the skip/close text for the activity's top bar. */
    public Pair<String, String> getPair() {
        switch (state) {
            case SKIPPABLE:
                return new Pair<>(getAbortRewardInfo() + activity.getString(R.string.tapad_str_seconds),
                        activity.getString(R.string.tapad_btn_skip));
            case SKIPPABLE_REWARDED:
                return new Pair<>("", activity.getString(R.string.tapad_btn_skip));
            case COMPLETE:
                return new Pair<>("", activity.getString(R.string.tapad_btn_close));
            default:
                return new Pair<>("", "");
        }
    }

    long remainingMillis() {
        long played = playedMillis + (ticking ? SystemClock.uptimeMillis() - resumedAt : 0L);
        return rewarded ? 0L : Math.max(0L, rewardMillis - played);
    }

    private void complete() {
        setState(RewardState.COMPLETE);
        listener.onFinished();
        listener.onPlayFinished();
        listener.onComplete();
    }

    private void setState(RewardState next) {
        state = next;
        listener.onClosed();
        listener.onPlayStopped();
        listener.onUpdate();
    }

    private void stopTicking() {
        if (ticking) {
            playedMillis += SystemClock.uptimeMillis() - resumedAt;
        }
        ticking = false;
        handler.removeCallbacks(tick);
    }

    /** Runs about once a second while playing. */
    private class Tick implements Runnable, Action {
        @Override
        public void run() {
            perform();
        }

        @Override
        public void perform() {
            if (!ticking) {
                return;
            }
            long left = remainingMillis();
            listener.onProgress(left);
            listener.onPlayProgress(left);
            listener.onRewardUpdate(left);
            listener.onSkipTime(left);
            listener.onTime(left);
            if (left > 0L) {
                handler.postDelayed(this, Math.min(TICK_MILLIS, left));
                return;
            }
            // The minimum time is watched: the reward is earned and reported, then the video
            // counts as complete.
            stopTicking();
            rewarded = true;
            setState(RewardState.SKIPPABLE_REWARDED);
            reportReward();
            complete();
        }
    }
}
