/*
 * Appends an int to a StringBuilder, returning the builder for chaining.
 */
package com.tapsdk.tapad.internal.tracker.experiment.values;

public final class IntAppender {

    public static StringBuilder appendInt(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }
}
