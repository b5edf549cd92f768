/*
 * Links dialog and interstitial view types: reads a config's theme, supplies the right banner view
 * id, fetches an interstitial view's download presenter and passes a popup dialog to an event key.
 */
package com.tapsdk.tapad.internal.download.model.gate;

public class ConfigGate {

    public static int themeOf(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0) {
        return a0.getTheme();
    }

    public static int rightViewId() {
        return com.tapsdk.tapad.R.id.rightBannerView;
    }

    public static Object rightEventOf(com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView a0) {
        return a0.getDownloadPresenter();
    }

    /**
     * Casts a0 to AdDetail.AdEventKey, passes the dialog to onEvent, and always returns null.
     */
    public static Object notifyShow(Object a0, com.tapsdk.tapad.popup.core.PopupDialog a1) {
        ((com.tapsdk.tapad.popup.base.AdDetail.AdEventKey) a0).onEvent(a1);
        return null;
    }
}
