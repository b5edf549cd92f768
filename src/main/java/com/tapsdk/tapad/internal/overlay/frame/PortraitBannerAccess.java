/*
 * Portrait banner helpers: they supply the background image view id, render a portrait banner,
 * find a child view by id, and attach a download presenter to a base object.
 */
package com.tapsdk.tapad.internal.overlay.frame;

public class PortraitBannerAccess {

    public static int getBackgroundImageId() {
        return com.tapsdk.tapad.R.id.backgroundImageView;
    }

    /**
     * The arguments must be view, activity, ad, download presenter and interaction listener, in
     * that order. Each is cast, so a mismatch throws ClassCastException before render runs.
     */
    public static void bindPortrait(Object target, Object arg1, Object arg2, Object arg3, Object arg4) {
        ((com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView) target).render((android.app.Activity) arg1, (com.tapsdk.tapad.model.entities.AdInfo) arg2, (com.tapsdk.tapad.internal.DownloadPresenter) arg3, (com.tapsdk.tapad.TapBannerAd.BannerInteractionListener) arg4);
    }

    public static Object findChild(Object target, int arg1) {
        return ((android.view.View) target).findViewById(arg1);
    }

    public static void setDownload(Object target, Object arg1) {
        ((com.tapsdk.tapad.internal.DownloadPresenter) target).attach((com.tapsdk.tapad.internal.InternalBase) arg1);
    }
}
