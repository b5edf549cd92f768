/*
 * Static wrappers that install a prepared listener on a MediaPlayer and read a portrait
 * interstitial activity's resources.
 */
package com.tapsdk.tapad.internal.runtime;

import android.content.res.Resources;
import android.media.MediaPlayer;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity;

public class PlayerCallbacks {
    /**
     * target must implement OnPreparedListener, or the cast throws ClassCastException before any
     * listener is set.
     */
    public static void setOnPreparedListener(MediaPlayer mediaPlayer, Object target) {
        mediaPlayer.setOnPreparedListener((MediaPlayer.OnPreparedListener) target);
    }

    public static Resources getResources(Stub_Interstitial_Portrait_Activity stubInterstitialPortraitActivity) {
        return stubInterstitialPortraitActivity.getResources();
    }
}
