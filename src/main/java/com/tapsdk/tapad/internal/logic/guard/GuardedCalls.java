/*
 * Renders a RightBannerView with an Activity, AdInfo and DownloadPresenter passed as Objects,
 * checks MediaPlayer playback, and supplies a constant 1 and the surface view id.
 */
package com.tapsdk.tapad.internal.logic.guard;

import android.media.MediaPlayer;

public class GuardedCalls {

    /**
     * Always returns null. Every argument is cast before render runs, so a wrong type throws
     * ClassCastException and nothing is rendered.
     */
    public static Object bindBanner(Object a0, Object a1, Object a2, Object a3) {
        ((com.tapsdk.tapad.internal.ui.views.banner.RightBannerView) a0).render((android.app.Activity) a1,
                (com.tapsdk.tapad.model.entities.AdInfo) a2, (com.tapsdk.tapad.internal.DownloadPresenter) a3);
        return null;
    }

    public static int guardValue() {
        return 1;
    }

    public static boolean isPlaying(Object target) {
        return ((MediaPlayer) target).isPlaying();
    }

    /**
     * The id comes back boxed as an Integer.
     */
    public static Object surfaceViewId() {
        return com.tapsdk.tapad.R.id.adsSurfaceView;
    }
}
