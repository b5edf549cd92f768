/*
 * Counts down the interstitial presenter's two remaining-time values by one second per message and
 * passes each new value to the presenter's listener. Messages with what 1 act on remainingMillis,
 * and messages with what 2 act on secondaryRemainingMillis. Any other code does nothing beyond the
 * base Handler. Every read and write goes through the static accessors below, each of which falls
 * back to null or 0 when its guard check fails. The stored values therefore depend on those checks
 * as well as on the messages received.
 */
package com.tapsdk.tapad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.casts.dispatch.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

class PresenterHandler extends Handler {
    /**
     * Presenter whose timer fields this handler changes. It is fixed at construction and read back
     * only through getPresenter.
     */
    final InterstitialPresenter presenter;

    PresenterHandler(InterstitialPresenter presenter, Looper looper) {
        super(looper);
        this.presenter = presenter;
    }

    // Each accessor below returns the real value only when its guard value passes, else the default.
    public static InterstitialPresenter getPresenter(Object presenterHandler) {
        if (InterstitialUiBridge.guardValue() >= 0) {
            return ((PresenterHandler) presenterHandler).presenter;
        }
        return null;
    }

    public static long getRemainingMillis(Object presenter) {
        if (ConnectionHelper.guardValue() < 0) {
            return InterstitialPresenter.accessRemainingMillis((InterstitialPresenter) presenter);
        }
        return 0L;
    }

    public static long setSecondaryRemainingMillis(Object presenter, long millis) {
        if (UiDispatchHelper.guardValue() > 0) {
            return ((InterstitialPresenter) presenter).secondaryRemainingMillis = millis;
        }
        return 0L;
    }

    public static long getSecondaryRemainingMillis(Object presenter) {
        if (StaticCallHelper.guardValue() >= 0) {
            return InterstitialPresenter.accessSecondaryRemainingMillis((InterstitialPresenter) presenter);
        }
        return 0L;
    }

    public static long setRemainingMillis(Object presenter, long millis) {
        if (CallDispatcher.guardValue() >= 0) {
            return ((InterstitialPresenter) presenter).remainingMillis = millis;
        }
        return 0L;
    }

    public static InterstitialPresenter.PresenterListener getListener(Object presenter) {
        if (TrackerCallHelper.guardValue() < 0) {
            return InterstitialPresenter.accessListener((InterstitialPresenter) presenter);
        }
        return null;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The message code picks which of the presenter's two countdowns gets stepped.
        int what = GuardedCalls.messageWhat(msg);
        // Used when one second or less is left.
        long next = 100L;
        if (what == 1) {
            InterstitialPresenter presenter = getPresenter(this);
            long remaining = getRemainingMillis(presenter);
            // Above one second the value drops by exactly 1000 ms, so 3500 becomes 2500, while 800
            // or exactly 1000 fall to the 100 ms floor instead.
            if (remaining > 1000L) {
                next = getRemainingMillis(getPresenter(this)) - 1000L;
            }
            // The value is written back before the listener is notified. The listener receives the
            // re-read field rather than next, so a setter or getter whose guard fails makes it see
            // the old or default value.
            setRemainingMillis(presenter, next);
            ObjectCasts.dispatchTick(getListener(getPresenter(this)), getRemainingMillis(getPresenter(this)));
            return;
        }
        // Same stepping as code 1, applied to the secondary countdown and reported through the
        // secondary tick dispatch.
        if (what == 2) {
            InterstitialPresenter presenter = getPresenter(this);
            long remaining = getSecondaryRemainingMillis(presenter);
            if (remaining > 1000L) {
                next = getSecondaryRemainingMillis(getPresenter(this)) - 1000L;
            }
            setSecondaryRemainingMillis(presenter, next);
            Bridges.dispatchSecondaryTick(getListener(getPresenter(this)),
                    getSecondaryRemainingMillis(getPresenter(this)));
        }
    }

}
