/*
 * Supplies the constants 0 and -1 and sets an ImageView's alpha, where 0 is fully clear and 1 is
 * opaque.
 */
package com.tapsdk.tapad.facade.delegate;

import android.widget.ImageView;

public class ObjectCasts {

    public static int guard() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static void setAlpha(Object a0, float a1) {
        ((ImageView) a0).setAlpha(a1);
    }
}
