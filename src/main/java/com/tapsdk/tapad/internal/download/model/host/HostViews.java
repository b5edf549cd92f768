/*
 * Supplies the TapAd dialog theme id, removes a view from a parent, and fetches a portrait
 * interstitial view's download presenter.
 */
package com.tapsdk.tapad.internal.download.model.host;

public class HostViews {

    public static int defaultTheme() {
        return com.tapsdk.tapad.R.style.TapAd_Dialog;
    }

    /**
     * Removes a1 from a0 and always returns null.
     */
    public static Object removeView(android.view.ViewGroup a0, android.view.View a1) {
        a0.removeView(a1);
        return null;
    }

    public static Object portraitEventOf(com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView a0) {
        return a0.getDownloadPresenter();
    }
}
