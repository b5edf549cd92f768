/*
 * Returns the length of the String passed as a plain Object.
 */
package com.tapsdk.tapad.internal.tracker.experiment.text;

public final class StringCalls {

    public static int length(Object text) {
        return ((String) text).length();
    }
}
