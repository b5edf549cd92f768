/*
 * Casts untyped targets to a FloatBottomPortraitBannerView to return its Context or call
 * refreshState, and to an AdInfo to read its materialInfo field.
 */
package com.tapsdk.tapad.internal.bridge.access;

import android.content.Context;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomPortraitBannerView;

public class DispatchHelper {

    public static Context contextOf(Object target) {
        return ((FloatBottomPortraitBannerView) target).getContext();
    }

    public static Object infoOf(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).materialInfo;
    }

    public static void prepare(Object target) {
        ((FloatBottomPortraitBannerView) target).refreshState();
    }

}
