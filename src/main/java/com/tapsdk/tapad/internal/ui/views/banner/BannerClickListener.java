/*
 * Handles clicks on a portrait banner by fetching the banner's download presenter and submitting
 * it through PresenterCalls with a default callback. Two static helpers do the lookup, and each
 * returns null unless its CallBridge count or CallDispatcher seed check passes.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.internal.interceptor.presenter.PresenterCalls;
import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;

class BannerClickListener implements View.OnClickListener {

    final PortraitBannerView view;

    BannerClickListener(PortraitBannerView portraitbannerview) {
        view = portraitbannerview;
    }

    public static PortraitBannerView getView(Object object) {
        // The argument is cast without a type check, so it must be a BannerClickListener.
        if (CallBridge.getCount() > 0) {
            return ((BannerClickListener) object).view;
        }
        return null;
    }

    public static DownloadPresenter getDownloadPresenter(Object object) {
        if (CallDispatcher.getSeed() >= 0) {
            return ((PortraitBannerView) object).downloadPresenter;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        DownloadPresenter downloadpresenter = getDownloadPresenter(getView(this));
        // Nothing to do until the banner has a presenter attached
        if (downloadpresenter != null) {
            // A fresh DefaultCallback is created on every click.
            PresenterCalls.submit(downloadpresenter, new DownloadPresenter.DefaultCallback());
        }
    }
}
