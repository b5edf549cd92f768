/*
 * Removes the given child view from the given parent ViewGroup.
 */
package com.tapsdk.tapad.internal.download.helper.views;

public class ViewRemoval {

    public static void removeView(android.view.ViewGroup a0, android.view.View a1) {
        a0.removeView(a1);
    }
}
