/*
 * Puts a key/value pair into a Map and returns the previous value for that key.
 */
package com.tapsdk.tapad.internal.tracker.experiment.holder;

public final class MapWriter {

    public static java.lang.Object put(Object target, Object arg1, Object arg2) {
        return ((java.util.Map) target).put(arg1, arg2);
    }
}
