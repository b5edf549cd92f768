/*
 * Forwards download events for one interstitial ad to its RightInterstitialView. Each callback
 * includes a GuardedCalls.notifyView step on the stored view. onProgress, onFailure and onComplete
 * also decode text from the shared encodedStrings table and pass it to GuardedCalls.logMessage,
 * and onProgress combines that text with the progress value. onInstall instead wraps the stored
 * AdInfo in a new DownloadInfoHolder and hands it, with the view's DownloadPresenter, to
 * CallWrapperUtils.setCallback. The longer callbacks run as selector loops whose step order comes
 * from DispatchHelper.selectCase.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

class InterstitialDownloadCallback implements DownloadPresenter.DownloadCallback {
    final RightInterstitialView view;
    final AdInfo info;

    InterstitialDownloadCallback(RightInterstitialView view, AdInfo info) {
        this.view = view;
        this.info = info;
    }

    /**
     * Takes the view, not this callback, and reads the view's downloadPresenter field. Returns
     * null when TrackerCallHelper.trackerCheck() is positive.
     */
    public static DownloadPresenter presenterOf(Object obj) {
        if (TrackerCallHelper.trackerCheck() > 0) {
            return null;
        }
        return ((RightInterstitialView) obj).downloadPresenter;
    }

    /**
     * Returns null unless ExperimentTrackHelper.experimentCheck() is positive; otherwise returns
     * the AdInfo captured at construction.
     */
    public static AdInfo infoOf(Object obj) {
        if (ExperimentTrackHelper.experimentCheck() <= 0) {
            return null;
        }
        return ((InterstitialDownloadCallback) obj).info;
    }

    /**
     * Supplies the shared table to the decode steps, or null when AdBridgeHelper.bridgeCheck() is
     * negative.
     */
    public static short[] encodedStringsOf() {
        if (AdBridgeHelper.bridgeCheck() < 0) {
            return null;
        }
        return encodedStrings;
    }

    /**
     * Returns null when GuardedCallBridge.bridgeCheck() is positive.
     */
    public static RightInterstitialView viewOf(Object obj) {
        if (GuardedCallBridge.bridgeCheck() > 0) {
            return null;
        }
        return ((InterstitialDownloadCallback) obj).view;
    }

    @Override
    public void onStart() {
        GuardedCalls.notifyView(viewOf(this));
    }

    @Override
    public void onProgress(int i) {
        // str is assigned twice, once by the decode step and once by builderToString, so what gets
        // logged depends on which of those steps has already run.
        String str = null;
        StringBuilder sb = null;
        short[] encoded = null;
        RightInterstitialView view = null;
        // Each case does one step and stores the selector for the next. DispatchHelper.selectCase
        // turns that selector into a case label, so the run order and the exit through the
        // returning case come from that mapping, not from the order of cases in the source.
        String selectCase = "\u06e0\u06e3\u06e7";
        while (true) {
            switch (DispatchHelper.selectCase(selectCase)) {
                case 1747714:
                    CallDispatcher.appendInt(sb, i);
                    selectCase = "\u06e7\u06e4";
                    continue;
                case 1747780:
                    sb = new StringBuilder();
                    selectCase = "\u06e6\u06e1\u06e2";
                    continue;
                case 1748733:
                    view = viewOf(this);
                    selectCase = "\u06e2\u06e8\u06e6";
                    continue;
                case 1749856:
                    GuardedCalls.notifyView(view);
                    selectCase = "\u06e0\u06e1\u06e4";
                    continue;
                case 1753479:
                    encoded = encodedStringsOf();
                    selectCase = "\u06e7\u06e3\u06e2";
                    continue;
                case 1754441:
                    ObjectCalls.appendString(sb, str);
                    selectCase = "\u06e0\u06e1\u06e3";
                    continue;
                case 1754502:
                    // The decode ranges line up end to end across all 52 table entries: 0/23 here,
                    // 23/16 in onFailure and 39/13 in onComplete.
                    str = AdConstants.decodeChars(encoded, 0, 23, 2775);
                    selectCase = "\u06e7\u06e1\u06e3";
                    continue;
                // The default branch catches any selector without its own label. Here it logs str
                // and continues instead of exiting.
                default:
                    GuardedCalls.logMessage(str);
                    selectCase = "\u06e1\u06e3\u06df";
                    continue;
                case 56541:
                    str = SafeCasts.builderToString(sb);
                    selectCase = "\u06e4\u06e1\u06e8";
                    continue;
                // The only exit from this loop.
                case 1747715:
                    return;
            }
        }
    }

    @Override
    public void onResume() {
        GuardedCalls.notifyView(viewOf(this));
    }

    @Override
    public void onFailure() {
        String str = null;
        short[] encoded = null;
        RightInterstitialView view = null;
        String selectCase = "\u06e5\u06e7\u06e7";
        // Uses the same selector scheme as onProgress but has no StringBuilder: it fetches the
        // view, notifies it, decodes the middle slice of the table and logs it. The default branch
        // does the decoding.
        while (true) {
            switch (DispatchHelper.selectCase(selectCase)) {
                case 1747772:
                    view = viewOf(this);
                    selectCase = "\u06e4\u06e3\u06e3";
                    continue;
                case 1751620:
                    GuardedCalls.notifyView(view);
                    selectCase = "\u06e7\u06e2\u06e8";
                    continue;
                case 1752709:
                    encoded = encodedStringsOf();
                    selectCase = "\u06e3\u06e8\u06e0";
                    continue;
                case 1754477:
                    return;
                default:
                    str = ConnectionHelper.decodeText(encoded, 23, 16, 1235);
                    selectCase = "\u06e6\u06df";
                    continue;
                case 56505:
                    GuardedCalls.logMessage(str);
                    selectCase = "\u06e0\u06e3\u06df";
                    continue;
            }
        }
    }

    @Override
    public void onInstall() {
        // Builds a DownloadInfoHolder from infoOf(this) and passes it, with presenterOf(view), to
        // CallWrapperUtils.setCallback. Nothing here tests those results, so nulls from the guard
        // checks are passed on as they are.
        DownloadPresenter.DownloadInfoHolder downloadInfoHolder = null;
        AdInfo adInfo = null;
        DownloadPresenter presenter = null;
        RightInterstitialView view = null;
        String selectCase = "\u06e7\u06e5\u06e2";
        while (true) {
            switch (DispatchHelper.selectCase(selectCase)) {
                case 1751588:
                    GuardedCalls.notifyView(view);
                    selectCase = "\u06e5\u06e8\u06e4";
                    continue;
                case 1751622:
                    CallWrapperUtils.setCallback(presenter, downloadInfoHolder);
                    selectCase = "\u06e6\u06df";
                    continue;
                case 1752737:
                    view = viewOf(this);
                    selectCase = "\u06e1\u06e8";
                    continue;
                // The same viewOf fetch appears under two labels, and each one leads to a
                // different next selector.
                case 1754564:
                    view = viewOf(this);
                    selectCase = "\u06e4\u06e2\u06e2";
                    continue;
                case 1754592:
                    downloadInfoHolder = new DownloadPresenter.DownloadInfoHolder(adInfo);
                    selectCase = "\u06e4\u06e3\u06e5";
                    continue;
                case 1755495:
                    adInfo = infoOf(this);
                    selectCase = "\u06e7\u06e6\u06df";
                    continue;
                case 56505:
                    return;
                // Here the default branch fetches the presenter, so any selector without its own
                // label leads to that step.
                default:
                    presenter = presenterOf(view);
                    selectCase = "\u06e8\u06e4\u06e3";
                    continue;
            }
        }
    }

    @Override
    public void onComplete() {
        String str = null;
        short[] encoded = null;
        RightInterstitialView view = null;
        String selectCase = "\u06e1\u06e1\u06e5";
        // Unlike the other loops, the default branch here returns, so any unmatched selector ends
        // the method. The labelled steps fetch the view, notify it, decode the last table slice
        // and log it.
        while (true) {
            switch (DispatchHelper.selectCase(selectCase)) {
                case 1746691:
                    str = ObjectCasts.decodeSegment(encoded, 39, 13, 2124);
                    selectCase = "\u06e8\u06e6\u06e2";
                    continue;
                case 1748611:
                    view = viewOf(this);
                    selectCase = "\u06e6\u06e2\u06e1";
                    continue;
                case 1748677:
                    encoded = encodedStringsOf();
                    selectCase = "\u06df\u06df\u06e3";
                    continue;
                case 1753509:
                    GuardedCalls.notifyView(view);
                    selectCase = "\u06e0\u06e1";
                    continue;
                case 1755556:
                    GuardedCalls.logMessage(str);
                    selectCase = "\u06e1\u06df\u06e1";
                    continue;
                default:
                    return;
            }
        }
    }

    /**
     * One table backs all three log texts. Each callback decodes through a different helper
     * (AdConstants.decodeChars, ConnectionHelper.decodeText, ObjectCasts.decodeSegment), with its
     * own slice and fourth argument.
     */
    private static final short[] encodedStrings = {2722, 2727, 2739, 2742, 2723, 2738, 2707, 2744, 2720, 2745, 2747, 2744, 2742, 2739, 2695, 2725, 2744, 2736, 2725, 2738, 2724, 2724, 2797, 1207, 1212, 1188, 1213, 1215, 1212, 1202, 1207, 1152, 1191, 1202, 1185, 1191, 1278, 1278, 1278, 2088, 2083, 2107, 2082, 2080, 2083, 2093, 2088, 2057, 2110, 2110, 2083, 2110};
}
