/*
 * Receives download lifecycle events for a portrait banner and mirrors them on the view. Start,
 * pause, cancel and error close the view through ConnectionHelper, while resume and failure
 * refresh it through TapAdInvokeHelper. Completion closes the view, then binds a new
 * DownloadInfoHolder for the view's ad info to the view's download presenter. Both progress
 * callbacks update the banner's progress bar only once progress exceeds 10. Several callbacks also
 * report or log a message cut from one of two short tables by offset and length. The banner view
 * is the only instance state, and ad info, presenter and progress bar are read from it through
 * guarded static accessors.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.widget.ProgressBar;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.StringBuilderCalls;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.bridge2.TextAppender;
import com.tapsdk.tapad.internal.cast.ObjectCasts;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.dialog.CallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.stub.activity.StaticApiBridge;

class PortraitBannerViewDownloadCallback implements DownloadPresenter.DownloadCallback {

    /**
     * The 63 entries split into four spans used by the callbacks below: offset 0 length 15 for
     * start, 15 length 23 for the progress prefix, 38 length 12 for pause, and 50 length 13 for
     * error.
     */
    private static final short[] encodedTable = {2711, 2704, 2701, 2698, 2719, 2706, 2706, 2782, 2701, 2699, 2717, 2717, 2715, 2701, 2701, 1653, 1648, 1636, 1633, 1652, 1637, 1604, 1647, 1655, 1646, 1644, 1647, 1633, 1636, 1616, 1650, 1647, 1639, 1650, 1637, 1651, 1651, 1594, 725, 722, 719, 712, 733, 720, 720, 668, 730, 733, 725, 720, 1034, 1025, 1049, 1024, 1026, 1025, 1039, 1034, 1067, 1052, 1052, 1025, 1052};

    // Guarded accessors: each yields its value only when the flag check passes, otherwise null.
    public static short[] getEncodedTable() {
        // Unlike the other accessors here, this one passes only when the flag is negative.
        if (ApiBridge.flag() < 0) {
            return encodedTable;
        }
        return null;
    }

    public static ProgressBar getProgressBar(final Object obj) {
        if (AdBridgeHelper.flag() > 0) {
            return PortraitBannerView.findProgressBar((PortraitBannerView) obj);
        }
        return null;
    }

    public static AdInfo getAdInfo(final Object obj) {
        if (AdBridgeHelper.flag() > 0) {
            return PortraitBannerView.findAdInfo((PortraitBannerView) obj);
        }
        return null;
    }

    public static PortraitBannerView getView(final Object obj) {
        if (ObjectCalls.flag() < 0) {
            return ((PortraitBannerViewDownloadCallback) obj).view;
        }
        return null;
    }

    public static DownloadPresenter getDownloadPresenter(final Object obj) {
        if (TrackerCallHelper.flag() <= 0) {
            // This accessor casts its argument to PortraitBannerView rather than to this callback,
            // reads the view's downloadPresenter field, and treats a zero flag as passing.
            return ((PortraitBannerView) obj).downloadPresenter;
        }
        return null;
    }

    final PortraitBannerView view;

    PortraitBannerViewDownloadCallback(PortraitBannerView view) {
        this.view = view;
    }

    @Override
    public void onDownloadCancel() {
        ConnectionHelper.close(getView(this));
    }

    @Override
    public void onDownloadComplete() {
        PortraitBannerView bannerView = getView(this);
        ConnectionHelper.close(bannerView);
        bannerView = getView(this);
        // The presenter and the ad info both come from the same banner view, and
        // CallWrapperUtils.bind receives that presenter together with a fresh holder wrapping the
        // ad info.
        DownloadPresenter downloadPresenter = getDownloadPresenter(bannerView);
        AdInfo adInfo = getAdInfo(bannerView);
        DownloadPresenter.DownloadInfoHolder downloadInfoHolder = new DownloadPresenter.DownloadInfoHolder(adInfo);
        CallWrapperUtils.bind(downloadPresenter, downloadInfoHolder);
    }

    @Override
    public void onDownloadError() {
        short[] table = getEncodedTable();
        // Uses the 13-entry span at offset 50, and the message is reported before the view is
        // closed.
        String message = InternalHelpers.decodeString(table, 50, 13, 1134);
        GuardedCalls.report(message);
        PortraitBannerView bannerView = getView(this);
        ConnectionHelper.close(bannerView);
    }

    @Override
    public void onDownloadPause() {
        short[] table = getEncodedTable();
        // Uses the 12-entry span at offset 38, following the same report-then-close order as error
        // and start.
        String message = ObjectCalls.decodeString(table, 38, 12, 700);
        GuardedCalls.report(message);
        PortraitBannerView bannerView = getView(this);
        ConnectionHelper.close(bannerView);
    }

    @Override
    public void onDownloadStart() {
        short[] table = getEncodedTable();
        String message = ObjectCalls.decodeString(table, 0, 15, 2814);
        GuardedCalls.report(message);
        PortraitBannerView bannerView = getView(this);
        ConnectionHelper.close(bannerView);
    }

    @Override
    public void onProgress(int n) {
        StringBuilder builder = new StringBuilder();
        ObjectCalls.append(builder, AdBridgeHelper.decodeString(getEncodedTable(), 15, 23, 1536));
        StringBuilderCalls.appendInt(builder, n);
        GuardedCalls.report(SafeCasts.toString(builder));
        // Values of 10 or less are only reported: for example, 7 is logged but leaves the bar
        // unchanged, while 11 also sets it.
        if (n > 10) {
            ViewGate.setProgress(getProgressBar(getView(this)), n);
        }
    }

    // Encoded string table, decoded piecewise by the callbacks below.
    private static final short[] shortTable;

    static {
        // Same span layout as encodedTable: onDownloadFailed reads offset 50 length 13, and
        // onDownloadProgress reads offset 15 length 23.
        short[] table = new short[]{
            1924, 1923, 1950, 1945, 1932, 1921, 1921, 1997, 1950, 1944, 1934, 1934, 1928, 1950, 1950, 1502, 1499, 1487, 1482, 1503, 1486,
            1519, 1476, 1500, 1477, 1479, 1476, 1482, 1487, 1531, 1497, 1476, 1484, 1497, 1486, 1496, 1496, 1425, 1292, 1291, 1302, 1297,
            1284, 1289, 1289, 1349, 1283, 1284, 1292, 1289, 2773, 2782, 2758, 2783, 2781, 2782, 2768, 2773, 2804, 2755, 2755, 2782, 2755
        };
        shortTable = table;
    }

    /**
     * Returns shortTable only when CallBridge.seed() is positive, and null for zero or negative.
     * Trace: 1616 ^ 1633 = 49. A positive seed sets 1709, and 1709 ^ 1633 = 204 returns the table.
     * Otherwise 1678 ^ 1633 = 239 enters the inner loop, where 17 leads to 1771 and then 54,
     * returning null.
     */
    public static short[] getShortTable() {
        int seed = CallBridge.seed();
        int state = 1616;

        while (true) {
            state ^= 1633;
            check: {
                short[] table;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (seed > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        table = shortTable;
                        break;
                    case 239: {
                        table = null;
                        int inner = 1740;
                        while (true) {
                            inner ^= 1757;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return table;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return table;
            }
            state = 1678;
        }
    }

    @Override
    public void onDownloadFailed() {
        PortraitBannerView bannerView = null;
        String state = "\u06e5\u06e4\u06e3";
        String message = null;
        short[] table = null;

        // Each pass hashes the state string with CompatUtils.hashOf, and the matching case does
        // one step and sets the next state string. The steps are loading the short table,
        // extracting the offset 50 length 13 span, logging it, reading the view and refreshing it.
        // The default case does the refresh, so it runs for any state whose hash matches no listed
        // case; only case 1753695 leaves the loop.
        while (true) {
            switch (CompatUtils.hashOf(state)) {
                case 1748828:
                    message = HelperUtils.extract(table, 50, 13, 2737);
                    state = "\u06e7\u06e4\u06e2";
                    continue;
                case 1752612:
                    table = getShortTable();
                    state = "\u06e1\u06e6\u06e1";
                    continue;
                case 1753695:
                    return;
                case 1754533:
                    ObjectCastHelper.log(message);
                    state = "\u06e8\u06e4\u06e1";
                    continue;
                case 1755493:
                    bannerView = getView(this);
                    state = "\u06e1\u06e5\u06df";
                    continue;
                default:
                    TapAdInvokeHelper.refresh(bannerView);
                    state = "\u06e6\u06e8\u06e1";
                    continue;
            }
        }
    }

    @Override
    public void onDownloadProgress(int progress) {
        StringBuilder builder = new StringBuilder();
        // The log line is the 23-entry span at offset 15 followed by the progress number.
        TextAppender.append(builder, DownloadUtils.extract(getShortTable(), 15, 23, 1451));
        com.tapsdk.tapad.internal.exposure.ApiBridge.append(builder, progress);
        ObjectCastHelper.log(BuilderToString.build(builder));
        // Trace: 1616 ^ 1633 = 49. Progress above 10 sets 1709, and 1709 ^ 1633 = 204 updates the
        // bar. Otherwise 1678 ^ 1633 = 239 returns, so 11 updates the bar and 10 does not.
        int state = 1616;

        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (progress > 10) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falling through into case 239 is what ends the loop after the bar is set.
                    HelperUtils.setProgress(getProgressBar(getView(this)), progress);
                    // falls through
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public void onDownloadResume() {
        // Resume refreshes the view without logging anything, unlike start and pause.
        TapAdInvokeHelper.refresh(getView(this));
    }
}
