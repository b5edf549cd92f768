/*
 * Returns fixed ints, 1 from three methods and 0 from seedBuilder, and a String's length under
 * three names that share one body.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class CodecDispatcher {

    public static int builderLevel() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    /**
     * The length is counted in UTF-16 units; a null target throws NullPointerException.
     */
    public static int getLength(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int guardValue() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int seedBuilder() {
        return 0;
    }
}
