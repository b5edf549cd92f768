/*
 * lengthOf returns the char count of a String given as Object.
 */
package com.tapsdk.tapad.internal.tracker.experiment.text;

public final class StringOps {

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
