/*
 * Returns a List element by index; an out-of-range index throws.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ListAccess {

    public static Object get(Object list, int index) {
        return ((java.util.List) list).get(index);
    }
}
