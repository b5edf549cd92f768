package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.support.CallDispatcher;
import com.tapsdk.tapad.internal.download.support.DownloadUtils;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.bridge2.CallBridge;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

/**
 * Download-state callback for one banner view and its ad; every state change redraws the view so
 * its download button matches the current state.
 */
class BannerPresenterListener implements DownloadPresenter.DownloadStateListener {

    final RightBannerView view;
    final AdInfo info;

    BannerPresenterListener(RightBannerView view, AdInfo info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void onDownloadStarted() {
        CastHelper.refresh(getView(this));
    }

    @Override
    public void onDownloadProgress(int progress) {
        StringBuilder builder = new StringBuilder();
        // The first 23 codes are the message prefix; the decoded text is followed by the progress
        // value and logged.
        CallBridge.append(builder, CallDispatcher.decodeString(getCodes(), 0, 23, 2431));
        ApiBridge.appendInt(builder, progress);
        ObjectCastHelper.print(BuilderToString.toText(builder));
        CastHelper.refresh(getView(this));
    }

    @Override
    public void onDownloadPaused() {
        CastHelper.refresh(getView(this));
    }

    @Override
    public void onDownloadFailed() {
        // Codes 23 to 38 are the failure message; the view is still redrawn so it leaves the
        // in-progress state.
        ObjectCastHelper.print(DownloadUtils.decodeString(getCodes(), 23, 16, 2744));
        CastHelper.refresh(getView(this));
    }

    @Override
    public void onDownloadCompleted() {
        // Redraw before dispatching, so the view already shows the completed state when the
        // presenter acts on the finished ad.
        CastHelper.refresh(getView(this));
        DownloadPresenter presenter = getPresenter(getView(this));
        TapAdHelper.dispatch(presenter, new DownloadPresenter.AdInfoHolder(getInfo(this)));
    }

    @Override
    public void onDownloadInstalled() {
        // Codes 39 to 51 are the installed message, the last slice of the table.
        ObjectCastHelper.print(GuardedCalls.decodeString(getCodes(), 39, 13, 2505));
        CastHelper.refresh(getView(this));
    }

    /**
     * The accessors below cast their argument without checking; passing any other type throws
     * ClassCastException.
     */
    public static AdInfo getInfo(Object info) {
        return ((BannerPresenterListener)info).info;
    }

    public static RightBannerView getView(Object view) {
        return ((BannerPresenterListener)view).view;
    }

    public static DownloadPresenter getPresenter(Object downloadPresenter) {
        return ((RightBannerView)downloadPresenter).downloadPresenter;
    }

    public static short[] getCodes() {
        return BannerPresenterListener.codes;
    }

    // Encoded message text, decoded on use by the helpers above.
    private static final short[] codes = new short[]{2314, 2319, 2331, 2334, 2315, 2330, 2363, 2320, 2312, 2321, 2323, 2320, 2334, 2331, 2351, 2317, 2320, 2328, 2317, 2330, 2316, 2316, 2373, 2780, 2775, 2767, 2774, 2772, 2775, 2777, 2780, 2795, 2764, 2777, 2762, 2764, 2709, 2709, 2709, 2477, 2470, 2494, 2471, 2469, 2470, 2472, 2477, 2444, 2491, 2491, 2470, 2491};
}
