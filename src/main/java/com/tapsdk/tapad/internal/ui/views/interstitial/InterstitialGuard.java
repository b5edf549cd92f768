/*
 * One method that returns the fixed value 1 and takes no input.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

public class InterstitialGuard {

    public static int checkState() {
        return 1;
    }
}
