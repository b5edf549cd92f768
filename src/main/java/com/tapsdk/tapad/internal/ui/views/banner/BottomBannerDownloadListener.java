/*
 * Relays download lifecycle callbacks for one ad to its bottom banner: every callback refreshes
 * the view through CompatBridge, and progress, failure and install also dispatch a message decoded
 * from a slice of the shared character table. When a download finishes, it also re-attaches the
 * view's presenter with a new holder for the same ad.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.dispatch.strings.StringDecoder;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.model.entities.AdInfo;

class BottomBannerDownloadListener implements DownloadPresenter.DownloadCallback {

    /**
     * The 52 entries form three back-to-back slices read by the callbacks: 0 to 22 for progress,
     * 23 to 38 for failure and 39 to 51 for install, so changing one length shifts every later
     * offset.
     */
    private static final short[] encodedChars = {3151, 3146, 3166, 3163, 3150, 3167, 3198, 3157, 3149, 3156, 3158,
            3157, 3163, 3166, 3178, 3144, 3157, 3165, 3144, 3167, 3145, 3145, 3072, 602, 593, 585, 592, 594, 593, 607,
            602, 621, 586, 607, 588, 586, 531, 531, 531, 2944, 2955, 2963, 2954, 2952, 2955, 2949, 2944, 2977, 2966,
            2966, 2955, 2966};

    final BottomBannerView view;
    final AdInfo info;

    BottomBannerDownloadListener(BottomBannerView bottomBannerView, AdInfo info) {
        this.view = bottomBannerView;
        this.info = info;
    }

    @Override
    public void onStart() {
        CompatBridge.refreshView(view);
    }

    @Override
    public void onProgress(int progress) {
        // The decoded prefix is joined with the raw integer, so progress 42 yields that prefix
        // followed by "42".
        String message = UiDispatchHelper.decode(getEncodedChars(), 0, 23, 3130) + progress;
        DispatchHelper.dispatch(message);
        CompatBridge.refreshView(view);
    }

    @Override
    public void onPause() {
        CompatBridge.refreshView(view);
    }

    @Override
    public void onFail() {
        DispatchHelper.dispatch(GatedInvoker.decode(getEncodedChars(), 23, 16, 574));
        CompatBridge.refreshView(view);
    }

    @Override
    public void onFinish() {
        CompatBridge.refreshView(view);
        // The presenter is read from the view when the download finishes, not captured at
        // construction.
        DownloadPresenter downloadPresenter = view.downloadPresenter;
        DownloadPresenter.DownloadInfoHolder holder = new DownloadPresenter.DownloadInfoHolder(info);
        // The presenter is re-attached with a fresh holder built from this ad's info each time a
        // download finishes.
        CallWrapperUtils.attach(downloadPresenter, holder);
    }

    @Override
    public void onInstall() {
        DispatchHelper.dispatch(StringDecoder.decode(getEncodedChars(), 39, 13, 3044));
        CompatBridge.refreshView(view);
    }

    public static BottomBannerView getView(Object obj) {
        return ((BottomBannerDownloadListener) obj).view;
    }

    /**
     * Unlike the other getters, this takes a BottomBannerView, so passing a listener throws
     * ClassCastException.
     */
    public static DownloadPresenter getPresenter(Object obj) {
        return ((BottomBannerView) obj).downloadPresenter;
    }

    public static AdInfo getInfo(Object obj) {
        return ((BottomBannerDownloadListener) obj).info;
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }
}
