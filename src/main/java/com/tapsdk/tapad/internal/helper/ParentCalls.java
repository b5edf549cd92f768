/*
 * Returns the parent of a PortraitBannerView; the parent is null while the view is not attached.
 */
package com.tapsdk.tapad.internal.helper;

import android.view.ViewParent;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;

public class ParentCalls {

    public static ViewParent getParent(Object target) {
        return ((PortraitBannerView) target).getParent();
    }

}
