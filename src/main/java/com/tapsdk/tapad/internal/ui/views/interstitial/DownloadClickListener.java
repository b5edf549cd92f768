/*
 * Forwards a click to the view's DownloadPresenter as a new DefaultCallback when a presenter is
 * found.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.utils.SafeCasts;

class DownloadClickListener implements View.OnClickListener {
    final InterstitialLandscapeView view;

    DownloadClickListener(InterstitialLandscapeView view) {
        this.view = view;
    }

    /**
     * o must be a DownloadClickListener; null comes back whenever probeSign() is negative.
     */
    public static InterstitialLandscapeView getView(Object o) {
        if (SafeCasts.probeSign() >= 0) {
            return ((DownloadClickListener) o).view;
        }
        return null;
    }

    /**
     * o must be the InterstitialLandscapeView, so onClick passes getView(this) rather than the
     * listener.
     */
    public static DownloadPresenter getPresenter(Object o) {
        if (StaticCallHelper.probeSign() >= 0) {
            return InterstitialLandscapeView.presenterOf((InterstitialLandscapeView) o);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        DownloadPresenter presenter = getPresenter(getView(this));
        if (presenter != null) {
            // The presenter is fetched again instead of reusing the checked local, so the null
            // test covers only the first fetch.
            CallWrapperUtils.invoke(getPresenter(getView(this)), new DownloadPresenter.DefaultCallback());
        }
    }
}
