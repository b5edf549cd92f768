/*
 * Static wrappers that return a cover image view id, install a MediaPlayer completion listener,
 * read a landscape interstitial activity's resources and return a fixed -1.
 */
package com.tapsdk.tapad.internal.runtime;

import android.content.res.Resources;
import android.media.MediaPlayer;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity;

public class RuntimeCalls {
    public static int horizontalCoverImageViewId() {
        return R.id.horizontalCoverImageView;
    }

    /**
     * target is cast to OnCompletionListener first, so any other type throws ClassCastException
     * and no listener is set.
     */
    public static void setOnCompletion(MediaPlayer mediaPlayer, Object target) {
        mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) target);
    }

    public static Resources getResources(Stub_Interstitial_Landscape_Activity stubInterstitialLandscapeActivity) {
        return stubInterstitialLandscapeActivity.getResources();
    }

    public static int guardValue() {
        return -1;
    }
}
