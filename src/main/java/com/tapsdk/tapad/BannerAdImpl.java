/*
 * Holds one loaded banner's AdInfo and shows it as a FloatBannerDialog on the host activity's
 * fragment manager. show builds the dialog, attaches a DownloadPresenter bound to the ad through
 * PopupViewHelper, shows it and reports onAdShow. The dialog's close callback clears the field and
 * reports onAdClose. The dialog field is the shared state: non-null while shown, so getBannerView
 * returns null before show and after close or dispose.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.Map;

/**
 * A loaded banner. show puts it on the host activity as a FloatBannerDialog.
 */
class BannerAdImpl implements TapBannerAd {
    final AdInfo adInfo;
    BannerInteractionListener interactionListener;
    FloatBannerDialog dialog;

    BannerAdImpl(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public View getBannerView() {
        return dialog == null ? null : dialog.getView();
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return SafeCasts.toMap(adInfo);
    }

    @Override
    public void show(Activity hostActivity, int expectWidth, int expectHeight) {
        // While a dialog is shown, a second show does nothing and reports no second onAdShow.
        if (dialog != null) {
            return;
        }
        dialog = FloatBannerDialog.newInstance(adInfo);
        // The dialog closes at once without a presenter; it gets one as the feed popup's does.
        DownloadPresenter presenter = new DownloadPresenter(hostActivity, null);
        presenter.bindAdInfo(adInfo);
        PopupViewHelper.attach(dialog, presenter);
        dialog.setCallback(new FloatBannerDialog.DismissCallback() {
            @Override
            public void onClose() {
                // Clearing the field lets a later show build a new dialog.
                dialog = null;
                if (interactionListener != null) {
                    interactionListener.onAdClose();
                }
            }
        });
        dialog.show(hostActivity.getFragmentManager(), "tapad_banner");
        // onAdShow fires right after dialog.show, so the listener must be set before show to
        // receive it.
        if (interactionListener != null) {
            interactionListener.onAdShow();
        }
    }

    @Override
    public void setBannerInteractionListener(BannerInteractionListener callback) {
        this.interactionListener = callback;
    }

    @Override
    public void dispose() {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
            // dispose does not run the close callback, so no onAdClose is reported.
            dialog = null;
        }
    }
}
