/*
 * Returns a String's length in UTF-16 units after a cast.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class TextOps {

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }
}
