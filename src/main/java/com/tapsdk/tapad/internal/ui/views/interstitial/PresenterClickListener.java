/*
 * Reacts to a click on a bottom interstitial view. If the view has a download presenter, it
 * dispatches a message decoded from encodedChars and then runs a DefaultCallback on that
 * presenter.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.download.module.dispatch.MessageDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.popup.core.view.ViewTextUtils;

class PresenterClickListener implements View.OnClickListener {
    // Encoded text, decoded at runtime
    private static final short[] encodedChars = {1144, 1139, 1131, 1138, 1136, 1139, 1149, 1144, 1100, 1134, 1145, 1135, 1145, 1138, 1128, 1145, 1134, 1074, 1151, 1149, 1138, 1151, 1145, 1136};

    final BottomInterstitialView view;

    PresenterClickListener(BottomInterstitialView view) {
        this.view = view;
    }

    @Override
    public void onClick(View widget) {
        DownloadPresenter presenter = view.downloadPresenter;
        // With no presenter the click does nothing: no message is dispatched.
        if (presenter != null) {
            // The message is decoded from all 24 entries with key 1052 and is dispatched before
            // the callback runs.
            MessageDispatcher.dispatch(ViewTextUtils.extract(encodedChars, 0, 24, 1052));
            CallWrapperUtils.execute(view.downloadPresenter, new DownloadPresenter.DefaultCallback());
        }
    }
}
