package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Helpers for ad button views: supplying the tapad_bg_reward_button_green_corner24dp drawable id,
 * reading an AppInfo package name, returning a fixed zero, and setting a TextView's text color.
 */
public final class EntityViewHelper {

    public static int getBackgroundId() {
        return com.tapsdk.tapad.R.drawable.tapad_bg_reward_button_green_corner24dp;
    }

    public static java.lang.String getPackageName(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).packageName;
    }

    public static int probe() {
        return 0;
    }

    /**
     * arg1 is a packed ARGB color int, not a color resource id.
     */
    public static void setTextColor(Object target, int arg1) {
        ((android.widget.TextView) target).setTextColor(arg1);
    }
}
