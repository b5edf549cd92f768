/*
 * Supplies the resource id of the interstitial landscape view.
 */
package com.tapsdk.tapad.internal.logging;

public final class LoggingIds {

    public static int landscapeViewId() {
        return com.tapsdk.tapad.R.id.interstitialLandscapeView;
    }
}
