package com.tapsdk.tapad.internal.bridge2;

public final class CoreApiBridge {

    public static Object getDownloadTextId() {
        return null;
    }
    public static float getScore(Object a0) {
        return 0;
    }
    public static boolean isAppInstalled(Object a0, Object a1) {
        return false;
    }
    public static Object resolveAdType(Object a0) {
        return null;
    }
}
