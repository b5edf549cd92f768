/*
 * Puts an entry into a HashMap and returns the old value. Also passes a failed download's ad id to
 * GuardedCalls.logError.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ExperimentTracker {

    public static java.lang.Object put(Object target, Object arg1, Object arg2) {
        return ((java.util.HashMap) target).put(arg1, arg2);
    }

    public static void onDownloadFailed(String adId) {
        com.tapsdk.tapad.loader.GuardedCalls.logError(adId);
    }
}
