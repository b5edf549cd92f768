/*
 * Sets a view's visibility after casting the untyped target to View.
 */
package com.tapsdk.tapad.internal.overlay.frame;

public class ViewBridge {

    public static void setVisibility(Object target, int arg1) {
        ((android.view.View) target).setVisibility(arg1);
    }
}
