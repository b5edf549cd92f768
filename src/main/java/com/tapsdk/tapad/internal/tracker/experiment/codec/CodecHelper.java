/*
 * Five methods return the constant 1 or 0 and read no input or state. Two methods cast to String
 * and return its length in UTF-16 units.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class CodecHelper {

    public static int checkVolume() {
        return 1;
    }

    public static int codecFlag() {
        return 1;
    }

    public static int codecState() {
        return 0;
    }

    public static int gate() {
        return 1;
    }

    public static int length(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int seed() {
        return 0;
    }
}
