/*
 * Supplies the portrait banner layout id, a color looked up through a Context passed untyped, and
 * a constant guard value of 1.
 */
package com.tapsdk.tapad.internal.misc.access;

import android.content.Context;
import com.tapsdk.tapad.R;

public class LayoutCalls {
    public static int bannerLayoutId() {
        return R.layout.tapad_view_banner_portrait;
    }

    public static int getColor(Object target, int value) {
        return ((Context) target).getResources().getColor(value);
    }

    public static int guardValue() {
        return 1;
    }
}
