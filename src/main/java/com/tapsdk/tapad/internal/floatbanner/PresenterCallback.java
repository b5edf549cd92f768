/*
 * Sends every download event from a DownloadPresenter to hideBanners on its FloatBannerDialog.
 * Starting, progressing, pausing, finishing, failing or installing a download therefore releases
 * the shown banner. setPresenter registers it only once, with the first presenter.
 */
package com.tapsdk.tapad.internal.floatbanner;

import com.tapsdk.tapad.internal.DownloadPresenter;

class PresenterCallback implements DownloadPresenter.DownloadCallback {
    final FloatBannerDialog owner;

    PresenterCallback(FloatBannerDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onStart() {
        owner.hideBanners();
    }

    @Override
    public void onProgress(int progress) {
        owner.hideBanners();
    }

    @Override
    public void onPause() {
        owner.hideBanners();
    }

    @Override
    public void onSuccess() {
        owner.hideBanners();
    }

    @Override
    public void onFail() {
        owner.hideBanners();
    }

    @Override
    public void onInstalled() {
        owner.hideBanners();
    }
}
