/*
 * Static helpers that return a layout view id, set a TextView's text from two untyped arguments,
 * and return a fixed -1.
 */
package com.tapsdk.tapad.internal.request.data;

public final class ObjectCasts {

    public static int relativeLayoutId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerRelativeLayout;
    }
    public static void setText(Object a0, Object a1) {
        ((android.widget.TextView) a0).setText((CharSequence) a1);
    }
    public static int guardValue() {
        return -1;
    }
}
