/*
 * Removes a landscape banner view from its parent group and sets a relative layout's visibility,
 * each by a direct delegation.
 */
package com.tapsdk.tapad.internal.download.support.layout;

public class LayoutCalls {

    public static void removeView(android.view.ViewGroup a0, com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView a1) {
        a0.removeView(a1);
    }

    public static void setVisibility(android.widget.RelativeLayout a0, int a1) {
        a0.setVisibility(a1);
    }
}
