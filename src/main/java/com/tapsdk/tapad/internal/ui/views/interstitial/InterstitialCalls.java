package com.tapsdk.tapad.internal.ui.views.interstitial;

import java.io.File;

public class InterstitialCalls {

    public static File fallbackDir(Object target, Object arg1) {
        return null;
    }

    public static void notifyShown(Object target) {
    }

    public static int getProgress(Object target) {
        return 0;
    }

    public static int progressOf(Object target) {
        return 0;
    }

    public static String getLabel(Object target) {
        return null;
    }
}
