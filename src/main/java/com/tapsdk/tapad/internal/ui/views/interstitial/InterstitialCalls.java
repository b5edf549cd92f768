/*
 * Interstitial helpers that return the app-specific external files directory for a type and report
 * an ad shown to a banner listener. They also read a DownloadPresenter's progress field, through
 * two identical methods, and a LogoInfo's title.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import java.io.File;

public class InterstitialCalls {

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, so callers must check
     * the result.
     */
    public static File fallbackDir(Object target, Object arg1) {
        return ((android.content.Context) target).getExternalFilesDir((String) arg1);
    }

    public static void notifyShown(Object target) {
        ((com.tapsdk.tapad.TapBannerAd.BannerInteractionListener) target).onAdShow();
    }

    public static int getProgress(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).progress;
    }

    public static int progressOf(Object target) {
        return ((com.tapsdk.tapad.internal.DownloadPresenter) target).progress;
    }

    public static String getLabel(Object target) {
        return ((com.tapsdk.tapad.model.entities.LogoInfo) target).logoTitle;
    }
}
