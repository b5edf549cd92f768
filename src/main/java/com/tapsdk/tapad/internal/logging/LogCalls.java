/*
 * Supplies a banner description view id and a constant 1, and starts the shake on a ShakeView
 * passed as an Object.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogCalls {

    public static int getDescId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerDescriptionTextView;
    }
    public static int seedLogging() {
        return 1;
    }
    public static void startShake(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.splash.ShakeView) a0).startShake();
    }
}
