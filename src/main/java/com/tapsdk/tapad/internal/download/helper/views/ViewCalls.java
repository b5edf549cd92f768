/*
 * Casts an object to View and sets its visibility to the given flag.
 */
package com.tapsdk.tapad.internal.download.helper.views;

public class ViewCalls {

    public static void setVisibility(Object a0, int a1) {
        ((android.view.View) a0).setVisibility(a1);
    }
}
