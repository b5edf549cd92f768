package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;

/**
 * Forwards a click to the view's presenter with a default callback.
 */
class PresenterClickListener implements View.OnClickListener {
    final InterstitialProtraitView view;

    PresenterClickListener(InterstitialProtraitView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // With no presenter the click is ignored.
        if (InterstitialProtraitView.getPresenter(this.view) != null) {
            CallWrapperUtils.execute(InterstitialProtraitView.getPresenter(this.view), new DownloadPresenter.DefaultCallback());
        }
    }
}
