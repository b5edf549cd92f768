/*
 * Returns the bottomSquareFloatDownloadFrameLayout id from R and sets a TextView's visibility
 * after casting it.
 */
package com.tapsdk.tapad.internal.tracker.experiment.views;

public final class ViewCalls {

    public static int bannerFrameId() {
        return com.tapsdk.tapad.R.id.bottomSquareFloatDownloadFrameLayout;
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.widget.TextView) target).setVisibility(arg1);
    }
}
