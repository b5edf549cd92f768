/*
 * Gathers three unrelated calls: a portrait banner view's Context, setting a LinearLayout's
 * visibility, and reading an AdInfo's materialInfo. Each is a single delegation with no checks, so
 * null arguments throw NullPointerException.
 */
package com.tapsdk.tapad.internal.ops.functions;

import android.content.Context;
import android.widget.LinearLayout;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class ContextCalls {
    public static Context getContext(PortraitBannerView portraitBannerView) {
        return portraitBannerView.getContext();
    }

    public static void setVisibility(LinearLayout linearLayout, int value) {
        linearLayout.setVisibility(value);
    }

    public static MaterialInfo getMaterial(AdInfo adInfo) {
        return adInfo.materialInfo;
    }
}
