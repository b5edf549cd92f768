/*
 * Runs a countdown for an ad and reports its progress to a Listener. handleEvent starts an
 * AdTickTimer when it receives an AdEvent and cancels it when it receives an InternalDerived. The
 * tick timer writes the remaining milliseconds back into delay and calls the listener. At the
 * two-second mark it also posts one delayed message to TimerHandler on the main looper, which
 * lowers delay again and reports it. The fields delay, timer, finished and active are shared
 * across these classes through static accessors. Each accessor acts only when its gate's
 * controlValue check passes; otherwise a getter returns null, 0 or false and an action does
 * nothing.
 */
package com.tapsdk.tapad.internal;

import android.os.CountDownTimer;
import android.os.Handler;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.support.gate.DownloadGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.dispatch.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.loader.GuardedCalls;

public class AdCountdownTimer extends AdCountdownController {
    /**
     * Passed with offset 681 to decodeChars in formatRemaining to build the text appended after
     * the seconds count.
     */
    private static final short[] keys = {649, 31611};
    private final Listener listener;
    final Handler handler;
    /**
     * Remaining milliseconds, starting at 6000. It is the total length given to each new
     * AdTickTimer, and AdTickTimer.onTick and TimerHandler lower it as time passes.
     */
    long delay;
    /**
     * Non-null while a countdown is running. startCountdown uses it to refuse a second timer, and
     * cancelTimer clears it so a later AdEvent can start a new one.
     */
    private CountDownTimer timer;
    /**
     * Set to true by AdTickTimer the first time 2500 ms or less remain, and never reset here, so
     * that report is sent at most once per instance.
     */
    boolean finished = false;
    /**
     * Starts true and is cleared at the two-second mark, so only one delayed message reaches the
     * handler for each instance.
     */
    boolean active = true;

    /**
     * 倒计时事件
     */
    public static class AdEvent extends InternalBase {
        public AdInfo adInfo;

        public AdEvent(AdInfo adInfo) {
            this.adInfo = adInfo;
        }
    }

    public interface Listener {
        void onFinish();

        void onTick(long delay);

        void onError(int code, String errorMsg);
    }

    public AdCountdownTimer(Listener listener) {
        this.delay = 6000;
        this.listener = listener;
        // The handler is built on the looper returned by mainLooper, so TimerHandler.handleMessage
        // runs there.
        this.handler = new TimerHandler(this, TrackerCallHelper.mainLooper());
    }

    /**
     * Turns delay into whole seconds followed by the decoded suffix. For example, 6000 ms becomes
     * 6.0f, is passed through roundValue, and is then cut to an int before being appended.
     */
    public String formatRemaining() {
        long delay = AdCountdownTimer.getDelay(this);
        float f = delay * 1.0f / 1000;
        double roundValue = ConnectionHelper.roundValue(f);
        int i = (int) roundValue;
        StringBuilder builder = new StringBuilder();
        CallDispatcher.appendInt(builder, i);
        String str = AdViewBridge.decodeChars(getKeys(), 0, 2, 681);
        ObjectCalls.appendString(builder, str);
        return SafeCasts.builderToString(builder);
    }

    /**
     * An AdEvent is checked first and starts the countdown with its AdInfo. An InternalDerived
     * stops it, and any other event type is ignored.
     */
    public void handleEvent(InternalBase event) {
        if (event instanceof AdEvent) {
            startCountdownOf(this, ViewGate.adInfoOf((AdEvent) event));
            return;
        }

        if (event instanceof InternalDerived) {
            stopOf(this);
        }
    }

    /**
     * A repeated AdEvent while a timer exists is ignored. delay is not reset here, so starting
     * again after a stop runs only for whatever delay was left, ticking every 1000 ms.
     */
    private void startCountdown(AdInfo adInfo) {
        CountDownTimer timer = AdCountdownTimer.getTimer(this);
        if (timer == null) {
            CompatBridge.startTimer(this.timer = new AdTickTimer(this, getDelay(this), 1000, adInfo));
        }
    }

    private void stop() {
        cancelTimerOf(this);
    }

    /**
     * Cancels the timer and then nulls the field. Without the null, startCountdown would keep
     * treating a cancelled timer as running.
     */
    private void cancelTimer() {
        CountDownTimer timer = AdCountdownTimer.getTimer(this);
        if (timer != null) {
            CallGuards.cancel(timer);
            this.timer = null;
        }
    }

    /**
     * Like the other static accessors below, this casts its argument to AdCountdownTimer and reads
     * the field only when the controlValue comparison holds; otherwise it returns the default.
     */
    public static boolean isActive(Object object) {
        boolean active = false;
        if (GuardedCalls.controlValue() >= 0) {
            active = ((AdCountdownTimer) object).active;
        }
        return active;
    }

    public static void cancelTimerOf(Object object) {
        if (AdConstants.controlValue() <= 0) {
            ((AdCountdownTimer) object).cancelTimer();
        }
    }

    public static Listener getListener(Object object) {
        Listener listener = null;
        if (ViewGate.controlValue() <= 0) {
            listener = ((AdCountdownTimer) object).listener;
        }
        return listener;
    }

    public static long getDelay(Object object) {
        long delay = 0;
        if (ExperimentCalls.controlValue() < 0) {
            delay = ((AdCountdownTimer) object).delay;
        }
        return delay;
    }

    public static short[] getKeys() {
        short[] keys = null;
        if (UiDispatchHelper.controlValue() > 0) {
            keys = AdCountdownTimer.keys;
        }
        return keys;
    }

    public static void startCountdownOf(Object object, Object obj) {
        if (AdConstants.controlValue() < 0) {
            ((AdCountdownTimer) object).startCountdown((AdInfo) obj);
        }
    }

    public static CountDownTimer getTimer(Object object) {
        CountDownTimer timer = null;
        if (DownloadGate.controlValue() > 0) {
            timer = ((AdCountdownTimer) object).timer;
        }
        return timer;
    }

    public static boolean isFinished(Object object) {
        boolean finished = false;
        if (GatedInvoker.controlValue() < 0) {
            finished = ((AdCountdownTimer) object).finished;
        }
        return finished;
    }

    public static void stopOf(Object object) {
        if (ObjectCalls.controlValue() <= 0) {
            ((AdCountdownTimer) object).stop();
        }
    }
}
