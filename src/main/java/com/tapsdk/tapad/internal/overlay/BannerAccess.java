package com.tapsdk.tapad.internal.overlay;

import com.tapsdk.tapad.model.entities.AdInfo;

public class BannerAccess {

    public static String getDefaultUrl() {
        return null;
    }

    public static int getPortraitBannerId() {
        return 0;
    }

    public static int getSeconds(Object target) {
        return ((AdInfo) target).interstitialAdKeepTime;
    }

    public static void bindBottom(Object target, Object arg1, Object arg2, Object arg3) {
    }
}
