/*
 * Returns a constant 1 and the char length of a String argument.
 */
package com.tapsdk.tapad.internal.tracker.experiment.input;

public final class TextLength {

    public static int flag() {
        return 1;
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
