/*
 * Handles a banner click by first running LandscapeBannerView.handleBannerClick, then passing the
 * view's interaction listener to SafeCasts.notifyClick when a listener is set and isClickEnabled
 * returns true.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.View;

import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.internal.utils.SafeCasts;

/**
 * Handles a banner click and notifies the interaction listener when the click is enabled.
 */
class BannerInteractionClickListener implements View.OnClickListener {

    final LandscapeBannerView bannerView;

    BannerInteractionClickListener(LandscapeBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View view) {
        // The banner's own click handling runs before the checks below, so it happens even when no
        // listener is set or clicks are disabled.
        invokeBannerClick(getBannerView(this));
        LandscapeBannerView targetView = getBannerView(this);
        TapBannerAd.BannerInteractionListener listener = getListener(targetView);
        if (listener != null && shouldHandleClick(targetView)) {
            // The listener is fetched again from the field instead of reusing the checked local.
            SafeCasts.notifyClick(getListener(getBannerView(this)));
        }
    }

    public static LandscapeBannerView getBannerView(Object instance) {
        return ((BannerInteractionClickListener) instance).bannerView;
    }

    public static TapBannerAd.BannerInteractionListener getListener(Object bannerView) {
        return ((LandscapeBannerView) bannerView).bannerInteractionListener;
    }

    public static void invokeBannerClick(Object bannerView) {
        LandscapeBannerView.handleBannerClick((LandscapeBannerView) bannerView);
    }

    public static boolean shouldHandleClick(Object bannerView) {
        return LandscapeBannerView.isClickEnabled((LandscapeBannerView) bannerView);
    }

}
