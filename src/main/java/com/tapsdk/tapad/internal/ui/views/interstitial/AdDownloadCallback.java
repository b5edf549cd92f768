/*
 * Passes each download state change for an ad in an InterstitialLandscapeView to that view through
 * ObjectCasts.notifyView. Progress, cancel and failure also send text built from a slice of the
 * ENCODED table to GuardedCalls.report, and progress adds its number to that text. When the
 * download finishes, the view is notified and the AdInfo is then attached to the view's
 * DownloadPresenter. Fields and the table are read through static guarded accessors.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.codec.IntAppender;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * The view and ad are final and set once, so each instance serves a single ad in a single view.
 */
class AdDownloadCallback implements DownloadPresenter.DownloadCallback {
    final AdInfo info;
    final InterstitialLandscapeView view;

    AdDownloadCallback(InterstitialLandscapeView view, AdInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void onProgress(int progress) {
        StringBuilder sb = new StringBuilder();
        short[] shortArray = getShortArray();
        String str = PopupViewHelper.decodeChars(shortArray, 0, 23, 1534);
        ObjectCalls.appendLine(sb, str);
        // The number follows the decoded text, so a progress of 40 gives that text with 40 after
        // it.
        IntAppender.appendInt(sb, progress);
        str = SafeCasts.toStr(sb);
        GuardedCalls.report(str);
        ObjectCasts.notifyView(getView(this));
    }

    @Override
    public void onPaused() {
        ObjectCasts.notifyView(getView(this));
    }

    @Override
    public void onCanceled() {
        short[] shortArray = getShortArray();
        String str = InternalHelpers.decodeRange(shortArray, 39, 13, 563);
        GuardedCalls.report(str);
        ObjectCasts.notifyView(getView(this));
    }

    @Override
    public void onFailed() {
        short[] shortArray = getShortArray();
        // The three slices have lengths 23, 16 and 13, which add up to the table's 52 entries.
        String str = CompatBridge.decodeString(shortArray, 23, 16, 3016);
        GuardedCalls.report(str);
        ObjectCasts.notifyView(getView(this));
    }

    @Override
    public void onStarted() {
        ObjectCasts.notifyView(getView(this));
    }

    @Override
    public void onFinished() {
        ObjectCasts.notifyView(getView(this));
        // The view is notified before the presenter lookup, so the view is already updated if
        // attaching the holder then fails.
        DownloadPresenter downloadPresenter = getPresenter(getView(this));
        // The holder wraps the ad from getInfo, which gives null unless
        // DispatchHelper.seedOffset() is negative.
        DownloadPresenter.DownloadInfoHolder downloadInfoHolder = new DownloadPresenter.DownloadInfoHolder(getInfo(this));
        CallWrapperUtils.attachInfo(downloadPresenter, downloadInfoHolder);
    }

    // Each accessor returns null when its guard check fails.
    public static InterstitialLandscapeView getView(Object obj) {
        // This guard differs from the others. It needs thresholdValue to be non-negative, while
        // getInfo and getPresenter need seedOffset to be negative.
        if (CallDispatcher.thresholdValue() >= 0) {
            return ((AdDownloadCallback) obj).view;
        }
        return null;
    }

    public static AdInfo getInfo(Object obj) {
        if (DispatchHelper.seedOffset() < 0) {
            return ((AdDownloadCallback) obj).info;
        }
        return null;
    }

    /**
     * Takes Object but casts it to InterstitialLandscapeView, so callers pass the view from
     * getView, not this callback.
     */
    public static DownloadPresenter getPresenter(Object obj) {
        if (DispatchHelper.seedOffset() < 0) {
            return ((InterstitialLandscapeView) obj).getDownloadPresenter();
        }
        return null;
    }

    public static short[] getShortArray() {
        // Returns the shared array itself, not a copy, only while seedValue is zero or below.
        if (AdConstants.seedValue() <= 0) {
            return ENCODED;
        }
        return null;
    }

    // Encoded message table; slices are decoded at runtime before logging.
    private static final short[] ENCODED = {1419, 1422, 1434, 1439, 1418, 1435, 1466, 1425, 1417, 1424, 1426, 1425, 1439, 1434, 1454, 1420, 1425, 1433, 1420, 1435, 1421, 1421, 1476, 2988, 2983, 3007, 2982, 2980, 2983, 2985, 2988, 2971, 3004, 2985, 3002, 3004, 3045, 3045, 3045, 599, 604, 580, 605, 607, 604, 594, 599, 630, 577, 577, 604, 577};
}
