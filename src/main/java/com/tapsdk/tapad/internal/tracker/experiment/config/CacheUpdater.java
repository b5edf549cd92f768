/*
 * Puts a key-value pair into a Map and returns the value previously stored under that key.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class CacheUpdater {

    public static java.lang.Object putCached(Object target, Object arg1, Object arg2) {
        return ((java.util.Map) target).put(arg1, arg2);
    }
}
