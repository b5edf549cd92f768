/*
 * Casts the given object to PortraitBannerView and refreshes its interaction layout.
 */
package com.tapsdk.tapad.internal;

import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;

public class InvokeHelper {

    public static void recycle(Object view) {
        ((PortraitBannerView) view).updateInteractionLayout();
    }
}
