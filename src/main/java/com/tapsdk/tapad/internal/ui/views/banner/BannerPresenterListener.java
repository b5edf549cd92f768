/*
 * Reacts to download state changes for a bottom banner ad, and each callback asks the banner view
 * to refresh through AccessHelper.notifyView. The progress, error and cancel callbacks also show a
 * message, decoded from a segment of the shared short table. On completion it hands the banner
 * view's download presenter a new download task for the same ad info. The view and ad passed to
 * the constructor are therefore used on every callback.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.ops.flow.PresenterHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

class BannerPresenterListener implements DownloadPresenter.DownloadListener {

    // Encoded message texts, decoded segment by segment at runtime
    private static final short[] encodedShorts = {
            2161, 2164, 2144, 2149,
            2160, 2145, 2112, 2155,
            2163, 2154, 2152, 2155,
            2149, 2144, 2132, 2166,
            2155, 2147, 2166, 2145,
            2167, 2167, 2110,
            1966, 1957, 1981, 1956,
            1958, 1957, 1963, 1966,
            1945, 1982, 1963, 1976,
            1982, 2023, 2023, 2023,
            872, 867, 891,
            866, 864, 867,
            877, 872, 841,
            894, 894, 867,
            894
    };

    final BottomBannerView view;
    final AdInfo info;

    BannerPresenterListener(BottomBannerView view, AdInfo info) {
        this.view = view;
        this.info = info;
    }

    public static AdInfo getInfo(Object obj) {
        return ((BannerPresenterListener) obj).info;
    }

    /**
     * Casts to BottomBannerView, not to this listener, so callers must pass the view.
     */
    public static DownloadPresenter getPresenter(Object obj) {
        return ((BottomBannerView) obj).downloadPresenter;
    }

    public static short[] getEncodedShorts() {
        return encodedShorts;
    }

    public static BottomBannerView getView(Object obj) {
        return ((BannerPresenterListener) obj).view;
    }

    @Override
    public void onStart() {
        AccessHelper.notifyView(getView(this));
    }

    @Override
    public void onProgress(int progress) {
        StringBuilder builder = new StringBuilder();
        // The 23-value segment gives the message prefix. The progress number is appended after it,
        // so a progress of 42 shows that prefix followed by 42.
        String message = ObjectCastHelper.decodeChars(getEncodedShorts(), 0, 23, 2052);
        CallBridge.appendString(builder, message);
        ApiBridge.appendInt(builder, progress);
        message = BuilderToString.convert(builder);
        ObjectCastHelper.showMessage(message);

        AccessHelper.notifyView(getView(this));
    }

    @Override
    public void onPause() {
        AccessHelper.notifyView(getView(this));
    }

    @Override
    public void onError() {
        String message = DispatchHelper.decode(getEncodedShorts(), 23, 16, 1994);
        ObjectCastHelper.showMessage(message);

        AccessHelper.notifyView(getView(this));
    }

    @Override
    public void onComplete() {
        AccessHelper.notifyView(getView(this));

        // Runs after the refresh. It wraps this listener's ad info in a new DownloadTask and binds
        // it to the presenter taken from the view.
        PresenterHelper.bindPresenter(getPresenter(getView(this)), new DownloadPresenter.DownloadTask(getInfo(this)));
    }

    @Override
    public void onCancel() {
        String message = CallBridge.decodeSegment(getEncodedShorts(), 39, 13, 780);
        ObjectCastHelper.showMessage(message);

        AccessHelper.notifyView(getView(this));
    }
}
