/*
 * Tracks one interstitial display through the started and done flags and a PresenterTimer. The
 * constructor posts start to the main looper; start reports onAdShow and runs a timer over
 * remainingMillis. pause and resume, also reached through onEvent, cancel and restart it. finish
 * and dismiss both end the display with RewardState END but report different callbacks. getPair
 * turns the state into the countdown and button texts. The static accessors cast an Object to the
 * presenter and read its fields.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Runs an interstitial's display: a countdown of totalMillis that ticks once a second into the
 * listener, and the close when it ends or the ad is dismissed.
 */
public class InterstitialPresenter {

    /**
     * Empty base type; PresenterListener extends it.
     */
    public interface ProgressListener {
    }

    /**
     * Every method has an empty default, so an implementer overrides only the callbacks it needs.
     */
    public interface PresenterListener extends ProgressListener {
        default void onAdShow() {
        }

        default void onAdClose() {
        }

        default void onAdProgress(long progress) {
        }

        default void onAdTick(long progress) {
        }

        default void onTimeUpdate(long value) {
        }

        default void onTick(long millis) {
        }

        default void onClose() {
        }

        default void onCloseAfter(long millis) {
        }

        default void onDismiss() {
        }

        default void onDismissAfter(long millis) {
        }

        default void onError(int code, String message) {
        }
    }

    public interface VideoCallback extends PresenterListener {
        default void onPlaybackStart() {
        }

        default void onPlaybackPause() {
        }

        default void onPlaybackProgress(long currentPosition) {
        }

        default void onPlaybackSeek(long position) {
        }
    }

    /**
     * SKIPPABLE from construction; finish and dismiss set END.
     */
    public enum RewardState {
        SKIPPABLE,
        END
    }

    final Activity activity;
    final PresenterListener listener;
    final AdInfo adInfo;
    final long totalMillis;
    /**
     * Starts equal to totalMillis; finish sets it to 0.
     */
    long remainingMillis;
    long secondaryRemainingMillis;
    long title;
    long duration;
    final Handler handler;
    /**
     * Refers to the same handler object as handler.
     */
    final Handler KeyValue;
    /**
     * done is set by finish and dismiss and never cleared; started is set once by start.
     */
    boolean done;
    boolean started;
    RewardState rewardState = RewardState.SKIPPABLE;
    InternalBase binding;
    private PresenterTimer timer;

    public InterstitialPresenter(Activity activity, PresenterListener listener, long totalMillis, AdInfo adInfo) {
        this.activity = activity;
        this.listener = listener;
        this.totalMillis = totalMillis;
        this.remainingMillis = totalMillis;
        this.secondaryRemainingMillis = totalMillis;
        this.title = totalMillis;
        this.duration = totalMillis;
        this.adInfo = adInfo;
        this.handler = new PresenterHandler(this, Looper.getMainLooper());
        this.KeyValue = handler;
        // Started once the activity that builds the presenter has finished its own setup.
        handler.post(new Runnable() {
            @Override
            public void run() {
                start();
            }
        });
    }

    public void start() {
        // A second start, or a start after the display ended, does nothing, so onAdShow fires at
        // most once.
        if (started || done) {
            return;
        }
        started = true;
        listener.onAdShow();
        startTimer(remainingMillis);
    }

    public void pause() {
        cancelTimer();
    }

    public void resume() {
        // Resume before the first start starts the display; after done it does nothing, and the
        // timer check keeps a second timer from running.
        if (!started) {
            start();
        } else if (!done && timer == null) {
            startTimer(remainingMillis);
        }
    }

    /** Takes the pause and resume events that the activities send. */
    public void onEvent(Object event) {
        if (event instanceof RewardPresenter.PauseEvent) {
            pause();
        } else if (event instanceof RewardPresenter.ResumeEvent) {
            resume();
        }
    }

    /** Called when the countdown has run out: the ad may now be closed. */
    public void finish() {
        // The timer is cancelled before the done check, so even a repeated finish stops it, while
        // onAdClose fires only once, and not at all after dismiss.
        cancelTimer();
        if (done) {
            return;
        }
        done = true;
        rewardState = RewardState.END;
        remainingMillis = 0L;
        listener.onAdClose();
    }

    public void dismiss() {
        // dismiss has no done check, so onDismiss is reported on every call.
        cancelTimer();
        done = true;
        rewardState = RewardState.END;
        listener.onDismiss();
    }

    public void bind(InternalBase binding) {
        this.binding = binding;
    }

    public RewardState getRewardState() {
        return rewardState;
    }

    /**
     * The countdown text and the skip text that the activity shows: the seconds left and "skip"
     * while counting, and only "close" once the countdown is over.
     */
    public Pair<String, String> getPair() {
        if (done) {
            return new Pair<>("", activity.getString(R.string.tapad_btn_close));
        }
        // Rounds up to whole seconds: 4001 ms shows 5, 4000 ms shows 4.
        long seconds = (remainingMillis + 999L) / 1000L;
        return new Pair<>(seconds + activity.getString(R.string.tapad_str_seconds),
                activity.getString(R.string.tapad_btn_skip));
    }

    private void startTimer(long millis) {
        // Nothing left to count means finish at once, so a totalMillis of 0 reports onAdShow then
        // onAdClose.
        if (millis <= 0L) {
            finish();
            return;
        }
        // Ticks every 1000 ms over the remaining time.
        timer = new PresenterTimer(this, millis, 1000L);
        timer.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Clearing every message also removes the start posted by the constructor, so a pause
        // before it runs leaves started false and the next resume starts instead.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * These static accessors cast their argument, so passing anything but a presenter throws
     * ClassCastException.
     */
    public static long accessTotalMillis(Object presenter) {
        return ((InterstitialPresenter) presenter).totalMillis;
    }

    public static long accessRemainingMillis(Object presenter) {
        return ((InterstitialPresenter) presenter).remainingMillis;
    }

    public static long accessSecondaryRemainingMillis(Object presenter) {
        return ((InterstitialPresenter) presenter).secondaryRemainingMillis;
    }

    public static PresenterListener accessListener(Object presenter) {
        return ((InterstitialPresenter) presenter).listener;
    }

    public static boolean accessDone(Object presenter) {
        return ((InterstitialPresenter) presenter).done;
    }

    public static AdInfo accessAdInfo(Object presenter) {
        return ((InterstitialPresenter) presenter).adInfo;
    }

    public static long getTitle(Object presenter) {
        return ((InterstitialPresenter) presenter).title;
    }

    public static long getDuration(Object presenter) {
        return ((InterstitialPresenter) presenter).duration;
    }

    public static long getRegion(Object presenter) {
        return ((InterstitialPresenter) presenter).totalMillis;
    }

    public static ProgressListener getListener(Object presenter) {
        return ((InterstitialPresenter) presenter).listener;
    }

    public static AdInfo getAdInfo(Object presenter) {
        return ((InterstitialPresenter) presenter).adInfo;
    }

    public static boolean isEnabled(Object presenter) {
        return ((InterstitialPresenter) presenter).done;
    }
}
