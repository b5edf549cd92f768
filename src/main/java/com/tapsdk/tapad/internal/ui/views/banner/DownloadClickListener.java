/*
 * Sends a DefaultCallback to the banner's DownloadPresenter when the download control is clicked.
 * It does nothing when the presenter getter returns null.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;

class DownloadClickListener implements View.OnClickListener {
    final BottomBannerView view;

    DownloadClickListener(BottomBannerView view2) {
        this.view = view2;
    }

    @Override
    public void onClick(View view2) {
        DownloadPresenter downloadPresenter = getDownloadPresenter(getView(this));
        // This skips the call when CallDispatcher's count is zero or negative, or when the
        // banner's presenter field is null.
        if (downloadPresenter != null) {
            CallWrapperUtils.execute(downloadPresenter, new DownloadPresenter.DefaultCallback());
        }
    }

    // Returns null unless the guard value is positive.
    public static BottomBannerView getView(Object p0) {
        // This guard reads AdViewBridge, while AdClickListener.getView reads VariantCounter, so
        // the two listeners can differ on the same view.
        int guard = AdViewBridge.getCount();
        if (guard > 0) {
            return ((DownloadClickListener) p0).view;
        }
        return null;
    }

    // Returns null unless the guard value is positive.
    public static DownloadPresenter getDownloadPresenter(Object p0) {
        int guard = CallDispatcher.getCount();
        if (guard > 0) {
            return ((BottomBannerView) p0).downloadPresenter;
        }
        return null;
    }
}
