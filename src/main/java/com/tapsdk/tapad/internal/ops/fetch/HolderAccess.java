/*
 * Returns the Context of a floating bottom portrait banner view, typed as Object.
 */
package com.tapsdk.tapad.internal.ops.fetch;

import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomPortraitBannerView;

public class HolderAccess {
    public static Object getHolder(FloatBottomPortraitBannerView floatBottomPortraitBannerView) {
        return floatBottomPortraitBannerView.getContext();
    }
}
