/*
 * Relays download lifecycle callbacks to the BottomInterstitialView this listener holds. Every
 * callback passes that view to ObjectAccessBridge.handleView. Progress, resume and finish first
 * report a message decoded from a slice of the shared short table. Install also binds the view's
 * presenter to a new DownloadInfoHolder built from this listener's ad info. The static accessors
 * read fields only when a guard check passes, and otherwise return null to their callers.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

class DownloadListener implements DownloadPresenter.DownloadCallback {
    // Encoded message data, sliced by the decode helpers below.
    private static final short[] encodedTable = new short[]{751, 746, 766, 763, 750, 767, 734, 757, 749, 756, 758, 757, 763, 766, 714, 744, 757, 765, 744, 767, 745, 745, 672, 2210, 2217, 2225, 2216, 2218, 2217, 2215, 2210, 2197, 2226, 2215, 2228, 2226, 2283, 2283, 2283, 3068, 3063, 3055, 3062, 3060, 3063, 3065, 3068, 3037, 3050, 3050, 3063, 3050};

    /**
     * The ad this listener reports on. Install wraps it in a DownloadInfoHolder.
     */
    final AdInfo info;
    /**
     * The view that receives every callback through handleView, and whose presenter is used on
     * install.
     */
    final BottomInterstitialView view;

    DownloadListener(BottomInterstitialView view2, AdInfo info2) {
        this.view = view2;
        this.info = info2;
    }

    // The accessors below return null when the guard value is outside the expected range.
    public static BottomInterstitialView getView(Object obj) {
        if (TrackerCallBridge.checkValue() < 0) {
            return ((DownloadListener) obj).view;
        }
        return null;
    }

    /**
     * Takes a BottomInterstitialView, not a DownloadListener, and reads that view's
     * downloadPresenter field.
     */
    public static DownloadPresenter getPresenter(Object obj) {
        if (ApiBridge.checkValue() < 0) {
            return ((BottomInterstitialView) obj).downloadPresenter;
        }
        return null;
    }

    public static AdInfo getInfo(Object obj) {
        if (ReflectiveCallHelper.checkValue() > 0) {
            return ((DownloadListener) obj).info;
        }
        return null;
    }

    /**
     * The 52 entries are split into three slices that do not overlap: 0 to 22 for progress, 23 to
     * 38 for resume, and 39 to 51 for finish.
     */
    public static short[] getTable() {
        if (GatedInvoker.checkValue() < 0) {
            return encodedTable;
        }
        return null;
    }

    @Override
    public void onDownloadStart() {
        ObjectAccessBridge.handleView(getView(this));
    }

    @Override
    public void onDownloadProgress(int i) {
        StringBuilder sb = new StringBuilder();
        short[] sArr = getTable();
        // Decodes the first 23 entries with key 666. The progress value is then appended after
        // this text, before the whole string is reported.
        String str = TrackerCallBridge.decodeSlice(sArr, 0, 23, 666);
        ObjectCalls.append(sb, str);
        CallDispatcher.appendValue(sb, i);
        str = SafeCasts.toText(sb);
        GuardedCalls.report(str);
        BottomInterstitialView view2 = getView(this);
        ObjectAccessBridge.handleView(view2);
    }

    @Override
    public void onDownloadPause() {
        ObjectAccessBridge.handleView(getView(this));
    }

    @Override
    public void onDownloadResume() {
        short[] sArr = getTable();
        // Decodes the 16 entries that start at index 23, with key 2246.
        String str = CallBridge.decodeChunk(sArr, 23, 16, 2246);
        GuardedCalls.report(str);
        BottomInterstitialView view2 = getView(this);
        ObjectAccessBridge.handleView(view2);
    }

    @Override
    public void onDownloadInstall() {
        BottomInterstitialView view2 = getView(this);
        ObjectAccessBridge.handleView(view2);
        view2 = getView(this);
        // The presenter comes from the view, not from this listener, so install acts on whichever
        // presenter the view currently holds.
        DownloadPresenter downloadPresenter = getPresenter(view2);
        AdInfo adInfo = getInfo(this);
        // A fresh holder is built on each install call, from the same ad info.
        DownloadPresenter.DownloadInfoHolder downloadInfoHolder = new DownloadPresenter.DownloadInfoHolder(adInfo);
        CallWrapperUtils.bind(downloadPresenter, downloadInfoHolder);
    }

    @Override
    public void onDownloadFinish() {
        short[] sArr = getTable();
        // Decodes the last 13 entries, starting at index 39, with key 2968.
        String str = ObjectCasts.decodeRange(sArr, 39, 13, 2968);
        GuardedCalls.report(str);
        BottomInterstitialView view2 = getView(this);
        ObjectAccessBridge.handleView(view2);
    }
}
