/*
 * Static bridges around Android calls: rounded outlines, surface callbacks, media player
 * preparation, list sizes, padding, and banner layout refresh, plus constant getters and a
 * short-array string builder. Several methods with different names do the same work. For example,
 * resumeBanner, detach, recycle and notifyView each call updateInteractionLayout on a bottom
 * banner view.
 */
package com.tapsdk.tapad.internal.download.support;

public class AccessHelper {

    public static int guardValue() {
        return 1;
    }

    public static String durationOf(com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig a0) {
        return a0.duration;
    }

    public static int getLevel() {
        return -1;
    }

    /**
     * Sets the outline to the rectangle from (a1,a2) to (a3,a4) with corner radius a5; for
     * example, 0, 0, 100, 50, 8 gives a 100 by 50 rectangle with 8 px corners.
     */
    public static void applyRoundRect(android.graphics.Outline a0, int a1, int a2, int a3, int a4, float a5) {
        a0.setRoundRect(a1, a2, a3, a4, a5);
    }

    /**
     * Both arguments are cast, so a non-SurfaceHolder target or a non-Callback listener throws
     * ClassCastException.
     */
    public static void addCallback(Object a0, Object a1) {
        ((android.view.SurfaceHolder) a0).addCallback((android.view.SurfaceHolder.Callback) a1);
    }

    /**
     * Returns at once; the player signals readiness through its prepared listener, so a data
     * source must already be set.
     */
    public static void prepareAsync(android.media.MediaPlayer a0) {
        a0.prepareAsync();
    }

    /**
     * A null list throws NullPointerException.
     */
    public static int listSize(java.util.List a0) {
        return a0.size();
    }

    /**
     * Builds one char per short from a2 elements at offset a1; a negative a2 throws
     * NegativeArraySizeException.
     */
    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Chooses by runtime type. A MediaPlayer is prepared synchronously; any other argument is cast
     * to a bottom banner view and has its interaction layout updated.
     */
    public static void prepare(Object a0) {
        if (a0 instanceof android.media.MediaPlayer) {
            try {
                ((android.media.MediaPlayer) a0).prepare();
            } catch (java.io.IOException e) {
                // A failed prepare is logged as an error and not rethrown, so the caller sees a
                // normal return.
                com.tapsdk.tapad.internal.utils.TapADLogger.e(String.valueOf(e));
            }
        } else {
            ((com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView) a0).updateInteractionLayout();
        }
    }

    public static void resumeBanner(com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView a0) {
        a0.updateInteractionLayout();
    }

    public static int stateFlag() {
        return 1;
    }

    /**
     * Does the same as applyRoundRect.
     */
    public static void setRoundRect(android.graphics.Outline a0, int a1, int a2, int a3, int a4, float a5) {
        a0.setRoundRect(a1, a2, a3, a4, a5);
    }

    public static void detach(com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView a0) {
        a0.updateInteractionLayout();
    }

    public static int getFlag() {
        return 1;
    }

    public static void recycle(com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView a0) {
        a0.updateInteractionLayout();
    }

    public static int getStatus() {
        return -1;
    }

    /**
     * Returns the top padding in pixels.
     */
    public static int getPaddingTop(android.widget.FrameLayout a0) {
        return a0.getPaddingTop();
    }

    public static void notifyView(com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView a0) {
        a0.updateInteractionLayout();
    }

    /**
     * Does the same as listSize.
     */
    public static int sizeOf(java.util.List a0) {
        return a0.size();
    }
}
