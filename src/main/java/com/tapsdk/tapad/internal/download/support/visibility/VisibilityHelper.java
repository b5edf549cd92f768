/*
 * Applies a View visibility constant to a relative layout.
 */
package com.tapsdk.tapad.internal.download.support.visibility;

public class VisibilityHelper {

    public static void applyVisibility(android.widget.RelativeLayout a0, int a1) {
        a0.setVisibility(a1);
    }
}
