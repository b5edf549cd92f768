/*
 * Static helpers that cast an untyped target and call into it: one reads a color resource through
 * a Context, two re-run an interstitial landscape view's interaction layout, and one reads an
 * app's description URL.
 */
package com.tapsdk.tapad.internal.display.colors;

public class ApiBridge {

    public static Object color(Object target, int arg1) {
        return ((android.content.Context) target).getResources().getColor(arg1);
    }

    public static void bindView(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView) target).updateInteractionLayout();
    }

    public static void refresh(Object target) {
        ((com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView) target).updateInteractionLayout();
    }

    public static String toUrl(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appDescUrl;
    }
}
