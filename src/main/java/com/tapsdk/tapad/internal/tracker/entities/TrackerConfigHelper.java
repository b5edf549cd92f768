/*
 * Sets all four dialog margins to one value through chained setters and returns the last setter's
 * result.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class TrackerConfigHelper {

    public static Object setMargin(com.tapsdk.tapad.popup.core.DialogFragmentConfig config, int margin) {
        return config.setMarginLeft(margin).setMarginTop(margin).setMarginRight(margin).setMarginBottom(margin);
    }
}
