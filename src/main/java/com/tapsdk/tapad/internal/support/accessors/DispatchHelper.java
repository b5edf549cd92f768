/*
 * Reads the Context of a bottom interstitial view and the AppInfo field of an AdInfo, and returns
 * each as it is.
 */
package com.tapsdk.tapad.internal.support.accessors;

import android.content.Context;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.AppInfo;

public class DispatchHelper {
    public static Context getContext(BottomInterstitialView bottomInterstitialView) {
        return bottomInterstitialView.getContext();
    }

    /**
     * Returns the field itself, so the caller sees whatever the AdInfo holds; a null adInfo throws
     * NullPointerException.
     */
    public static AppInfo getAppInfoOf(AdInfo adInfo) {
        return adInfo.appInfo;
    }
}
