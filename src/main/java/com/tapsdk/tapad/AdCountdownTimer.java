/*
 * Counts an interstitial ad down and reports the result when the countdown ends. Each tick stores
 * the remaining time on the presenter, pushes it to the presenter's progress listener and, while
 * at least a second remains, posts message 1 to the presenter's handler a second later. On finish,
 * an event carrying the elapsed duration is sent only when the presenter is not enabled, and the
 * presenter is finished in every case.
 */
package com.tapsdk.tapad;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

import com.tapsdk.tapad.internal.common.BuilderHelper;
import com.tapsdk.tapad.internal.download.request.DownloadCallDispatcher;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.cache3.ApiCallHelper;
import com.tapsdk.tapad.internal.cache3.GuardedCalls;
import com.tapsdk.tapad.internal.reflect.DispatchHelper;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

import java.util.HashMap;
import java.util.Map;

/**
 * 负责处理广告倒计时
 */
class AdCountdownTimer extends CountDownTimer {

    /**
     * The presenter is shared state: ticks write its duration, and finish reads its region, title,
     * ad info and enabled flag.
     */
    final InterstitialPresenter presenter;
    AdCountdownTimer(InterstitialPresenter presenter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The presenter's duration is overwritten with the timer's own remaining time on every
        // tick, so the handler's one-second decrements are reset here each tick.
        setDuration(presenterOf(this), millisUntilFinished);
        DispatchHelper.updateProgress(listenerOf(presenterOf(this)), millisUntilFinished);

        // No delayed message is queued in the last partial second, so nothing arrives after the
        // countdown is nearly done.
        if (millisUntilFinished >= 1000) {
            Message message = DownloadCallDispatcher.obtainMessage();
            message.what = 1;
            CastHelper.sendMessageDelayed(handlerOf(presenterOf(this)), message, 1000);
        }
    }

    @Override
    public void onFinish() {
        if (!isEnabledOf(presenterOf(this))) {
            // Adding 1000 before the integer division rounds up part of a second. For example,
            // region 5000 and title 100 give (5000 - 100 + 1000) / 1000 = 5 seconds, which is sent
            // as 5000.
            long durationSec = (regionOf(presenterOf(this)) - titleOf(presenterOf(this)) + 1000L) / 1000L;
            Map<String, String> map = new HashMap<>();
            StringBuilder sb = new StringBuilder();
            BuilderHelper.append(sb, DelegatingCallHelper.getLabel());
            TapAdCastHelper.appendLong(sb, durationSec * 1000);
            String duration = BuilderToString.build(sb);

            // Map keys and the second value are decoded from three slices of encodedChars: offset
            // 0 length 8, offset 8 length 11, and offset 19 length 1. Together these cover all 20
            // entries.
            map.put(GuardedCalls.readChars(getEncodedChars(), 0, 8, 1111), duration);
            map.put(BannerHelper.readChars(getEncodedChars(), 8, 11, 1540), ApiCallHelper.readChars(getEncodedChars(), 19, 1, 1211));

            DelegatingCallHelper.sendEvent(TapAdCastHelper.getEventType(), WebUtil.getUrl(adInfoOf(presenterOf(this))), map);
        }
        // Runs whether or not the event was sent.
        DelegatingCallHelper.finish(presenterOf(this));
    }

    /**
     * These static accessors cast their Object argument, so a wrong type throws
     * ClassCastException. The setters return the value they just assigned.
     */
    public static InterstitialPresenter presenterOf(Object obj) { return ((AdCountdownTimer) obj).presenter; }
    public static Handler handlerOf(Object obj) { return ((InterstitialPresenter) obj).KeyValue; }
    public static InterstitialPresenter.ProgressListener listenerOf(Object obj) {
        return InterstitialPresenter.getListener((InterstitialPresenter) obj);
    }
    public static long setDuration(Object obj, long val) { return ((InterstitialPresenter) obj).duration = val; }
    public static long regionOf(Object obj) { return InterstitialPresenter.getRegion((InterstitialPresenter) obj); }
    public static long titleOf(Object obj) { return InterstitialPresenter.getTitle((InterstitialPresenter) obj); }
    public static AdInfo adInfoOf(Object obj) { return InterstitialPresenter.getAdInfo((InterstitialPresenter) obj); }
    public static boolean isEnabledOf(Object obj) { return InterstitialPresenter.isEnabled((InterstitialPresenter) obj); }
    public static short[] getEncodedChars() { return encodedChars; }

    private static final short[] encodedChars = {1075, 1058, 1061, 1078, 1059, 1086, 1080, 1081, 1645, 1655, 1627,
            1634, 1645, 1642, 1645, 1655, 1644, 1633, 1632, 1162};
}
