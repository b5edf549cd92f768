package com.tapsdk.tapad.internal.logic.bridge;

public class ReflectiveCallBridge {

    public static String getBackgroundUrl(Object target) {
        return null;
    }

    public static Object getVideoList(Object target) {
        return null;
    }

    public static int guardValue() {
        return -1;
    }

    public static int rewardCompleteLayoutId() {
        return 0;
    }

    public static Object skipDividerViewId() {
        return null;
    }

    public static Object startBanner(Object target) {
        return null;
    }
}
