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

/**
 * Relays download state changes to the banner view it was built with. Every state except progress
 * ends by closing through ConnectionHelper on that view.
 */
class PortraitBannerViewDownloadCallback implements DownloadPresenter.DownloadCallback {

    /**
     * Read only through getEncodedTable, which returns null instead when its flag check fails.
     */
    private static final short[] encodedTable = {2711, 2704, 2701, 2698, 2719, 2706, 2706, 2782, 2701, 2699, 2717, 2717, 2715, 2701, 2701, 1653, 1648, 1636, 1633, 1652, 1637, 1604, 1647, 1655, 1646, 1644, 1647, 1633, 1636, 1616, 1650, 1647, 1639, 1650, 1637, 1651, 1651, 1594, 725, 722, 719, 712, 733, 720, 720, 668, 730, 733, 725, 720, 1034, 1025, 1049, 1024, 1026, 1025, 1039, 1034, 1067, 1052, 1052, 1025, 1052};

    // Guarded accessors: each yields its value only when the flag check passes, otherwise null.
    public static short[] getEncodedTable() {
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

    /**
     * This takes a PortraitBannerView, not this callback, and its condition is "<= 0" where the
     * neighbouring accessors test other signs.
     */
    public static DownloadPresenter getDownloadPresenter(final Object obj) {
        if (TrackerCallHelper.flag() <= 0) {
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
        // The close runs first; the view is read again afterwards to get its presenter and ad
        // info, so the bind always follows the close.
        PortraitBannerView bannerView = getView(this);
        ConnectionHelper.close(bannerView);
        bannerView = getView(this);
        DownloadPresenter downloadPresenter = getDownloadPresenter(bannerView);
        AdInfo adInfo = getAdInfo(bannerView);
        // The holder wraps whatever getAdInfo returned, which is null when that accessor's flag
        // check fails.
        DownloadPresenter.DownloadInfoHolder downloadInfoHolder = new DownloadPresenter.DownloadInfoHolder(adInfo);
        CallWrapperUtils.bind(downloadPresenter, downloadInfoHolder);
    }

    @Override
    public void onDownloadError() {
        short[] table = getEncodedTable();
        String message = InternalHelpers.decodeString(table, 50, 13, 1134);
        GuardedCalls.report(message);
        PortraitBannerView bannerView = getView(this);
        ConnectionHelper.close(bannerView);
    }

    @Override
    public void onDownloadPause() {
        short[] table = getEncodedTable();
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
        // Every progress value is reported as the decoded prefix followed by the number, whether
        // or not the bar moves.
        StringBuilder builder = new StringBuilder();
        ObjectCalls.append(builder, AdBridgeHelper.decodeString(getEncodedTable(), 15, 23, 1536));
        StringBuilderCalls.appendInt(builder, n);
        GuardedCalls.report(SafeCasts.toString(builder));
        // Only values above 10 reach the bar, so 0 through 10 leave it where it was; for example,
        // 11 sets it to 11.
        if (n > 10) {
            ViewGate.setProgress(getProgressBar(getView(this)), n);
        }
    }
}
