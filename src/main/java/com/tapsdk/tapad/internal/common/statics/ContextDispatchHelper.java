/*
 * Takes the Context from a BottomBannerView and the MaterialInfo from an AdInfo, each passed as
 * Object and cast before the call; a wrong type throws ClassCastException and a null target throws
 * NullPointerException.
 */
package com.tapsdk.tapad.internal.common.statics;

import android.content.Context;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class ContextDispatchHelper {

    public static Context getContext(Object target) {
        return ((BottomBannerView) target).getContext();
    }

    public static MaterialInfo getMaterialInfo(Object target) {
        return ((AdInfo) target).getMaterialInfo();
    }

}
