package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.helper.DispatchHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Every callback ends by calling TrackerCallBridge.update on the banner view. Progress, failure
 * and cancel first pass text built from the shared table to GuardedCalls.check.
 */
class DownloadStateListener implements DownloadPresenter.DownloadCallback {

    final RightBannerView view;

    final AdInfo info;

    DownloadStateListener(final RightBannerView view, final AdInfo info) {
        this.view = view;
        this.info = info;
    }

    // encoded message table, read through the decode helpers
    private static final short[] data = {2132, 2129, 2117, 2112, 2133, 2116, 2149, 2126, 2134, 2127, 2125, 2126, 2112, 2117, 2161, 2131, 2126, 2118, 2131, 2116, 2130, 2130, 2075, 2665, 2658, 2682, 2659, 2657, 2658, 2668, 2665, 2654, 2681, 2668, 2687, 2681, 2592, 2592, 2592, 1539, 1544, 1552, 1545, 1547, 1544, 1542, 1539, 1570, 1557, 1557, 1544, 1557};

    @Override
    public void onStateChanged() {
        TrackerCallBridge.update(getView(this));
    }

    @Override
    public void onProgressChanged(int progress) {
        StringBuilder builder = new StringBuilder();
        short[] ss = getData();
        // This reads the first 23 entries, 0 to 22, with key 2081. The progress number is appended
        // after that text.
        String message = AdViewBridge.decode(ss, 0, 23, 2081);
        ObjectCalls.append(builder, message);
        CallDispatcher.append(builder, progress);
        message = SafeCasts.asString(builder);
        GuardedCalls.check(message);
        RightBannerView view = getView(this);
        TrackerCallBridge.update(view);
    }

    @Override
    public void onStateReset() {
        TrackerCallBridge.update(getView(this));
    }

    @Override
    public void onFailed() {
        short[] ss = getData();
        // This reads entries 23 to 38, the 16 values right after the progress slice.
        String message = ObjectCasts.decode(ss, 23, 16, 2573);
        GuardedCalls.check(message);
        RightBannerView view = getView(this);
        TrackerCallBridge.update(view);
    }

    @Override
    public void onCompleted() {
        RightBannerView view = getView(this);
        TrackerCallBridge.update(view);
        view = getView(this);
        // getPresenter reads the field from the view passed in, not from this listener.
        DownloadPresenter presenter = getPresenter(view);
        AdInfo info = getInfo(this);
        // A fresh holder is built from the AdInfo captured at construction on every completion.
        DownloadPresenter.DownloadInfoHolder holder = new DownloadPresenter.DownloadInfoHolder(info);
        CallWrapperUtils.attach(presenter, holder);
    }

    @Override
    public void onCanceled() {
        short[] ss = getData();
        // This reads entries 39 to 51. The three slices (23 + 16 + 13) cover all 52 entries
        // without overlap.
        String message = DispatchHelper.decode(ss, 39, 13, 1639);
        GuardedCalls.check(message);
        RightBannerView view = getView(this);
        TrackerCallBridge.update(view);
    }

    /**
     * The table is returned only when the flag is zero or below. Otherwise the decode helpers
     * receive null.
     */
    public static short[] getData() {
        if (CompatBridge.getFlag() <= 0) {
            return data;
        }
        return null;
    }

    public static RightBannerView getView(final Object object) {
        if (ObjectAccessBridge.getFlag() >= 0) {
            return ((DownloadStateListener) object).view;
        }
        return null;
    }

    public static DownloadPresenter getPresenter(final Object object) {
        if (ViewGate.getFlag() < 0) {
            return ((RightBannerView) object).downloadPresenter;
        }
        return null;
    }

    public static AdInfo getInfo(final Object object) {
        if (ValueHelper.getFlag() < 0) {
            return ((DownloadStateListener) object).info;
        }
        return null;
    }

}
