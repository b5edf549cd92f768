/*
 * Appends an int's decimal digits to a StringBuilder passed in as Object, returning that same
 * builder.
 */
package com.tapsdk.tapad.internal.tracker.experiment.boxing;

public final class CallDispatcher {

    public static java.lang.StringBuilder appendInt(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }
}
