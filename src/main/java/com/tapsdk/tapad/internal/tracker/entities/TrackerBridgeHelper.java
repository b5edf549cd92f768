/*
 * Helpers that read an AppInfo package name, return fixed ones, request a LinearLayout layout
 * pass, and set a TextView's text color from a ColorStateList.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class TrackerBridgeHelper {

    public static java.lang.String getPackageName(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).packageName;
    }

    public static int guardValue() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static void requestLayout(Object target) {
        ((android.widget.LinearLayout) target).requestLayout();
    }

    /**
     * A ColorStateList lets the text color follow view states such as pressed or disabled.
     */
    public static void setTextColor(Object target, Object arg1) {
        ((android.widget.TextView) target).setTextColor((android.content.res.ColorStateList) arg1);
    }
}
