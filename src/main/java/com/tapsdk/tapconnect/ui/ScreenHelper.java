package com.tapsdk.tapconnect.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Scale of the current screen against the design size the floating window was laid out for, so
 * its sizes and margins in dp follow the screen.
 */
public class ScreenHelper {
    private static final float DESIGN_WIDTH_DP = 360f;
    private static final float DESIGN_HEIGHT_DP = 640f;

    public static float getScaleX() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        return widthDp / DESIGN_WIDTH_DP;
    }

    public static float getScaleY() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float heightDp = Math.max(metrics.widthPixels, metrics.heightPixels) / metrics.density;
        return heightDp / DESIGN_HEIGHT_DP;
    }

    public static float getMinScale() {
        return Math.min(getScaleX(), getScaleY());
    }
}
