/*
 * Updates the presenter's countdown values one second at a time and passes each new value to the
 * progress listener. Message 1 moves the title value and message 2 moves the duration value. Other
 * message codes change nothing.
 */
package com.tapsdk.tapad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.reflect.DispatchHelper;

/**
 * 一个处理弹窗显示内容倒计时的Handler，定时刷新显示内容
 */
class TickHandler extends Handler {

    /**
     * The title and duration fields of this presenter are read and written directly from the
     * message handling.
     */
    final InterstitialPresenter presenter;

    TickHandler(InterstitialPresenter presenter, Looper looper) {
        super(looper);
        this.presenter = presenter;
    }

    /**
     * 不断刷新页面内容显示
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // 每次递减 1000 毫秒，不足 1000 毫秒时置为 100 毫秒
        if (msg.what == 1) {
            // The comparison is strict, so exactly 1000 also drops to 100 rather than 0. A title
            // of 2500 goes 1500, 500, 100 and then stays at 100.
            if (titleOf(presenterOf(this)) > 1000) {
                setTitle(presenterOf(this), titleOf(presenterOf(this)) - 1000);
                DispatchHelper.updateProgress(listenerOf(presenterOf(this)), titleOf(presenterOf(this)));
            } else {
                setTitle(presenterOf(this), 100L);
                DispatchHelper.updateProgress(listenerOf(presenterOf(this)), titleOf(presenterOf(this)));
            }
        } else if (msg.what == 2) {
            // The duration follows the same rule with a floor of 100 and is reported through
            // updateCountdown instead of updateProgress. A duration of 1800 becomes 800, then 100.
            if (durationOf(presenterOf(this)) > 1000) {
                setDuration(presenterOf(this), durationOf(presenterOf(this)) - 1000);
                ObjectAccessors.updateCountdown(listenerOf(presenterOf(this)), durationOf(presenterOf(this)));
            } else {
                setDuration(presenterOf(this), 100L);
                ObjectAccessors.updateCountdown(listenerOf(presenterOf(this)), durationOf(presenterOf(this)));
            }
        }
    }

    public static InterstitialPresenter presenterOf(Object obj) { return ((TickHandler) obj).presenter; }
    public static long titleOf(Object obj) { return InterstitialPresenter.getTitle((InterstitialPresenter) obj); }
    public static long durationOf(Object obj) { return InterstitialPresenter.getDuration((InterstitialPresenter) obj); }

    public static InterstitialPresenter.ProgressListener listenerOf(Object obj) {
        return InterstitialPresenter.getListener((InterstitialPresenter) obj);
    }

    /**
     * The setter writes the field directly and returns the value it assigned.
     */
    public static long setTitle(Object obj, long val) { return ((InterstitialPresenter) obj).title = val; }
    public static long setDuration(Object obj, long val) { return ((InterstitialPresenter) obj).duration = val; }
}
