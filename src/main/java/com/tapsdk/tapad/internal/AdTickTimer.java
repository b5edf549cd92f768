/*
 * Extends CountDownTimer for one countdown of an AdCountdownTimer, which owns it together with an
 * AdInfo. Each tick stores the remaining time minus one second into the owner's delay and reports
 * the raw remaining time to the listener. It also fires two one-time side effects. At 2500 ms or
 * less, guarded by finished, it sends a tracking record with the ad's id. At 2000 ms or less,
 * guarded by active, it posts a message to the owner's handler after 1000 ms. onFinish zeroes
 * delay and tells the listener.
 */
package com.tapsdk.tapad.internal;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.support.flags.DownloadFlags;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.tracker.entities.EntityCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.casts.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.dispatch.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.loader.GuardedCalls;

import java.util.HashMap;

class AdTickTimer extends CountDownTimer {
    /**
     * Read by onTick through decodeChars, from index 0 to 8 with offset 2326, to build the key of
     * the tracking entry.
     */
    private static final short[] keys = {2418, 2403, 2404, 2423, 2402, 2431, 2425, 2424};
    final AdInfo adInfo;
    final AdCountdownTimer owner;

    /**
     * j is the total length in milliseconds, taken from the owner's delay, and j2 is the tick
     * interval, which is always 1000 from startCountdown.
     */
    AdTickTimer(AdCountdownTimer owner, long j, long j2, AdInfo adInfo) {
        super(j, j2);
        this.owner = owner;
        this.adInfo = adInfo;
    }

    public static AdInfo getAdInfo(Object object) {
        AdInfo adInfo = null;
        if (TapAdCallHelper.controlValue() >= 0) {
            adInfo = ((AdTickTimer) object).adInfo;
        }
        return adInfo;
    }

    public static short[] getKeys() {
        short[] keys = null;
        if (ObjectCasts.controlValue() < 0) {
            keys = AdTickTimer.keys;
        }
        return keys;
    }

    public static AdCountdownTimer.Listener getListenerOf(Object object) {
        AdCountdownTimer.Listener listener = null;
        if (Bridges.controlValue() >= 0) {
            listener = AdCountdownTimer.getListener((AdCountdownTimer) object);
        }
        return listener;
    }

    public static Handler getHandler(Object object) {
        Handler handler = null;
        if (CallBridge.controlValue() >= 0) {
            handler = ((AdCountdownTimer) object).handler;
        }
        return handler;
    }

    /**
     * Casts the argument to AdCountdownTimer, so it is always called with the owner. It returns
     * the value written, or false when the gate fails.
     */
    public static boolean setFinished(Object object, boolean finished) {
        boolean result = false;
        if (GatedInvoker.controlValue() < 0) {
            result = ((AdCountdownTimer) object).finished = finished;
        }
        return result;
    }

    public static boolean isActive(Object object) {
        boolean active = false;
        if (CallDispatcher.controlValue() >= 0) {
            active = AdCountdownTimer.isActive((AdCountdownTimer) object);
        }
        return active;
    }

    public static AdCountdownTimer getOwner(Object object) {
        AdCountdownTimer owner = null;
        if (DownloadFlags.controlValue() > 0) {
            owner = ((AdTickTimer) object).owner;
        }
        return owner;
    }

    public static boolean setActive(Object object, boolean active) {
        boolean result = false;
        if (PopupViewHelper.controlValue() > 0) {
            result = ((AdCountdownTimer) object).active = active;
        }
        return result;
    }

    public static boolean isFinished(Object object) {
        boolean finished = false;
        if (InternalHelpers.controlValue() >= 0) {
            finished = AdCountdownTimer.isFinished((AdCountdownTimer) object);
        }
        return finished;
    }

    public static long setDelay(Object object, long delay) {
        long result = 0;
        if (InternalHelpers.controlValue() >= 0) {
            result = ((AdCountdownTimer) object).delay = delay;
        }
        return result;
    }


    /**
     * Sets delay to 0 before notifying, so formatRemaining reads zero once the listener is told
     * the countdown is over.
     */
    @Override
    public void onFinish() {
        AdCountdownTimer owner = getOwner(this);
        setDelay(owner, 0);
        owner = getOwner(this);
        AdCountdownTimer.Listener listenerOf = getListenerOf(owner);
        PopupViewHelper.notifyFinish(listenerOf);
    }

    @Override
    public void onTick(long j) {
        boolean isFinished;
        // delay is kept one second below the reported time. For example, j = 5000 stores 4000,
        // while the listener receives 5000.
        setDelay(getOwner(this), j - 1000);
        CallWrapperUtils.notifyTick(getListenerOf(getOwner(this)), j);
        // Reported only once, as soon as 2.5 seconds or less are left
        if (j <= 2500) {
            // The finished flag makes this branch run once, even though every later tick also
            // satisfies j <= 2500.
            isFinished = isFinished(getOwner(this));
            if (!isFinished) {
                setFinished(getOwner(this), true);
                HashMap<String, String> data = new HashMap<>();
                // The map holds one entry whose value is the text form of 2500. It is sent along
                // with the id taken from this timer's AdInfo.
                String value = AdBridgeHelper.stringOf(2500);
                ObjectCasts.putEntry(data, EntityCalls.decodeChars(getKeys(), 0, 8, 2326), value);
                UiDispatchHelper.send(GuardedCalls.instance(), ExperimentCalls.adIdOf(getAdInfo(this)), data);
            }
        }
        // At 2 seconds or less, the owner's handler gets one delayed message
        if (j <= 2000) {
            // active is cleared before the message is sent, so later ticks at or below 2000 do not
            // post more. One second later TimerHandler lowers delay again. For example, a tick at
            // j = 2000 stores 1000, which the handler then turns into 0.
            boolean isActive = isActive(getOwner(this));
            if (isActive) {
                setActive(getOwner(this), false);
                Message obtainMessage = ObjectAccessBridge.obtainMessage();
                EntityCalls.sendDelayed(getHandler(getOwner(this)), obtainMessage, 1000);
            }
        }
    }
}
