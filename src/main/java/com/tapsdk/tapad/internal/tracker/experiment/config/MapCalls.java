/*
 * Returns the constant 0, and puts a key-value pair into a Map, discarding the previous value.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

import java.util.Map;

public final class MapCalls {

    public static int guardLevel() {
        return 0;
    }

    public static void putEntry(Object map, Object key, Object value) {
        ((Map) map).put(key, value);
    }
}
