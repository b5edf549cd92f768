/*
 * Two methods return the constant 1, and the third returns a String's length after a cast.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class StringCalls {

    public static int check() {
        return 1;
    }

    public static int gateState() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
