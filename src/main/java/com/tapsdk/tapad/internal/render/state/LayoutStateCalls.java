/*
 * Sets a LinearLayout's orientation from an int, casting the untyped target.
 */
package com.tapsdk.tapad.internal.render.state;

public class LayoutStateCalls {

    public static void setCurrentColumn(Object target, int arg1) {
        ((android.widget.LinearLayout) target).setOrientation(arg1);
    }
}
