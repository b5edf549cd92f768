/*
 * Removes a portrait banner view from the given parent ViewGroup.
 */
package com.tapsdk.tapad.internal.download.helper2;

public class LayoutDispatchHelper {

    public static void removeView(android.view.ViewGroup a0, com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerWithoutTagView a1) {
        a0.removeView(a1);
    }
}
