/*
 * Formats a template with String.format over the args array and returns a String's length.
 */
package com.tapsdk.tapad.internal.tracker.experiment.text;

public final class TextCalls {

    public static String format(Object template, Object[] args) {
        return String.format((String) template, args);
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
