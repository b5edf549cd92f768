/*
 * Sets an image view's alpha, from 0 for transparent to 1 for opaque.
 */
package com.tapsdk.tapad.internal.exposure;

import android.widget.ImageView;

public class ViewAlphaHelper {

    public static void setAlpha(Object target, float arg1) {
        ((ImageView) target).setAlpha(arg1);
    }
}
