/*
 * Returns a view's height in pixels, which is 0 before layout.
 */
package com.tapsdk.tapad.internal.cast.util;

public class ViewMetrics {

    public static int getViewHeight(Object target) {
        return ((android.view.View) target).getHeight();
    }

}
