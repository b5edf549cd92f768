/*
 * Returns a constant 1 and the length of a String argument.
 */
package com.tapsdk.tapad.internal.tracker.experiment.text;

public final class TextOps {

    public static int gateState() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
