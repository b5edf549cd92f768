/*
 * Returns the constant 1, and a String's length after a cast.
 */
package com.tapsdk.tapad.internal.tracker.experiment.device;

public final class StringCalls {

    public static int guard() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
