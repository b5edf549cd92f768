/*
 * Returns an ad's viewMonitorUrls list as an untyped parameters object.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentParams {

    public static Object paramsOf(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }
}
