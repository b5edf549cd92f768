/*
 * Returns the constant 1, and a String's UTF-16 length under two names that share the same body.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class StringOps {

    public static int gateLevel() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
