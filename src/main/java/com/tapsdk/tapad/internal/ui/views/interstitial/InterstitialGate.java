package com.tapsdk.tapad.internal.ui.views.interstitial;

public class InterstitialGate {

    public static Object flag() {
        return null;
    }

    public static int peekSeed() {
        return 0;
    }
}
