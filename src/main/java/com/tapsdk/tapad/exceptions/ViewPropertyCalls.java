/*
 * Sets a view's alpha or tag from untyped arguments; setTag replaces any earlier tag.
 */
package com.tapsdk.tapad.exceptions;

import android.view.View;

public class ViewPropertyCalls {

    public static void setAlpha(Object a0, float a1) {
        ((View) a0).setAlpha(a1);
    }

    public static void setTag(Object a0, Object a1) {
        ((View) a0).setTag(a1);
    }
}
