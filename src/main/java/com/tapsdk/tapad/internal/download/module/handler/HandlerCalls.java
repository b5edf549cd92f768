/*
 * Removes a portrait banner view from its parent, and guardValue returns 1.
 */
package com.tapsdk.tapad.internal.download.module.handler;

public class HandlerCalls {

    public static void removeView(android.view.ViewGroup a0, com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView a1) {
        a0.removeView(a1);
    }

    public static int guardValue() {
        return 1;
    }
}
