/*
 * Adds flags to a Window passed as Object and returns the length of a String argument.
 */
package com.tapsdk.tapad.internal.tracker.experiment.util;

public final class TextHelper {

    public static void addFlags(Object window, int flags) {
        ((android.view.Window) window).addFlags(flags);
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
