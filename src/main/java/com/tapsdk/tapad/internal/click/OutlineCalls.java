/*
 * Forwards an untyped object to Outline.setRoundRect, so callers need not hold an Outline
 * reference; any other type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.click;

import android.graphics.Outline;

public class OutlineCalls {

    public static void setRoundRect(Object a0, int a1, int a2, int a3, int a4, float a5) {
        ((Outline) a0).setRoundRect(a1, a2, a3, a4, a5);
    }
}
