/*
 * Casts an untyped object to WindowManager and returns its default Display.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class DisplayLookup {

    public static android.view.Display getDefaultDisplay(Object target) {
        return ((android.view.WindowManager) target).getDefaultDisplay();
    }
}
