package com.tapsdk.tapad.internal.overlay;

public class BannerAccess {

    public static String getDefaultUrl() {
        return null;
    }

    public static int getPortraitBannerId() {
        return 0;
    }

    public static Object getSeconds(Object target) {
        return null;
    }

    public static void bindBottom(Object target, Object arg1, Object arg2, Object arg3) {
    }
}
