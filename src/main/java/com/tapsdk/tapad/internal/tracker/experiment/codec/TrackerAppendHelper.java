/*
 * Appends an int's decimal form to a StringBuilder given as Object.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class TrackerAppendHelper {

    public static java.lang.StringBuilder appendInt(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }
}
