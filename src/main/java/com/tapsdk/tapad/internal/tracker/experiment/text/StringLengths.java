/*
 * Two equivalent methods that both return the char length of a String passed as Object.
 */
package com.tapsdk.tapad.internal.tracker.experiment.text;

public final class StringLengths {

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
