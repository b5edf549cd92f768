/*
 * Sums a frame layout's top and bottom padding, so 8 and 12 give 20.
 */
package com.tapsdk.tapad.internal.measure.view;

import android.widget.FrameLayout;

public class LayoutMetrics {
    public static int getFrameOffset(FrameLayout frameLayout) {
        return frameLayout.getPaddingTop() + frameLayout.getPaddingBottom();
    }
}
