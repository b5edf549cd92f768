/*
 * clearListener casts its argument to the interstitial interaction listener and calls onAdClose on
 * it.
 */
package com.tapsdk.tapad.support.casts;

import com.tapsdk.tapad.TapInterstitialAd;

public class ListenerCasts {

    public static void clearListener(Object o) {
        ((TapInterstitialAd.InterstitialAdInteractionListener) o).onAdClose();
    }
}
