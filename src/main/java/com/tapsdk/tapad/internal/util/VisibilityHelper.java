/*
 * Sets a frame layout's visibility to the given View constant.
 */
package com.tapsdk.tapad.internal.util;

import android.widget.FrameLayout;

public class VisibilityHelper {
    public static void setVisibility(FrameLayout frameLayout, int value) {
        frameLayout.setVisibility(value);
    }
}
