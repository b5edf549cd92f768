package com.tapsdk.tapad.internal.overlay;

public class AppStateHelper {

    public static int getAdCoverImageViewId() {
        return 0;
    }

    public static int getDownloadTextId() {
        return 0;
    }

    public static int getScore(Object target) {
        return 0;
    }

    public static boolean isInstalled(Object target, Object arg1) {
        return false;
    }
}
