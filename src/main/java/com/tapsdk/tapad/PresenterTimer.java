/*
 * Drives the interstitial presenter's main countdown as an Android CountDownTimer, copying each
 * tick's remaining time into the presenter and its listener. While at least a second remains, each
 * tick also posts a what-1 message to the presenter's handler, which steps remainingMillis down by
 * a further second after a one-second delay. On finish it reports the elapsed time with the ad's
 * info, unless the presenter is already done. It then always hands control to the presenter's
 * finish handling. Presenter fields are reached only through the guarded static accessors, which
 * yield null, 0 or false when their check fails.
 */
package com.tapsdk.tapad;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.dispatch.ObjectCasts;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingCalls;
import com.tapsdk.tapad.internal.tracker.entities.HandlerCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helpers.ExperimentCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.HashMap;

class PresenterTimer extends CountDownTimer {
    /**
     * Shared source that onFinish slices by offset and length into two parameter keys and one
     * value, each slice decoded with its own number.
     */
    private static final short[] encodedData = { 3164, 3149, 3146, 3161, 3148, 3153, 3159, 3158, 3087, 3093, 3129, 3072,
            3087, 3080, 3087, 3093, 3086, 3075, 3074, 2107 };
    final InterstitialPresenter presenter;

    PresenterTimer(InterstitialPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    // Each accessor below returns the real value only when its guard value passes, else the default.
    public static Handler getHandler(Object presenter) {
        if (SafeCasts.guardValue() >= 0) {
            return ((InterstitialPresenter) presenter).handler;
        }
        return null;
    }

    public static InterstitialPresenter getPresenter(Object timer) {
        if (TrackerCallHelper.guardValue() <= 0) {
            return ((PresenterTimer) timer).presenter;
        }
        return null;
    }

    public static long setRemainingMillis(Object presenter, long millis) {
        if (DispatchHelper.guardValue() <= 0) {
            return ((InterstitialPresenter) presenter).remainingMillis = millis;
        }
        return 0L;
    }

    public static long getTotalMillis(Object presenter) {
        if (ApiBridge.guardValue() >= 0) {
            return InterstitialPresenter.accessTotalMillis((InterstitialPresenter) presenter);
        }
        return 0L;
    }

    public static short[] getEncoded() {
        if (UiDispatchHelper.guardValue() >= 0) {
            return encodedData;
        }
        return null;
    }

    public static long getRemainingMillis(Object presenter) {
        if (ReflectiveCalls.guardValue() <= 0) {
            return InterstitialPresenter.accessRemainingMillis((InterstitialPresenter) presenter);
        }
        return 0L;
    }

    public static InterstitialPresenter.PresenterListener getListener(Object presenter) {
        if (PresenterGuards.guardValue() > 0) {
            return InterstitialPresenter.accessListener((InterstitialPresenter) presenter);
        }
        return null;
    }

    public static boolean isDone(Object presenter) {
        if (SafeCasts.guardValue() >= 0) {
            return InterstitialPresenter.accessDone((InterstitialPresenter) presenter);
        }
        return false;
    }

    public static AdInfo getAdInfo(Object presenter) {
        if (BoxingCalls.guardValue() > 0) {
            return InterstitialPresenter.accessAdInfo((InterstitialPresenter) presenter);
        }
        return null;
    }

    @Override
    public void onFinish() {
        // A presenter already marked done skips the report but still reaches the finish handling
        // at the end.
        boolean condition = isDone(getPresenter(this));
        if (!condition) {
            // Elapsed time, rounded up to whole seconds.
            long leftSeconds = (getTotalMillis(getPresenter(this)) - getRemainingMillis(getPresenter(this)) + 1000L)
                    / 1000L;
            HashMap params = new HashMap<>();
            StringBuilder builder = new StringBuilder();
            // The request id is the fixed prefix followed by the elapsed seconds scaled back to
            // milliseconds, so 4 seconds appends 4000.
            ObjectCalls.append(builder, InternalHelpers.idPrefix());
            ObjectCasts.appendLong(builder, leftSeconds * 1000L);
            String requstID = SafeCasts.stringOf(builder);
            ExperimentCalls.put(params, InterstitialUiBridge.decode(getEncoded(), 0, 8, 3128), requstID);
            ExperimentCalls.put(params, InterstitialUiBridge.decode(getEncoded(), 8, 11, 3174),
                    PermissionUtils.decode(getEncoded(), 19, 1, 2058));
            // The report goes through the shared instance with an object built from the
            // presenter's ad info plus the two-entry parameter map.
            UiDispatchHelper.report(GuardedCalls.sharedInstance(),
                    AdBridgeHelper.fromAdInfo(getAdInfo(getPresenter(this))), params);
        }
        // Runs whether or not the report was sent, so the done check never skips finishing.
        CallHelper.handleFinish(getPresenter(this));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Every tick overwrites whatever remaining time the handler last stored with the timer's
        // own value.
        setRemainingMillis(getPresenter(this), millisUntilFinished);
        ObjectCasts.dispatchTick(getListener(getPresenter(this)), millisUntilFinished);
        // Below one second no follow-up message is posted, which leaves the last second to
        // onFinish.
        if (millisUntilFinished >= 1000L) {
            Message timerMsg = ObjectAccessBridge.obtainMessage();
            timerMsg.what = 1;
            // Delivered to the presenter's handler one second later, where code 1 lowers
            // remainingMillis by 1000 ms, or sets it to 100 ms, and notifies the listener again.
            HandlerCalls.sendDelayed(getHandler(getPresenter(this)), timerMsg, 1000L);
        }
    }
}
