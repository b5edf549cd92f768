/*
 * Two fixed values: flag returns 1 and peekSeed returns 0.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

public class InterstitialGate {

    public static int flag() {
        return 1;
    }

    public static int peekSeed() {
        return 0;
    }
}
