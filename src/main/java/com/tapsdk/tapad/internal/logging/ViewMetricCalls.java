/*
 * Reads a view's right margin; the view's layout params must be MarginLayoutParams or the cast
 * throws.
 */
package com.tapsdk.tapad.internal.logging;

public final class ViewMetricCalls {

    public static int getRightMargin(Object a0) {
        return ((android.view.ViewGroup.MarginLayoutParams) ((android.view.View) a0).getLayoutParams()).rightMargin;
    }
}
