/*
 * Returns the constant 1 and, after a cast to String, that string's length.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class CodecHelpers {

    public static int checkValue() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }
}
