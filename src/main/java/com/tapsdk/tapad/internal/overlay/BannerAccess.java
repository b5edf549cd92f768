/*
 * Supplies the default video URI, the portrait banner view id and an ad's interstitial keep time,
 * and renders a bottom banner. bindBottom's four untyped arguments must be view, activity, ad and
 * download presenter, in that order; any other order throws ClassCastException.
 */
package com.tapsdk.tapad.internal.overlay;

import com.tapsdk.tapad.model.entities.AdInfo;

public class BannerAccess {

    public static String getDefaultUrl() {
        return com.tapsdk.tapad.internal.request.InternalHelpers.getDefaultVideoUri();
    }

    public static int getPortraitBannerId() {
        return com.tapsdk.tapad.R.id.portraitBannerView;
    }

    public static int getSeconds(Object target) {
        return ((AdInfo) target).interstitialAdKeepTime;
    }

    public static void bindBottom(Object target, Object arg1, Object arg2, Object arg3) {
        ((com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView) target).render((android.app.Activity) arg1, (com.tapsdk.tapad.model.entities.AdInfo) arg2, (com.tapsdk.tapad.internal.DownloadPresenter) arg3);
    }
}
