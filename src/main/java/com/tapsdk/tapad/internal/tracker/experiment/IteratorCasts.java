/*
 * next returns an untyped iterator's next element; probe returns 0 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class IteratorCasts {

    public static java.lang.Object next(Object target) {
        return ((java.util.Iterator) target).next();
    }

    public static int probe() {
        return 0;
    }
}
