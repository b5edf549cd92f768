/*
 * Returns the View's top edge in pixels relative to its parent, using getTop.
 */
package com.tapsdk.tapad.internal.dialog.action;

public class ApiBridge {

    public static int getOffset(Object target) {
        return ((android.view.View) target).getTop();
    }
}
