package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Supplies Android's white color resource id and requests a new layout pass for an ImageView.
 */
public final class EntityViews {

    public static int openTextColorId() {
        return android.R.color.white;
    }

    public static void requestLayout(Object target) {
        ((android.widget.ImageView) target).requestLayout();
    }
}
