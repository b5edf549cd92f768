/*
 * Removes a list of page strings from a CacheManager; both arguments arrive untyped and are cast.
 */
package com.tapsdk.tapad.internal.sync.tasks;

public class ExperimentSyncRunner {
    public static void postTask(Object target, Object target2) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) target).removePages((java.util.List<String>) target2);
    }
}
