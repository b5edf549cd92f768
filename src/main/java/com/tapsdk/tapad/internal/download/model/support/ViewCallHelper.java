package com.tapsdk.tapad.internal.download.model.support;

public class ViewCallHelper {

    public static void setVisibility(Object a0, int a1) {
    }

    public static int getCheck() {
        return 1;
    }

    public static void logError(String a0) {
    }
}
