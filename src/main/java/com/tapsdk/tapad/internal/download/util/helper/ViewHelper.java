/*
 * Sets a relative layout's visibility.
 */
package com.tapsdk.tapad.internal.download.util.helper;

public class ViewHelper {

    public static void setVisibility(android.widget.RelativeLayout a0, int a1) {
        a0.setVisibility(a1);
    }
}
