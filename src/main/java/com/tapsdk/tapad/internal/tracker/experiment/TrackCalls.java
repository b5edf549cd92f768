/*
 * Returns an ad's viewMonitorUrls list as untyped track data.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class TrackCalls {

    public static Object getTrackData(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }
}
