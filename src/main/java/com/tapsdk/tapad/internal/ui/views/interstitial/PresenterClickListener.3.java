package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;

/**
 * Forwards a click to the view's download presenter with a default callback.
 */
class PresenterClickListener implements View.OnClickListener {

    final RightInterstitialView view;

    PresenterClickListener(RightInterstitialView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // If either accessor returns null for the presenter, the click does nothing.
        DownloadPresenter downloadPresenter = getPresenter(getView(this));
        if (downloadPresenter != null) {
            CallWrapperUtils.applyAction(downloadPresenter,
                    new DownloadPresenter.DefaultCallback());
        }
    }

    /**
     * Returns null unless CallDispatcher.guardValue() is zero or more; object must be a
     * RightInterstitialView.
     */
    public static DownloadPresenter getPresenter(Object object) {
        DownloadPresenter returnValue = null;
        if (CallDispatcher.guardValue() >= 0) {
            returnValue = ((RightInterstitialView) object).downloadPresenter;
        }
        return returnValue;
    }

    /**
     * Unlike getPresenter, this guard passes only at zero or below.
     */
    public static RightInterstitialView getView(Object object) {
        RightInterstitialView returnValue = null;
        if (ObjectCalls.guardValue() <= 0) {
            returnValue = ((PresenterClickListener) object).view;
        }
        return returnValue;
    }

}
