/*
 * Casts the argument to String and returns its char length.
 */
package com.tapsdk.tapad.internal.tracker.experiment.strings;

public final class StringCalls {

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
