/*
 * Appends an int's decimal digits to a StringBuilder given as Object.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class NumberAppends {

    public static java.lang.StringBuilder append(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }
}
