package com.tapsdk.tapad.internal.overlay.frame;

public class PortraitBannerAccess {

    public static int getBackgroundImageId() {
        return 0;
    }

    public static void bindPortrait(Object target, Object arg1, Object arg2, Object arg3, Object arg4) {
    }

    public static Object findChild(Object target, int arg1) {
        return null;
    }
}
