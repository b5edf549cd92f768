/*
 * Receives DownloadPresenter callbacks for one interstitial ad and passes each one to
 * CallDispatcher.notifyView with the portrait view captured at construction. Three callbacks also
 * log a message decoded from a slice of the shared short table. onDownloadStart first binds a
 * holder built from the ad info to the view's presenter. The static accessors take Object and cast
 * it, so passing any other type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * 对下载的状态进行回调并且驱动UI更新
 */
class AdDownloadListener implements DownloadPresenter.DownloadCallback {

    // Encoded log messages, sliced by offset and length when decoded.
    private static final short[] ENCODED_TABLE = {1929, 1932, 1944, 1949, 1928, 1945, 1976, 1939, 1931, 1938, 1936, 1939, 1949,
            1944, 1964, 1934, 1939, 1947, 1934, 1945, 1935, 1935, 1990, 2819, 2824, 2832, 2825, 2827, 2824, 2822, 2819,
            2868, 2835, 2822, 2837, 2835, 2890, 2890, 2890, 666, 657, 649, 656, 658, 657, 671, 666, 699, 652, 652, 657,
            652};

    /**
     * Set once in the constructor; every callback reads it through getView rather than directly.
     */
    final InterstitialProtraitView view;
    final AdInfo info;

    AdDownloadListener(InterstitialProtraitView view, AdInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void onAdShow() {
        CallDispatcher.notifyView(getView(this));
    }

    @Override
    public void onProgress(int percent) {
        StringBuilder builder = new StringBuilder();
        // Decodes entries 0 to 22 of the table, then appends the percent, so the log line reads
        // the decoded prefix followed by the number.
        ObjectCalls.append(builder, ViewGate.decodeString(getEncodedTable(), 0, 23, 2044));
        CallDispatcher.append(builder, percent);
        GuardedCalls.log(SafeCasts.asString(builder));
        CallDispatcher.notifyView(getView(this));
    }

    @Override
    public void onAdClick() {
        CallDispatcher.notifyView(getView(this));
    }

    @Override
    public void onAdClose() {
        // Decodes entries 23 to 38, the slice directly after the one onProgress reads.
        GuardedCalls.log(AdConstants.decodeString(getEncodedTable(), 23, 16, 2919));
        CallDispatcher.notifyView(getView(this));
    }

    @Override
    public void onDownloadStart() {
        // The holder wraps this listener's ad info and is bound to the view's presenter before the
        // view is notified.
        DownloadPresenter.DownloadInfoHolder downloadInfoHolder = new DownloadPresenter.DownloadInfoHolder(getInfo(this));
        CallWrapperUtils.bindInfo(getPresenter(getView(this)), downloadInfoHolder);
        CallDispatcher.notifyView(getView(this));
    }

    @Override
    public void onDownloadComplete() {
        // Decodes entries 39 to 51, the last thirteen of the table's 52 values, so the three
        // slices cover the table end to end.
        GuardedCalls.log(ReflectionHelpers.decodeString(getEncodedTable(), 39, 13, 766));
        CallDispatcher.notifyView(getView(this));
    }

    public static AdInfo getInfo(final Object object) {
        final AdDownloadListener adDownloadListener = (AdDownloadListener)object;
        return adDownloadListener.info;
    }

    /**
     * Expects the view, not the listener, unlike its neighbours getInfo and getView.
     */
    public static DownloadPresenter getPresenter(final Object object) {
        final InterstitialProtraitView interstitialProtraitView = (InterstitialProtraitView)object;
        return InterstitialProtraitView.getPresenter(interstitialProtraitView);
    }

    public static InterstitialProtraitView getView(final Object object) {
        final AdDownloadListener adDownloadListener = (AdDownloadListener)object;
        return adDownloadListener.view;
    }

    public static short[] getEncodedTable() {
        return ENCODED_TABLE;
    }

}
