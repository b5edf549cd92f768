/*
 * Sets the given relative layout's visibility to the passed flag.
 */
package com.tapsdk.tapad.internal.download.manager.handler;

public class VisibilityHelper {

    public static void setVisibility(android.widget.RelativeLayout a0, int a1) {
        a0.setVisibility(a1);
    }
}
