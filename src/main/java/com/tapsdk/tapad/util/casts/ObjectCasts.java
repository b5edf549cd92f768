/*
 * castCheck and castSign always return -1; notifyVideoError calls onAdError on an interstitial
 * listener, and startActivity casts its arguments to Activity and Intent and starts that intent
 * from the activity.
 */
package com.tapsdk.tapad.util.casts;

import android.app.Activity;
import android.content.Intent;
import com.tapsdk.tapad.TapInterstitialAd;

public class ObjectCasts {

    public static int castCheck() {
        return -1;
    }

    public static int castSign() {
        return -1;
    }

    public static void notifyVideoError(Object o) {
        ((TapInterstitialAd.InterstitialAdInteractionListener) o).onAdError();
    }

    public static void startActivity(Object a0, Object a1) {
        ((Activity) a0).startActivity((Intent) a1);
    }
}
