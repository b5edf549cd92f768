/*
 * Returns a constant state of 0 and fetches a List element by index.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helper;

public final class ObjectCasts {

    public static int getState() {
        return 0;
    }

    public static java.lang.Object itemAt(Object target, int arg1) {
        return ((java.util.List) target).get(arg1);
    }
}
