/*
 * Static wrappers over popup and interstitial view calls: they read the background from a
 * PopupBuilder, return a fixed animation resource of 0, and render a BottomInterstitialView for an
 * Activity and AdInfo. Each method casts its Object arguments, so a wrong type throws
 * ClassCastException.
 */
package com.tapsdk.tapad.internal.tracker.experiment.handler;

public final class ViewObjectCasts {

    public static int getAnimationRes(Object params) {
        // The popup builder keeps no animation resource; the edge offsets decide the animation.
        return 0;
    }

    public static android.graphics.drawable.Drawable getBackground(Object params) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) params).getBackground();
    }

    public static void bindBottomView(Object view, Object activity, Object adInfo, Object listener) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView) view).render((android.app.Activity) activity,
                (com.tapsdk.tapad.model.entities.AdInfo) adInfo, null);
    }
}
