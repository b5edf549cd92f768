/*
 * Accessors used around the landscape interstitial. They return its Context, an ad's material
 * info, a string's hash code for switching on it, the default download state, and whether the ad's
 * APK file already exists.
 */
package com.tapsdk.tapad.internal.platform.context;

import android.content.Context;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

public class DispatchHelper {
    public static Context getContext(InterstitialLandscapeView interstitialLandscapeView) {
        return interstitialLandscapeView.getContext();
    }

    public static MaterialInfo adData(AdInfo adInfo) {
        return adInfo.materialInfo;
    }

    public static int dispatch(String string) {
        return string.hashCode();
    }

    public static DownloadPresenter.DownloadState defaultState() {
        return DownloadPresenter.DownloadState.DEFAULT;
    }

    /**
     * Returns the boolean from File.exists, boxed as an Object; the untyped target is cast to a
     * Context first.
     */
    public static Object resolve(Object target, AdInfo adInfo) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) target, adInfo).exists();
    }
}
