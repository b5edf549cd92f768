/*
 * Asks a landscape banner view to update its interaction layout and does no other work.
 */
package com.tapsdk.tapad.internal.support.state;

import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;

public class HandlerBridge {
    public static void refresh(LandscapeBannerView landscapeBannerView) {
        landscapeBannerView.updateInteractionLayout();
    }
}
