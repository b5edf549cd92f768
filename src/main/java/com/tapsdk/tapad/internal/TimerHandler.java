/*
 * Handles the single delayed message that AdTickTimer posts at the two-second mark. Each message
 * lowers the owner's delay by 1000 ms, or sets it to 0 when 1000 ms or less remain. It then passes
 * the new delay to the owner's listener through notifyTick.
 */
package com.tapsdk.tapad.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.casts.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;

class TimerHandler extends Handler {
    final AdCountdownTimer owner;

    TimerHandler(AdCountdownTimer owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    public static AdCountdownTimer getOwner(Object object) {
        AdCountdownTimer owner = null;
        if (ObjectCasts.controlValue() < 0) {
            owner = ((TimerHandler) object).owner;
        }
        return owner;
    }

    /**
     * The argument is cast to AdCountdownTimer, not TimerHandler, so callers must pass the owner.
     */
    public static long delayOf(Object object) {
        long delay = 0;
        if (AdBridgeHelper.controlValue() < 0) {
            delay = AdCountdownTimer.getDelay((AdCountdownTimer) object);
        }
        return delay;
    }

    /**
     * Writes j into the owner's delay and returns it, or returns 0 without writing when the gate
     * fails.
     */
    public static long setDelayOf(Object object, long j) {
        long delay = 0;
        if (BreakpointGate.controlValue() >= 0) {
            delay = ((AdCountdownTimer) object).delay = j;
        }
        return delay;
    }

    public static AdCountdownTimer.Listener getListenerOf(Object object) {
        AdCountdownTimer.Listener listener = null;
        if (InternalHelpers.controlValue() >= 0) {
            listener = AdCountdownTimer.getListener((AdCountdownTimer) object);
        }
        return listener;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        AdCountdownTimer owner = getOwner(this);
        long delayOf = delayOf(owner);

        long newDelay = 0;
        // At 1000 ms or less the value is clamped to 0 instead of going negative. For example, a
        // delay of 1000 becomes 0, and the listener is told 0.
        if (delayOf <= 1000) {
            setDelayOf(owner, 0);
            CallWrapperUtils.notifyTick(getListenerOf(getOwner(this)), delayOf(getOwner(this)));
            return;
        }
        // The delay is read again through the owner rather than reusing delayOf. For example, 1500
        // becomes 500, and the listener is then told 500.
        newDelay = delayOf(getOwner(this)) - 1000;
        setDelayOf(owner, newDelay);
        CallWrapperUtils.notifyTick(getListenerOf(getOwner(this)), delayOf(getOwner(this)));
    }
}
